/*
 * Looks up the list and refresh layout of a StarAricleFragment in its inflated view and assigns
 * them to its fields; unbind clears them again and throws if called a second time.
 */
package com.misator.juxingpin.main.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StarAricleFragment_ViewBinding implements Unbinder {
  private StarAricleFragment target;

  public StarAricleFragment_ViewBinding(StarAricleFragment target, View source) {
    this.target = target;

    // Throws an IllegalStateException naming the field when source lacks either id or holds a view
    // of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StarAricleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefreshLayout = null;
  }
}
