/*
 * Connects BaseLikeFragment's recyclerView and smartRefreshLayout fields to views found under a
 * given root view, and clears them again on unbind.
 */
package com.misator.juxingpin.main.follow.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseLikeFragment_ViewBinding implements Unbinder {
  private BaseLikeFragment target;

  public BaseLikeFragment_ViewBinding(BaseLikeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and its
    // message names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shimmer_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseLikeFragment target = this.target;
    // A second unbind throws, because the first one has already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
