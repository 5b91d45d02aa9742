/*
 * Connects the views of a SearchGoodsBActivity layout to that activity's fields and sends clicks
 * on eight of those views to its handler methods. The constructor looks up every view and installs
 * the click listeners, and `unbind` undoes both. The eight clickable views are kept in fields so
 * that `unbind` can remove their listeners. `unbind` may run only once per binding, because a
 * second call throws.
 */
package com.misator.juxingpin.main.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class SearchGoodsBActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which also marks the binding as cleared.
   */
  private SearchGoodsBActivity target;

  /**
   * Each of these view fields exists only so that `unbind` can detach the click listener set in
   * the constructor.
   */
  private View clearView;

  private View addGoodsView;

  private View backView;

  private View zongHeView;

  private View saleView;

  private View newView;

  private View brokerageView;

  private View priceView;

  /**
   * Uses the window's decor view as the search root, so the ids are found anywhere in the
   * activity's window. The activity's content view must already be set, or the lookups fail.
   */
  public SearchGoodsBActivity_ViewBinding(SearchGoodsBActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is a required one, and ButterKnife throws with the quoted description when an id
   * is missing or its view has the wrong type. A layout without any one of these ids therefore
   * fails here, not later.
   */
  public SearchGoodsBActivity_ViewBinding(final SearchGoodsBActivity target, View source) {
    this.target = target;

    View view;
    target.mInput = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mInput'", EditText.class);
    // `iv_clear` is bound twice, once as the `mClear` field and once as the view whose click calls
    // `clearInput`. One lookup serves both.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mClear' and method 'clearInput'");
    target.mClear = Utils.castView(view, R.id.iv_clear, "field 'mClear'", ImageView.class);
    clearView = view;
    // ButterKnife's debouncing listener drops a click that arrives before an earlier click has
    // finished dispatching, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearInput();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.cateRecyclerView = Utils.findRequiredViewAsType(source, R.id.cate_recyclerview, "field 'cateRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_goods, "field 'addGoods' and method 'addGoods'");
    target.addGoods = Utils.castView(view, R.id.tv_add_goods, "field 'addGoods'", TextView.class);
    addGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addGoods();
      }
    });
    target.mCate = Utils.findRequiredViewAsType(source, R.id.ly_cate, "field 'mCate'", LinearLayout.class);
    target.mZongHe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'mZongHe'", TextView.class);
    target.mSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mSale'", TextView.class);
    target.mNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'mNew'", TextView.class);
    target.mBrokerage = Utils.findRequiredViewAsType(source, R.id.tv_brokerage, "field 'mBrokerage'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // `rl_back` only has a click handler and no field, so the view is kept solely for removing its
    // listener later.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The `ly_*` containers take the sort-tab clicks, while the `tv_*` labels inside them were
    // bound above as fields for recolouring.
    view = Utils.findRequiredView(source, R.id.ly_zonghe, "method 'tabZongHe'");
    zongHeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabZongHe();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_sale, "method 'tabSale'");
    saleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_new, "method 'tabNew'");
    newView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabNew();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_brokerage, "method 'tabBrokerage'");
    brokerageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabBrokerage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_price, "method 'tabPrice'");
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabPrice();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and then the field is cleared before any field of the target
    // is reset. A repeated `unbind` then hits the null check and throws.
    SearchGoodsBActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.mClear = null;
    target.recyclerView = null;
    target.cateRecyclerView = null;
    target.addGoods = null;
    target.mCate = null;
    target.mZongHe = null;
    target.mSale = null;
    target.mNew = null;
    target.mBrokerage = null;
    target.mPrice = null;
    target.smartRefreshLayout = null;
    target.banner = null;

    // Removing each listener drops the anonymous listener's reference to the activity. Clearing
    // the stored view lets the view hierarchy be collected.
    clearView.setOnClickListener(null);
    clearView = null;
    addGoodsView.setOnClickListener(null);
    addGoodsView = null;
    backView.setOnClickListener(null);
    backView = null;
    zongHeView.setOnClickListener(null);
    zongHeView = null;
    saleView.setOnClickListener(null);
    saleView = null;
    newView.setOnClickListener(null);
    newView = null;
    brokerageView.setOnClickListener(null);
    brokerageView = null;
    priceView.setOnClickListener(null);
    priceView = null;
  }
}
