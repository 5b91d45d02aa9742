/*
 * Attaches WelcomeActivity to its layout. vp_guide and tv_start become the mViewPager and mStart
 * fields, and both tv_start and tv_skip call enter(), so either button leaves the guide the same
 * way. unbind() nulls the fields and detaches both listeners.
 */
package com.misator.juxingpin.index;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View tvStartView;

  private View tvSkipView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'mStart' and method 'enter'");
    target.mStart = Utils.castView(view, R.id.tv_start, "field 'mStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enter();
      }
    });
    // tv_skip is bound for its click only. No activity field holds it, so tvSkipView is the only
    // reference later used to detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'enter'");
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enter();
      }
    });
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind() fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mStart = null;

    tvStartView.setOnClickListener(null);
    tvStartView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
