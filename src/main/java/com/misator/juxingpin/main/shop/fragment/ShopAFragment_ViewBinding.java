/*
 * Looks up the three views that ShopAFragment needs from the inflated layout and stores them in
 * its fields, and unbind sets those fields back to null.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.misator.juxingpin.view.TabPageIndicator;

public class ShopAFragment_ViewBinding implements Unbinder {
    private ShopAFragment target;

    public ShopAFragment_ViewBinding(ShopAFragment target, View source) {
        this.target = target;

        // Each lookup throws with the given field description if the view is missing or has a
        // different type.
        target.mNav = Utils.findRequiredViewAsType(source, R.id.rl_nav_bar, "field 'mNav'", RelativeLayout.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", TabPageIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ShopAFragment target=this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target=null;
        target.mNav = null;
        target.indicator = null;
        target.viewPager = null;
    }
}
