/*
 * Binds OrganMangerActivity's edit field, label and submit button from a root view. It routes
 * clicks on the submit and back views to onViewClicked and back. The one-argument constructor
 * looks views up under the window's decor view. unbind nulls the target fields and detaches both
 * listeners, and calling it twice throws IllegalStateException.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class OrganMangerActivity_ViewBinding implements Unbinder {
  private OrganMangerActivity target;

  private View tvSubmitView;

  private View rlBackView;

  @UiThread
  public OrganMangerActivity_ViewBinding(OrganMangerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganMangerActivity_ViewBinding(final OrganMangerActivity target, View source) {
    this.target = target;

    target.editBind = Utils.findRequiredViewAsType(source, R.id.edit_bind, "field 'editBind'", EditText.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_label, "field 'tvLabel'", TextView.class);
    View view;
    // tv_submit is both the tvSubmit field and a click source. The view is found once, cast for
    // the field, and kept in tvSubmitView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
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
  @CallSuper
  public void unbind() {
    OrganMangerActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at this check instead of
    // touching already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editBind = null;
    target.tvLabel = null;
    target.tvSubmit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
