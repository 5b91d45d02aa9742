/*
 * Wires the dialog's four buttons to onViewClicked when the views are bound and removes those
 * links on unbind. Each view is looked up as required, so a layout missing any of the ids throws
 * when binding, not on a click. The view references are kept only so unbind can detach their
 * listeners.
 */
package com.misator.juxingpin.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class DealPicDialogFragment_ViewBinding implements Unbinder {
  private DealPicDialogFragment target;

  private View tvUploadView;

  private View tvJigsawView;

  private View tvGifView;

  private View tvCancelView;

  public DealPicDialogFragment_ViewBinding(final DealPicDialogFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the binding in the exception thrown if tv_upload is absent.
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onViewClicked'");
    tvUploadView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jigsaw, "method 'onViewClicked'");
    tvJigsawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gif, "method 'onViewClicked'");
    tvGifView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DealPicDialogFragment target = this.target;
    // A second unbind throws; target is nulled first, marking this binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching listeners stops clicks from reaching the fragment after its views are unbound.
    tvUploadView.setOnClickListener(null);
    tvUploadView = null;
    tvJigsawView.setOnClickListener(null);
    tvJigsawView = null;
    tvGifView.setOnClickListener(null);
    tvGifView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
