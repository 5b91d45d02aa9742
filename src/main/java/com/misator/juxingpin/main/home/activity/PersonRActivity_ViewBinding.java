/*
 * Looks up every view PersonRActivity uses in its window, writes each one into the activity's
 * fields, and hooks ten views to the activity's click handlers through debouncing listeners. A
 * view that is both a field and a button is looked up once and then cast. A view that only needs a
 * click is kept solely in this class. unbind reverses both halves, and the stored click views let
 * it reach listeners on views the activity never holds.
 */
package com.misator.juxingpin.main.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds PersonRActivity's views and routes its clicks; unbind undoes this exactly once.
 */
public class PersonRActivity_ViewBinding implements Unbinder {
  private PersonRActivity target;

  /**
   * One reference per clickable view, set in the constructor and cleared in unbind; nothing else
   * reads them.
   */
  private View tvArticleView;
  private View tvMyshopView;
  private View ivShareView;
  private View tvBackView;
  private View tvShareView;
  private View tvEditView;
  private View ivStarmdView;
  private View rlFollowView;
  private View rlFansView;
  private View rlFollowUserView;

  public PersonRActivity_ViewBinding(PersonRActivity target) {
    // Convenience form that searches the decor view, the root of the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PersonRActivity_ViewBinding(final PersonRActivity target, View source) {
    this.target = target;

    View view;
    // Header, toolbar and profile views. Each must exist or binding throws with the quoted field
    // name, and findRequiredViewAsType also fails if the view is not of the given class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.mNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'mNavTitle'", TextView.class);
    target.mAvater = Utils.findRequiredViewAsType(source, R.id.civ_avater, "field 'mAvater'", CircleImageView.class);
    target.mAvaterH = Utils.findRequiredViewAsType(source, R.id.civ_avater_title, "field 'mAvaterH'", CircleImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'mSex'", ImageView.class);
    target.mRlAvater = Utils.findRequiredViewAsType(source, R.id.rl_avater, "field 'mRlAvater'", RelativeLayout.class);
    target.mStarName = Utils.findRequiredViewAsType(source, R.id.tv_accout, "field 'mStarName'", TextView.class);
    target.mDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'mDesc'", TextView.class);
    target.mLabelContent = Utils.findRequiredViewAsType(source, R.id.ly_label_content, "field 'mLabelContent'", LinearLayout.class);
    target.mFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'mFollowNum'", TextView.class);
    target.mFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'mFansNum'", TextView.class);
    target.mZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'mZanNum'", TextView.class);
    target.mFollowImg = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'mFollowImg'", ImageView.class);
    // Article tab: the same view is the mArticle field and calls tabArticle.
    view = Utils.findRequiredView(source, R.id.tv_article, "field 'mArticle' and method 'tabArticle'");
    target.mArticle = Utils.castView(view, R.id.tv_article, "field 'mArticle'", TextView.class);
    tvArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabArticle();
      }
    });
    // Stored only, with no click handler.
    target.mShopTitleContent = Utils.findRequiredViewAsType(source, R.id.rl_my_shop_title, "field 'mShopTitleContent'", RelativeLayout.class);
    // Shop tab, bound the same way as the article tab and sent to tabMyShop.
    view = Utils.findRequiredView(source, R.id.tv_myshop, "field 'mShop' and method 'tabMyShop'");
    target.mShop = Utils.castView(view, R.id.tv_myshop, "field 'mShop'", TextView.class);
    tvMyshopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMyShop();
      }
    });
    target.mLine1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'mLine1'", ImageView.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'mLine2'", ImageView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.slidingViewPager, "field 'mViewPager'", ViewPager.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.rl_top_view, "field 'mTop'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // Stored only; this binding sets no listener on it.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    // iv_share is both the mShare field and a button for share. tv_share below calls a separate
    // method, share1.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mShare' and method 'share'");
    target.mShare = Utils.castView(view, R.id.iv_share, "field 'mShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    // From here on the views only need clicks, so no activity field is written and only the local
    // reference is kept.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'tabBack'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'share1'");
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'userInfoEdit'");
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userInfoEdit();
      }
    });
    // iv_starmd calls copyStarNum.
    view = Utils.findRequiredView(source, R.id.iv_starmd, "method 'copyStarNum'");
    ivStarmdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyStarNum();
      }
    });
    // rl_follow goes to tabFollow and rl_fans to tabFans. rl_follow_user, further down, goes to
    // followUser.
    view = Utils.findRequiredView(source, R.id.rl_follow, "method 'tabFollow'");
    rlFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fans, "method 'tabFans'");
    rlFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFans();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_follow_user, "method 'followUser'");
    rlFollowUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.followUser();
      }
    });
  }

  @Override
  public void unbind() {
    PersonRActivity target = this.target;
    // Throws on a second call, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the check above catches any repeat call.
    this.target = null;

    // All 25 view fields are set back to null, matching the assignments in the constructor,
    // including the views that are only stored.
    target.toolbar = null;
    target.appBarLayout = null;
    target.mNavTitle = null;
    target.mAvater = null;
    target.mAvaterH = null;
    target.mName = null;
    target.mSex = null;
    target.mRlAvater = null;
    target.mStarName = null;
    target.mDesc = null;
    target.mLabelContent = null;
    target.mFollowNum = null;
    target.mFansNum = null;
    target.mZanNum = null;
    target.mFollowImg = null;
    target.mArticle = null;
    target.mShopTitleContent = null;
    target.mShop = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mViewPager = null;
    target.mTop = null;
    target.mTitle = null;
    target.mRefreshLayout = null;
    target.mShare = null;

    // Each of the ten click views loses its listener, which holds target, before its reference is
    // dropped.
    tvArticleView.setOnClickListener(null);
    tvArticleView = null;
    tvMyshopView.setOnClickListener(null);
    tvMyshopView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    ivStarmdView.setOnClickListener(null);
    ivStarmdView = null;
    rlFollowView.setOnClickListener(null);
    rlFollowView = null;
    rlFansView.setOnClickListener(null);
    rlFansView = null;
    rlFollowUserView.setOnClickListener(null);
    rlFollowUserView = null;
  }
}
