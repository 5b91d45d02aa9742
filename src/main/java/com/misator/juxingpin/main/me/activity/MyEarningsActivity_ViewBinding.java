/*
 * Binds MyEarningsActivity's amount label, the two tab labels, the list and the refresh layout. It
 * routes tab clicks to tabYg and tabJs, and back-bar clicks to back(). Each tab view is looked up
 * once, cast into the activity's field, and kept here as a click source. unbind() must be called
 * only once; it clears the fields and removes all three listeners.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyEarningsActivity_ViewBinding implements Unbinder {
  private MyEarningsActivity target;

  /**
   * There is one field per clicked view, because unbind has to detach each listener it set.
   */
  private View rlBackView;

  private View tvTabYgView;

  private View tvTabJsView;

  public MyEarningsActivity_ViewBinding(MyEarningsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyEarningsActivity_ViewBinding(final MyEarningsActivity target, View source) {
    this.target = target;

    View view;
    target.tvAdvance = Utils.findRequiredViewAsType(source, R.id.tv_advance, "field 'tvAdvance'", TextView.class);
    // Found once without a type check and then reused: castView checks that it is a TextView for
    // the field, and the same reference receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_tab_yg, "field 'tvTabYg' and method 'tabYg'");
    target.tvTabYg = Utils.castView(view, R.id.tv_tab_yg, "field 'tvTabYg'", TextView.class);
    tvTabYgView = view;
    // Debouncing stops a fast double tap from calling tabYg twice and starting two list requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabYg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_js, "field 'tvTabJs' and method 'tabJs'");
    target.tvTabJs = Utils.castView(view, R.id.tv_tab_js, "field 'tvTabJs'", TextView.class);
    tvTabJsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabJs();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MyEarningsActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdvance = null;
    target.tvTabYg = null;
    target.tvTabJs = null;
    target.recyclerview = null;
    target.refreshLayout = null;

    // Each stored view drops its listener, so none of them keeps the captured activity reachable.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvTabYgView.setOnClickListener(null);
    tvTabYgView = null;
    tvTabJsView.setOnClickListener(null);
    tvTabJsView = null;
  }
}
