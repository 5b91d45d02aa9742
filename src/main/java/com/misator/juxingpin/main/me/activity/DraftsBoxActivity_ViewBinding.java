/*
 * Links DraftsBoxActivity's list and refresh layout to its fields and its back button to back(),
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

public class DraftsBoxActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; a null here means the bindings are already cleared.
   */
  private DraftsBoxActivity target;

  /**
   * Kept so unbind can remove the back button's click listener.
   */
  private View view7f0902a2;

  @UiThread
  public DraftsBoxActivity_ViewBinding(DraftsBoxActivity target) {
    // With no root given, views are looked up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DraftsBoxActivity_ViewBinding(final DraftsBoxActivity target, View source) {
    this.target = target;

    View view;
    // The view id is recyclerview but the field filled is recyclerView; the quoted name is the one
    // used in the error message if the view is missing.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view7f0902a2 = view;
    // The debouncing listener drops rapid repeat taps before it calls back().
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
    DraftsBoxActivity target = this.target;
    // Calling unbind a second time throws here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;

    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
  }
}
