/*
 * Binds ShareDialogFragment's views: the constructor finds the recycler view and the two cancel
 * areas in source, keeps the clickable views and routes their debounced clicks to tabTopCancel and
 * tabCancel. unbind undoes this only once, clearing the field, listeners and stored views; a
 * second call throws IllegalStateException because target is already null.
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

public class ShareDialogFragment_ViewBinding implements Unbinder {
  private ShareDialogFragment target;

  private View view7f090227;

  private View view7f0901e8;

  @UiThread
  public ShareDialogFragment_ViewBinding(final ShareDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if an id is not in source, so the layout must contain recyclerview,
    // ly_top and ly_cancle.
    target.mRecycleview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ly_top, "method 'tabTopCancel'");
    view7f090227 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTopCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_cancle, "method 'tabCancel'");
    view7f0901e8 = view;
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
    ShareDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleview = null;

    view7f090227.setOnClickListener(null);
    view7f090227 = null;
    view7f0901e8.setOnClickListener(null);
    view7f0901e8 = null;
  }
}
