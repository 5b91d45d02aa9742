/*
 * Connects AccountSecurityActivity's view fields and click handlers to its layout, and removes
 * that connection again. The constructor looks up each required view, assigns the fields and
 * installs debouncing click listeners that forward to the activity's annotated click methods.
 * Views with handlers are kept in private fields so unbind can detach their listeners. unbind
 * works once; a second call throws.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  private View rlTabWxView;

  private View rlTabQqView;

  private View rlTabWeiboView;

  private View rlBackView;

  private View rlTabPhoneBingView;

  private View rlTabForgetPasswordView;

  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    // With only the activity given, the window's decor view is the lookup root, so every id must
    // exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, when the id is missing or has another type,
    // so a layout mismatch fails at bind time rather than later.
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhone'", TextView.class);
    target.mWX = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'mWX'", TextView.class);
    target.mQQ = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'mQQ'", TextView.class);
    target.mWeBo = Utils.findRequiredViewAsType(source, R.id.tv_weibo, "field 'mWeBo'", TextView.class);
    // The WeChat row is both the mRlWX field and the bindWX click target, so one lookup fills the
    // field and keeps the view for unbind. The QQ and Weibo rows follow the same pattern.
    view = Utils.findRequiredView(source, R.id.rl_tab_wx, "field 'mRlWX' and method 'bindWX'");
    target.mRlWX = Utils.castView(view, R.id.rl_tab_wx, "field 'mRlWX'", RelativeLayout.class);
    rlTabWxView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap starts one authorization, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindWX();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_qq, "field 'mRlQQ' and method 'bindQQ'");
    target.mRlQQ = Utils.castView(view, R.id.rl_tab_qq, "field 'mRlQQ'", RelativeLayout.class);
    rlTabQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindQQ();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_weibo, "field 'mRlWb' and method 'bindWeBo'");
    target.mRlWb = Utils.castView(view, R.id.rl_tab_weibo, "field 'mRlWb'", RelativeLayout.class);
    rlTabWeiboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindWeBo();
      }
    });
    // The back, phone and password rows have only a handler and no field. Their views are kept
    // solely so their listeners can be detached later.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_phone_bing, "method 'bindPhone'");
    rlTabPhoneBingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_forget_password, "method 'forgetPassword'");
    rlTabForgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPassword();
      }
    });
  }

  @Override
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mWX = null;
    target.mQQ = null;
    target.mWeBo = null;
    target.mRlWX = null;
    target.mRlQQ = null;
    target.mRlWb = null;

    // Removing the listeners stops later clicks from calling into an activity whose view fields
    // are now null.
    rlTabWxView.setOnClickListener(null);
    rlTabWxView = null;
    rlTabQqView.setOnClickListener(null);
    rlTabQqView = null;
    rlTabWeiboView.setOnClickListener(null);
    rlTabWeiboView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlTabPhoneBingView.setOnClickListener(null);
    rlTabPhoneBingView = null;
    rlTabForgetPasswordView.setOnClickListener(null);
    rlTabForgetPasswordView = null;
  }
}
