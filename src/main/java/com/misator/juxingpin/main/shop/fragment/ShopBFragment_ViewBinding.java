/*
 * Binds ShopBFragment's annotated fields and its retry click. The constructor looks up each
 * required view by id in the inflated layout, assigns it to the fragment, and routes clicks on the
 * error image to tabReloadNet. unbind clears those fields and the listener, and it may run only
 * once.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.misator.juxingpin.view.TabPageIndicator;

public class ShopBFragment_ViewBinding implements Unbinder {
  private ShopBFragment target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View errImgView;

  public ShopBFragment_ViewBinding(final ShopBFragment target, View source) {
    this.target = target;

    View view;
    target.mNav = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'mNav'", RelativeLayout.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_activity_icon, "field 'mIcon'", ImageView.class);
    target.mErrNet = Utils.findRequiredViewAsType(source, R.id.rl_net_err, "field 'mErrNet'", RelativeLayout.class);
    // A missing view makes binding fail here, naming the method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_err_img, "method 'tabReloadNet'");
    errImgView = view;
    // The debouncing listener ignores rapid repeated taps, so one burst of taps starts one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabReloadNet();
      }
    });
  }

  @Override
  public void unbind() {
    ShopBFragment target = this.target;
    // A null target marks the bindings as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNav = null;
    target.indicator = null;
    target.viewPager = null;
    target.mIcon = null;
    target.mErrNet = null;

    errImgView.setOnClickListener(null);
    errImgView = null;
  }
}
