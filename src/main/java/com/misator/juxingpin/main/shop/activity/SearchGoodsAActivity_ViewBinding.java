/*
 * Wires SearchGoodsAActivity to its layout: three required views fill the activity's fields, and
 * rl_back calls back() through a debouncing listener. unbind clears the fields, detaches that
 * listener, and may run only once.
 */
package com.misator.juxingpin.main.shop.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchGoodsAActivity_ViewBinding implements Unbinder {
  private SearchGoodsAActivity target;

  private View rlBackView;

  public SearchGoodsAActivity_ViewBinding(SearchGoodsAActivity target) {
    // Looks up views in the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchGoodsAActivity_ViewBinding(final SearchGoodsAActivity target, View source) {
    this.target = target;

    View view;
    target.mInput = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mInput'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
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
    SearchGoodsAActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
