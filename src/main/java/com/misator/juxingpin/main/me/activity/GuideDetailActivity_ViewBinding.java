/*
 * Holds GuideDetailActivity's only binding, a debounced click listener on the back view that calls
 * back(). unbind removes that listener and drops the view. Because target is cleared first, a
 * second unbind throws.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class GuideDetailActivity_ViewBinding implements Unbinder {
  private GuideDetailActivity target;

  private View backView;

  public GuideDetailActivity_ViewBinding(GuideDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideDetailActivity_ViewBinding(final GuideDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no rl_back view.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    GuideDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // Detaching the listener stops the view from keeping the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
  }
}
