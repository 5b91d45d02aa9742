/*
 * Binds a fragment's layout views to its fields and routes clicks on those views to its handler
 * methods, using the ButterKnife library. The constructor looks up every view by resource id
 * inside the given root view and assigns it to a field of the fragment. For clickable views it
 * also installs a listener that calls the matching fragment method, and it keeps that view in a
 * private field here. unbind() reverses both steps: it nulls the fragment's view fields, then
 * detaches each stored listener, and it may run only once per instance.
 */
package com.misator.juxingpin.main.me.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.github.florent37.arclayout.ArcLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance serves one fragment and one inflated view tree; the constructor does all binding
 * eagerly, so a missing or mistyped view fails at construction time rather than at first use.
 */
public class PresonalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses a null value here to detect that
   * bindings were already cleared.
   */
  private PresonalFragment target;

  /**
   * Each of these keeps a clickable view so unbind() can remove its listener; views bound only to
   * fragment fields need no entry here, because unbind() reaches them through the fragment.
   */
  private View civAvaterView;
  private View ivShareView;
  private View ivInView;
  private View ivMsgView;
  private View tvMyshopView;
  private View tvArticleView;
  private View rlTabFollowView;
  private View tvDepositView;
  private View rlTabFansView;
  private View lyYgView;
  private View lyJsView;
  private View lyHadTxView;
  private View tvCopyView;
  private View rlTabGuidanceView;
  private View rlTabTaskCenterView;
  private View rlTabExchangeView;
  private View rlTabContactCustomerView;
  private View rlTabQrcodeView;
  private View lySetView;
  private View rlTabMembersView;
  private View rlTabSettlementView;
  private View rlTabEstimateView;

  /**
   * Precondition: source must contain every id referenced below, each with a compatible view
   * class. The lookups run in sequence, so the first absent or mistyped id throws and leaves the
   * fragment partly bound.
   */
  public PresonalFragment_ViewBinding(PresonalFragment target, View source) {
    this.target = target;

    // Reused for every view that gets a click listener; it holds the looked-up view between the
    // lookup, the cast, the field store and the listener setup.
    View view;
    // If the id is absent or the view is not a ViewPager, ButterKnife throws
    // IllegalStateException, and the quoted text names the field in that message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.slidingViewPager, "field 'mViewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.rl_top_view, "field 'mTop'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.alBg = Utils.findRequiredViewAsType(source, R.id.al_bg, "field 'alBg'", ArcLayout.class);
    target.mFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'mFollowNum'", TextView.class);
    target.mFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'mFansNum'", TextView.class);
    target.mZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'mZanNum'", TextView.class);
    target.tvWidthrawableCash = Utils.findRequiredViewAsType(source, R.id.tv_widthrawable_cash, "field 'tvWidthrawableCash'", TextView.class);
    target.tvSettlementIncome = Utils.findRequiredViewAsType(source, R.id.tv_settlement_income, "field 'tvSettlementIncome'", TextView.class);
    target.tvWithdrawals = Utils.findRequiredViewAsType(source, R.id.tv_withdrawals, "field 'tvWithdrawals'", TextView.class);
    target.tvEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.tv_estimated_income, "field 'tvEstimatedIncome'", TextView.class);
    target.tvMembersNum = Utils.findRequiredViewAsType(source, R.id.tv_members_num, "field 'tvMembersNum'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.tvEstimate = Utils.findRequiredViewAsType(source, R.id.tv_estimate, "field 'tvEstimate'", TextView.class);
    // The view is fetched untyped and cast afterward so one lookup serves both the typed fragment
    // field and the listener below; the description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.civ_avater, "field 'civAvater' and method 'onViewClicked'");
    target.civAvater = Utils.castView(view, R.id.civ_avater, "field 'civAvater'", CircleImageView.class);
    // Stored only for unbind(), which needs the same view instance to clear its listener.
    civAvaterView = view;
    // The debouncing listener drops a second click that arrives before the re-enable it posts to
    // the main thread has run, so a fast double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onViewClicked can tell this avatar apart from the
        // other views that share the same handler.
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStarNum = Utils.findRequiredViewAsType(source, R.id.tv_star_num, "field 'tvStarNum'", TextView.class);
    target.lyMyOrganize = Utils.findRequiredViewAsType(source, R.id.ly_my_organize, "field 'lyMyOrganize'", LinearLayout.class);
    target.ivSet = Utils.findRequiredViewAsType(source, R.id.iv_set1, "field 'ivSet'", ImageView.class);
    // Same find, cast, store and listen pattern as the avatar, but the handler takes no arguments,
    // so it cannot tell which view fired.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'share'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_in, "field 'mIn' and method 'tabIn'");
    target.mIn = Utils.castView(view, R.id.iv_in, "field 'mIn'", ImageView.class);
    ivInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'msg'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    ivMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.msg();
      }
    });
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tv_label2, "field 'tvLabel2'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tv_label3, "field 'tvLabel3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_myshop, "field 'mShop' and method 'tabMyShop'");
    target.mShop = Utils.castView(view, R.id.tv_myshop, "field 'mShop'", TextView.class);
    tvMyshopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMyShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article, "field 'mArticle' and method 'tabArticle'");
    target.mArticle = Utils.castView(view, R.id.tv_article, "field 'mArticle'", TextView.class);
    tvArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabArticle();
      }
    });
    // Plain field bindings with no listener; none of these views is stored here, since unbind()
    // clears them through the fragment.
    target.mLine1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'mLine1'", ImageView.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'mLine2'", ImageView.class);
    target.mMyIncome = Utils.findRequiredViewAsType(source, R.id.ly_balance, "field 'mMyIncome'", LinearLayout.class);
    target.mShopTitleContent = Utils.findRequiredViewAsType(source, R.id.rl_my_shop_title, "field 'mShopTitleContent'", RelativeLayout.class);
    target.mCollp = Utils.findRequiredViewAsType(source, R.id.ctlbar, "field 'mCollp'", CollapsingToolbarLayout.class);
    target.mArcBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mArcBg'", ImageView.class);
    target.mAlertDot = Utils.findRequiredViewAsType(source, R.id.iv_alert_dot, "field 'mAlertDot'", ImageView.class);
    // This row has no fragment field; it is looked up only to attach a click handler, so the
    // description mentions just the method.
    view = Utils.findRequiredView(source, R.id.rl_tab_follow, "method 'tabFollow'");
    rlTabFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFollow();
      }
    });
    // tx takes no view argument, so this listener is the only way it is triggered from this view.
    view = Utils.findRequiredView(source, R.id.tv_deposit, "method 'tx'");
    tvDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tx();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_fans, "method 'tabFans'");
    rlTabFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFans();
      }
    });
    // intentYg and intentJs are bound to separate layout ids, each through its own listener
    // instance, even though their bodies are identical apart from the method called.
    view = Utils.findRequiredView(source, R.id.ly_yg, "method 'intentYg'");
    lyYgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentYg();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_js, "method 'intentJs'");
    lyJsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.intentJs();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_had_tx, "method 'tabTxRecord'");
    lyHadTxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTxRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'copyStarNum'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyStarNum();
      }
    });
    // From here on, nine views in total (including the avatar) route to onViewClicked(p0); the
    // fragment must branch on p0's id, and a new id added here without a branch there does nothing
    // on click.
    view = Utils.findRequiredView(source, R.id.rl_tab_guidance, "method 'onViewClicked'");
    rlTabGuidanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_task_center, "method 'onViewClicked'");
    rlTabTaskCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_exchange, "method 'onViewClicked'");
    rlTabExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_contact_customer, "method 'onViewClicked'");
    rlTabContactCustomerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_qrcode, "method 'onViewClicked'");
    rlTabQrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_set, "method 'onViewClicked'");
    lySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_members, "method 'onViewClicked'");
    rlTabMembersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_settlement, "method 'onViewClicked'");
    rlTabSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding; after the constructor returns, every field listed above on the fragment is
    // non-null.
    view = Utils.findRequiredView(source, R.id.rl_tab_estimate, "method 'onViewClicked'");
    rlTabEstimateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears what the constructor set up. A second call throws IllegalStateException instead of
   * failing on already-null view fields.
   */
  @Override
  public void unbind() {
    // Read into a local so this.target can be nulled first while the fields are still cleared
    // through the local.
    PresonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before any clearing, so even if a later step throws, a repeat call is still rejected.
    this.target = null;

    // Dropping these references lets the destroyed view tree be collected while the fragment
    // instance itself may live on.
    target.mViewPager = null;
    target.toolbar = null;
    target.mTop = null;
    target.appBarLayout = null;
    target.mRefreshLayout = null;
    target.alBg = null;
    target.mFollowNum = null;
    target.mFansNum = null;
    target.mZanNum = null;
    target.tvWidthrawableCash = null;
    target.tvSettlementIncome = null;
    target.tvWithdrawals = null;
    target.tvEstimatedIncome = null;
    target.tvMembersNum = null;
    target.tvSettlement = null;
    target.tvEstimate = null;
    target.civAvater = null;
    target.tvName = null;
    target.tvStarNum = null;
    target.lyMyOrganize = null;
    target.ivSet = null;
    target.ivShare = null;
    target.mIn = null;
    target.ivMsg = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.mShop = null;
    target.mArticle = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mMyIncome = null;
    target.mShopTitleContent = null;
    target.mCollp = null;
    target.mArcBg = null;
    target.mAlertDot = null;

    // Each anonymous listener captures the fragment, so clearing it breaks the view-to-fragment
    // reference; the field is then nulled so this binder no longer holds the view either.
    civAvaterView.setOnClickListener(null);
    civAvaterView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    ivInView.setOnClickListener(null);
    ivInView = null;
    ivMsgView.setOnClickListener(null);
    ivMsgView = null;
    tvMyshopView.setOnClickListener(null);
    tvMyshopView = null;
    tvArticleView.setOnClickListener(null);
    tvArticleView = null;
    rlTabFollowView.setOnClickListener(null);
    rlTabFollowView = null;
    tvDepositView.setOnClickListener(null);
    tvDepositView = null;
    rlTabFansView.setOnClickListener(null);
    rlTabFansView = null;
    lyYgView.setOnClickListener(null);
    lyYgView = null;
    lyJsView.setOnClickListener(null);
    lyJsView = null;
    lyHadTxView.setOnClickListener(null);
    lyHadTxView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    // Clearing order does not matter here; each pair only touches its own view and field, and none
    // depends on another.
    rlTabGuidanceView.setOnClickListener(null);
    rlTabGuidanceView = null;
    rlTabTaskCenterView.setOnClickListener(null);
    rlTabTaskCenterView = null;
    rlTabExchangeView.setOnClickListener(null);
    rlTabExchangeView = null;
    rlTabContactCustomerView.setOnClickListener(null);
    rlTabContactCustomerView = null;
    rlTabQrcodeView.setOnClickListener(null);
    rlTabQrcodeView = null;
    lySetView.setOnClickListener(null);
    lySetView = null;
    rlTabMembersView.setOnClickListener(null);
    rlTabMembersView = null;
    rlTabSettlementView.setOnClickListener(null);
    rlTabSettlementView = null;
    // After this final pair, this binder holds no views or fragment; any click on these views no
    // longer reaches the fragment.
    rlTabEstimateView.setOnClickListener(null);
    rlTabEstimateView = null;
  }
}
