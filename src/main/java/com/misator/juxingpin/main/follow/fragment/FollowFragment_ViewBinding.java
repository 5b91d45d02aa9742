/*
 * Connects a FollowFragment to its inflated layout: the constructor finds the view pager, three
 * tab containers and the search icon in the source view, attaches click listeners that call the
 * fragment's tab methods, and fills three view lists in tab order. Each clickable view is kept in
 * a field so that unbind can remove its listener later. unbind clears the fragment's fields and
 * those listeners, and calling it a second time throws.
 */
package com.misator.juxingpin.main.follow.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class FollowFragment_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a null target means the bindings were already cleared.
   */
  private FollowFragment target;

  /**
   * These views are held only so that unbind can remove their click listeners; the fragment itself
   * never receives them.
   */
  private View rlTab1View;
  private View ivSearchView;
  private View rlTab2View;
  private View rlTab3View;

  public FollowFragment_ViewBinding(final FollowFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is absent or the view has another type, so a layout
    // that lacks these ids fails here at bind time rather than later in the fragment.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'tabTuiJian'");
    rlTab1View = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before it re-enables
    // itself on the main thread, so a fast double tap calls tabTuiJian once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTuiJian();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'tabSearch'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'tabFollow'");
    rlTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'tabCollect'");
    rlTab3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabCollect();
      }
    });
    // The lists are built in order 1, 2, 3, so index i in mTVTitles, mIVTitles and mLines always
    // refers to the same tab. Required lookups throw instead of returning null, so nothing is
    // filtered out and each list always has three entries.
    target.mTVTitles = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTVTitles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTVTitles'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'mTVTitles'", TextView.class));
    target.mIVTitles = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_title1, "field 'mIVTitles'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_title2, "field 'mIVTitles'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_title3, "field 'mIVTitles'", ImageView.class));
    target.mLines = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.iv_line1, "field 'mLines'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_line2, "field 'mLines'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.iv_line3, "field 'mLines'", ImageView.class));
  }

  @Override
  public void unbind() {
    FollowFragment target = this.target;
    // This guard runs before anything is cleared, so a second unbind leaves the fragment's fields
    // as they are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTVTitles = null;
    target.mIVTitles = null;
    target.mLines = null;

    // Each listener is removed while its view reference is still held; the reference is nulled
    // only afterwards.
    rlTab1View.setOnClickListener(null);
    rlTab1View = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    rlTab2View.setOnClickListener(null);
    rlTab2View = null;
    rlTab3View.setOnClickListener(null);
    rlTab3View = null;
  }
}
