/*
 * Binds the fragment's refresh layout and recycler view from its inflated view, and clears them
 * again on unbind.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseCateShopFragment_ViewBinding implements Unbinder {
  private BaseCateShopFragment target;

  /**
   * findRequiredViewAsType fails if either id is missing from the view or has another type.
   */
  public BaseCateShopFragment_ViewBinding(BaseCateShopFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseCateShopFragment target = this.target;
    // A second unbind throws, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
