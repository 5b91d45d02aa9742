/*
 * Links BlackListActivity's list and refresh layout to its fields and its back button to back(),
 * then clears those links in unbind.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BlackListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind; null here means the bindings are already
   * cleared.
   */
  private BlackListActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view7f0902a2;

  @UiThread
  public BlackListActivity_ViewBinding(BlackListActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackListActivity_ViewBinding(final BlackListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The back button only needs a listener, so it is found as a plain View instead of being
    // stored in a field.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view7f0902a2 = view;
    // The debouncing listener drops rapid repeat taps, so back() is not called several times in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackListActivity target = this.target;
    // A second unbind call fails here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;

    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
  }
}
