/*
 * Connects AuthorizeActivity's layout views to its fields and its back button to back(). The
 * constructor looks up the web view and progress bar, failing if either id is missing, and
 * attaches a debouncing click listener that calls target.back(). unbind clears those fields and
 * the listener. A second unbind throws IllegalStateException because target is already null.
 */
package com.misator.juxingpin.main.shop.activity;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.misator.juxingpin.view.MyWebview;

public class AuthorizeActivity_ViewBinding implements Unbinder {
  private AuthorizeActivity target;

  private View rlBackView;

  public AuthorizeActivity_ViewBinding(AuthorizeActivity target) {
    // Binding with only the activity searches its whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizeActivity_ViewBinding(final AuthorizeActivity target, View source) {
    this.target = target;

    View view;
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", MyWebview.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressBarHorizontal, "field 'mLoading'", ProgressBar.class);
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
    AuthorizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.mLoading = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
