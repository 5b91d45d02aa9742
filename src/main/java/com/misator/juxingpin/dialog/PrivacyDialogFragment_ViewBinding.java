/*
 * Binds PrivacyDialogFragment's content text view and sends clicks on both the no and yes views to
 * onViewClicked, which tells them apart by the clicked view's id. unbind clears the field and
 * listeners, and throws if called twice.
 */
package com.misator.juxingpin.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class PrivacyDialogFragment_ViewBinding implements Unbinder {
  private PrivacyDialogFragment target;

  private View noView;

  private View yesView;

  @UiThread
  public PrivacyDialogFragment_ViewBinding(final PrivacyDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onViewClicked'");
    noView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, until its reset
    // runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onViewClicked'");
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    noView.setOnClickListener(null);
    noView = null;
    yesView.setOnClickListener(null);
    yesView = null;
  }
}
