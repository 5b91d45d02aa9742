/*
 * Connects SystemSetActivity to its layout. Given a root view, it looks up each widget by id,
 * casts it and assigns it into the activity's fields, then attaches click listeners that forward
 * to tabBack or onViewClicked. It keeps the clickable views in its own fields so that unbind can
 * later remove those listeners and clear every field. After that the instance cannot be used
 * again. Lookups fail fast: a missing id or a view of the wrong type stops binding with an
 * exception that names the field or method.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class SystemSetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null is the marker that tells unbind the bindings
   * were already cleared.
   */
  private SystemSetActivity target;

  /**
   * Each clicked view is kept so unbind can detach its listener; the activity has no field for
   * most of these views.
   */
  private View rlTabUserInfoView;
  private View rlTabAcountSafeView;
  private View rlTabOrganManagerView;
  private View rlTabChannelSwitchView;
  private View rlTabDraftsView;
  private View rlTabBlacklistView;
  private View rlTabClearCacheView;
  private View rlTabFeedbackView;
  private View rlTabManageGoodsView;
  private View rlTabEncourageView;
  private View rlTabUserAgreementView;
  private View btnLoginOutView;
  private View rlBackView;
  private View rlTabContactUsView;

  @UiThread
  public SystemSetActivity_ViewBinding(SystemSetActivity target) {
    // With only the activity given, the window's decor view becomes the root searched for every
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemSetActivity_ViewBinding(final SystemSetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the id and checks the class. The string names the field in
    // the error message if either step fails.
    target.tvDraftsNum = Utils.findRequiredViewAsType(source, R.id.tv_drafts_num, "field 'tvDraftsNum'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tv_good_num, "field 'tvGoodNum'", TextView.class);
    target.tvBlacklistNum = Utils.findRequiredViewAsType(source, R.id.tv_blacklist_num, "field 'tvBlacklistNum'", TextView.class);
    target.tvCacheNum = Utils.findRequiredViewAsType(source, R.id.tv_cache_num, "field 'tvCacheNum'", TextView.class);
    // rl_tab_manage_goods is both a field and a click target. So it is found once, cast into the
    // field, stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.rl_tab_manage_goods, "field 'rlTabManageGoods' and method 'onViewClicked'");
    target.rlTabManageGoods = Utils.castView(view, R.id.rl_tab_manage_goods, "field 'rlTabManageGoods'", RelativeLayout.class);
    rlTabManageGoodsView = view;
    // DebouncingOnClickListener ignores clicks that arrive before its reset is posted back on the
    // main thread, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLable1 = Utils.findRequiredViewAsType(source, R.id.tv_lable1, "field 'tvLable1'", TextView.class);
    target.tvLableSecret = Utils.findRequiredViewAsType(source, R.id.tv_lable_secret, "field 'tvLableSecret'", TextView.class);
    target.rlTabSecret = Utils.findRequiredViewAsType(source, R.id.rl_tab_secret, "field 'rlTabSecret'", RelativeLayout.class);
    // The back arrow is bound only to a method, so it has no activity field; rlBackView keeps it
    // just for unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'tabBack'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabBack();
      }
    });
    // The remaining rows all forward to the same onViewClicked, which tells them apart by
    // view.getId().
    view = Utils.findRequiredView(source, R.id.rl_tab_user_info, "method 'onViewClicked'");
    rlTabUserInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_acount_safe, "method 'onViewClicked'");
    rlTabAcountSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_organ_manager, "method 'onViewClicked'");
    rlTabOrganManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_channel_switch, "method 'onViewClicked'");
    rlTabChannelSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_drafts, "method 'onViewClicked'");
    rlTabDraftsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_blacklist, "method 'onViewClicked'");
    rlTabBlacklistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_clear_cache, "method 'onViewClicked'");
    rlTabClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_feedback, "method 'onViewClicked'");
    rlTabFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_encourage, "method 'onViewClicked'");
    rlTabEncourageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_user_agreement, "method 'onViewClicked'");
    rlTabUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login_out, "method 'onViewClicked'");
    btnLoginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_contact_us, "method 'onViewClicked'");
    rlTabContactUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    SystemSetActivity target = this.target;
    // A second call to unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above catches any repeated call.
    this.target = null;

    // The activity's view fields are nulled so it holds no view references after unbinding.
    target.tvDraftsNum = null;
    target.tvGoodNum = null;
    target.tvBlacklistNum = null;
    target.tvCacheNum = null;
    target.rlTabManageGoods = null;
    target.tvLable1 = null;
    target.tvLableSecret = null;
    target.rlTabSecret = null;

    // Each listener holds the target. Removing the listeners and dropping the stored views
    // releases those references.
    rlTabManageGoodsView.setOnClickListener(null);
    rlTabManageGoodsView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlTabUserInfoView.setOnClickListener(null);
    rlTabUserInfoView = null;
    rlTabAcountSafeView.setOnClickListener(null);
    rlTabAcountSafeView = null;
    rlTabOrganManagerView.setOnClickListener(null);
    rlTabOrganManagerView = null;
    rlTabChannelSwitchView.setOnClickListener(null);
    rlTabChannelSwitchView = null;
    rlTabDraftsView.setOnClickListener(null);
    rlTabDraftsView = null;
    rlTabBlacklistView.setOnClickListener(null);
    rlTabBlacklistView = null;
    rlTabClearCacheView.setOnClickListener(null);
    rlTabClearCacheView = null;
    rlTabFeedbackView.setOnClickListener(null);
    rlTabFeedbackView = null;
    rlTabEncourageView.setOnClickListener(null);
    rlTabEncourageView = null;
    rlTabUserAgreementView.setOnClickListener(null);
    rlTabUserAgreementView = null;
    btnLoginOutView.setOnClickListener(null);
    btnLoginOutView = null;
    rlTabContactUsView.setOnClickListener(null);
    rlTabContactUsView = null;
  }
}
