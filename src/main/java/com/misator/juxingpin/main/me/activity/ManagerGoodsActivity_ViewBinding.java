/*
 * Binds ManagerGoodsActivity's list and refresh layout from the view tree and forwards back-bar
 * clicks to back(). unbind() clears both fields, removes the listener, and throws if called a
 * second time.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ManagerGoodsActivity_ViewBinding implements Unbinder {
  private ManagerGoodsActivity target;

  private View rlBackView;

  public ManagerGoodsActivity_ViewBinding(ManagerGoodsActivity target) {
    // Binds against the window decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerGoodsActivity_ViewBinding(final ManagerGoodsActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the quoted field, if the id is absent or its view is not a RecyclerView.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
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
    ManagerGoodsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;

    // Detaching the listener drops the reference to the activity it held through the captured
    // target.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
