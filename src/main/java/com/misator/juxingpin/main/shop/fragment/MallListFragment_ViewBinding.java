/*
 * Connects MallListFragment's four view fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallListFragment_ViewBinding implements Unbinder {
  private MallListFragment target;

  public MallListFragment_ViewBinding(MallListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has the wrong type, and the quoted field name
    // appears in the message.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.childTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout_child, "field 'childTabLayout'", TabLayout.class);
    target.mline = Utils.findRequiredView(source, R.id.v_line, "field 'mline'");
  }

  @Override
  public void unbind() {
    MallListFragment target = this.target;
    // A second unbind is rejected, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.childTabLayout = null;
    target.mline = null;
  }
}
