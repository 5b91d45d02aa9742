/*
 * Binds the person-star screen's views from a source view into the activity's fields, and wires
 * six of them to the activity's click handlers. The constructor looks up each id and casts it to
 * the expected type, assigns the field, and for clickable views stores the view and attaches a
 * debounced listener. Those stored views are the state that unbind shares with the constructor: it
 * needs them to detach the listeners. unbind must run at most once per binding; it clears every
 * field it set and every stored view.
 */
package com.misator.juxingpin.main.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonStarActivity_ViewBinding implements Unbinder {
  private PersonStarActivity target;

  private View starClickView;
  private View articleClickView;
  private View shopClickView;
  private View followClickView;
  private View backClickView;
  private View shareClickView;

  public PersonStarActivity_ViewBinding(PersonStarActivity target) {
    // Without an explicit source, ids are searched in the activity window's decor view, so the
    // window's content must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonStarActivity_ViewBinding(final PersonStarActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a view of another class fails at once, and the
    // quoted field text is what the failure message names.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_star, "field 'mTvStar' and method 'tabStar'");
    target.mTvStar = Utils.castView(view, R.id.tv_star, "field 'mTvStar'", TextView.class);
    // Kept so unbind can remove this listener later; the field is the only reference this object
    // keeps to the view.
    starClickView = view;
    // The debouncing listener keeps rapid repeat taps from reaching tabStar more than once in
    // quick succession; the other five listeners below work the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabStar();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article, "field 'mTvArticle' and method 'tabArticle'");
    target.mTvArticle = Utils.castView(view, R.id.tv_article, "field 'mTvArticle'", TextView.class);
    articleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabArticle();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shop, "field 'mShop' and method 'tabShop'");
    target.mShop = Utils.castView(view, R.id.tv_shop, "field 'mShop'", TextView.class);
    shopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabShop();
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.slidingViewPager, "field 'mViewPager'", ViewPager.class);
    target.mStarImg = Utils.findRequiredViewAsType(source, R.id.iv_star_img, "field 'mStarImg'", ImageView.class);
    target.mAvater = Utils.findRequiredViewAsType(source, R.id.civ_avater, "field 'mAvater'", CircleImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'mFansNum'", TextView.class);
    target.mLable = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'mLable'", TextView.class);
    target.mAuthen = Utils.findRequiredViewAsType(source, R.id.tv_authenticate, "field 'mAuthen'", TextView.class);
    target.mStarDesc = Utils.findRequiredViewAsType(source, R.id.tv_star_desc, "field 'mStarDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'mTabFollow' and method 'TabFollow'");
    target.mTabFollow = Utils.castView(view, R.id.tv_follow, "field 'mTabFollow'", TextView.class);
    followClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.TabFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mBackImg' and method 'tabBack'");
    target.mBackImg = Utils.castView(view, R.id.iv_back, "field 'mBackImg'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'mShareImg' and method 'tabShare'");
    target.mShareImg = Utils.castView(view, R.id.iv_share, "field 'mShareImg'", ImageView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabShare();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'mTitle'", TextView.class);
    // Collects the three divider images into one list in the order line1, line2, line3; any null
    // entry is dropped before the list is assigned.
    target.mLines = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_line1, "field 'mLines'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_line2, "field 'mLines'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_line3, "field 'mLines'", ImageView.class));
  }

  @Override
  public void unbind() {
    PersonStarActivity target = this.target;
    // Reading and clearing target first makes a second unbind call fail with this exception
    // instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so the views are not held
    // after teardown.
    target.toolbar = null;
    target.appBarLayout = null;
    target.mTvStar = null;
    target.mTvArticle = null;
    target.mShop = null;
    target.mViewPager = null;
    target.mStarImg = null;
    target.mAvater = null;
    target.mName = null;
    target.mFansNum = null;
    target.mLable = null;
    target.mAuthen = null;
    target.mStarDesc = null;
    target.mTabFollow = null;
    target.mBackImg = null;
    target.mShareImg = null;
    target.mTitle = null;
    target.mLines = null;

    // Setting each listener to null removes the anonymous listener, which captured the activity,
    // from the view; each stored view is then cleared too.
    starClickView.setOnClickListener(null);
    starClickView = null;
    articleClickView.setOnClickListener(null);
    articleClickView = null;
    shopClickView.setOnClickListener(null);
    shopClickView = null;
    followClickView.setOnClickListener(null);
    followClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
