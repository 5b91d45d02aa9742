/*
 * Fills BaseMallFragment's six view fields from the fragment's view and nulls them in unbind.
 * Nothing here takes clicks, so there are no listeners to detach. Each lookup throws if its id is
 * missing or its view has another type.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class BaseMallFragment_ViewBinding implements Unbinder {
  private BaseMallFragment target;

  /**
   * Takes an explicit source view because a fragment has no window of its own; source must contain
   * all six ids.
   */
  public BaseMallFragment_ViewBinding(BaseMallFragment target, View source) {
    this.target = target;

    target.mNav = Utils.findRequiredViewAsType(source, R.id.rl_nav_bar, "field 'mNav'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.mCate = Utils.findRequiredViewAsType(source, R.id.ly_cate, "field 'mCate'", LinearLayout.class);
    target.cateRecyclerView = Utils.findRequiredViewAsType(source, R.id.cate_recyclerview, "field 'cateRecyclerView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BaseMallFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNav = null;
    target.banner = null;
    target.mCate = null;
    target.cateRecyclerView = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
