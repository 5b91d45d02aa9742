/*
 * Wires CoverMaterialActivity's pager and two tab labels into its fields, and sends clicks on
 * tv_tab1, tv_tab2 and iv_finish to tabTitle1(), tabTitle2() and tabFinish(). The tab labels are
 * both fields and click targets. iv_finish is click-only, so only the private View fields here can
 * later detach its listener.
 */
package com.misator.juxingpin.main.add.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class CoverMaterialActivity_ViewBinding implements Unbinder {
  private CoverMaterialActivity target;

  private View tvTab1View;

  private View tvTab2View;

  private View ivFinishView;

  public CoverMaterialActivity_ViewBinding(CoverMaterialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoverMaterialActivity_ViewBinding(final CoverMaterialActivity target, View source) {
    this.target = target;

    View view;
    // tabTitle1() and tabTitle2() call setCurrentItem on the pager, and it is assigned here before
    // any click listener is set, so it already exists when the first click arrives.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_tab1, "field 'mTvTab1' and method 'tabTitle1'");
    target.mTvTab1 = Utils.castView(view, R.id.tv_tab1, "field 'mTvTab1'", TextView.class);
    tvTab1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTitle1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab2, "field 'mTvTab2' and method 'tabTitle2'");
    target.mTvTab2 = Utils.castView(view, R.id.tv_tab2, "field 'mTvTab2'", TextView.class);
    tvTab2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTitle2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_finish, "method 'tabFinish'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFinish();
      }
    });
  }

  @Override
  public void unbind() {
    CoverMaterialActivity target = this.target;
    // Throws if called twice, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mTvTab1 = null;
    target.mTvTab2 = null;

    // Listeners are removed through the saved views, because the activity's fields were just
    // nulled and iv_finish was never one of them.
    tvTab1View.setOnClickListener(null);
    tvTab1View = null;
    tvTab2View.setOnClickListener(null);
    tvTab2View = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
  }
}
