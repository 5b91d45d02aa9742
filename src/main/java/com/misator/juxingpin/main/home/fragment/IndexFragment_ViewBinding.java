/*
 * Binds IndexFragment's tab bar, pager and nav bar, and routes nav bar clicks to onViewClicked.
 * The clicked view is kept in view2131296949 so unbind can remove that listener. Unbind clears the
 * target reference first, so calling it twice throws IllegalStateException.
 */
package com.misator.juxingpin.main.home.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.google.android.material.tabs.TabLayout;

public class IndexFragment_ViewBinding implements Unbinder {
  private IndexFragment target;

  private View view2131296949;

  @UiThread
  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'mViewPager2'", ViewPager.class);
    // One lookup serves both the mNav field and the click binding; castView then checks that it is
    // a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_nav_bar, "field 'mNav' and method 'onViewClicked'");
    target.mNav = Utils.castView(view, R.id.rl_nav_bar, "field 'mNav'", RelativeLayout.class);
    view2131296949 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap opens search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager2 = null;
    target.mNav = null;

    // Removing the listener drops the anonymous class's hold on the fragment after unbind.
    view2131296949.setOnClickListener(null);
    view2131296949 = null;
  }
}
