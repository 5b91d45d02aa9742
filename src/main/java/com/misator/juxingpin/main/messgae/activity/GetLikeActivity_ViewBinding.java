/*
 * Connects GetLikeActivity to its layout. It finds the title, the recycler view and the refresh
 * layout, and routes debounced taps on the back area to back(). unbind releases them all, and it
 * throws if the bindings have already been cleared.
 */
package com.misator.juxingpin.main.messgae.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GetLikeActivity_ViewBinding implements Unbinder {
  private GetLikeActivity target;

  private View navBackView;

  @UiThread
  public GetLikeActivity_ViewBinding(GetLikeActivity target) {
    // Uses the window's decor view as the search root, which requires the content view to be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetLikeActivity_ViewBinding(final GetLikeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'mTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_nav_back, "method 'back'");
    navBackView = view;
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
    // target is cleared first, so a repeated unbind throws instead of acting on a finished
    // activity.
    GetLikeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;

    // Clearing the listener stops the back view from keeping the activity reachable.
    navBackView.setOnClickListener(null);
    navBackView = null;
  }
}
