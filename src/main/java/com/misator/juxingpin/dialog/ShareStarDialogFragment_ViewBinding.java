/*
 * Binds ShareStarDialogFragment to its inflated layout: the constructor finds the grid
 * RecyclerView and the two cancel views and routes their clicks to tabTopCancel and tabCancel, and
 * unbind reverses this. findRequired lookups throw when an id is absent from the layout.
 */
package com.misator.juxingpin.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class ShareStarDialogFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null afterwards marks the bindings as cleared.
   */
  private ShareStarDialogFragment target;

  private View lyTopView;
  private View lyCancleView;

  @UiThread
  public ShareStarDialogFragment_ViewBinding(final ShareStarDialogFragment target, View source) {
    this.target = target;

    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycleview'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ly_top, "method 'tabTopCancel'");
    lyTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTopCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_cancle, "method 'tabCancel'");
    lyCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareStarDialogFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleview = null;

    // The listeners are cleared before the views are dropped, so those views no longer reference
    // the fragment.
    lyTopView.setOnClickListener(null);
    lyTopView = null;
    lyCancleView.setOnClickListener(null);
    lyCancleView = null;
  }
}
