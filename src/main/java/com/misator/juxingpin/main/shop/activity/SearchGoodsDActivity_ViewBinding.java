/*
 * Binds the views of a search-goods screen to fields of the activity and sends clicks on eight
 * views to the activity's handler methods through debouncing listeners. The constructor finds each
 * view by resource id under a root view. When only the activity is given, that root is the
 * window's decor view. A lookup throws if a required view is missing or has the wrong type. Each
 * view that gets a listener is also kept in a field of this binder, so that unbind() can later
 * clear the activity's fields and remove those listeners, which it allows only once.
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

public class SearchGoodsDActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind() sets it to null and uses that null to detect a
   * second call.
   */
  private SearchGoodsDActivity target;

  /**
   * Clear icon kept only so unbind() can remove its click listener; the other View fields below
   * serve the same purpose for their own handlers.
   */
  private View mClearView;

  private View mAddGoodsView;

  private View mBackView;

  private View mZongHeLayout;

  private View mSaleLayout;

  private View mNewLayout;

  private View mBrokerageLayout;

  private View mPriceLayout;

  public SearchGoodsDActivity_ViewBinding(SearchGoodsDActivity target) {
    // With only the activity given, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SearchGoodsDActivity_ViewBinding(final SearchGoodsDActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not an
    // EditText; the quoted text names the field in that error.
    target.mInput = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mInput'", EditText.class);
    // This view is both a field and a click target, so it is found once, cast to ImageView, stored
    // for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mClear' and method 'clearInput'");
    target.mClear = Utils.castView(view, R.id.iv_clear, "field 'mClear'", ImageView.class);
    mClearView = view;
    // The debouncing listener filters out repeat clicks that arrive in quick succession, so a fast
    // double tap calls clearInput only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearInput();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_goods, "field 'addGoods' and method 'addGoods'");
    target.addGoods = Utils.castView(view, R.id.tv_add_goods, "field 'addGoods'", TextView.class);
    mAddGoodsView = view;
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
    // The back area is bound only for its click and sets no activity field; the five tab layouts
    // below follow the same pattern, while their labels are bound above as separate TextView
    // fields.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_zonghe, "method 'tabZongHe'");
    mZongHeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabZongHe();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_sale, "method 'tabSale'");
    mSaleLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_new, "method 'tabNew'");
    mNewLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabNew();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_brokerage, "method 'tabBrokerage'");
    mBrokerageLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabBrokerage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_price, "method 'tabPrice'");
    mPriceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabPrice();
      }
    });
  }

  @Override
  public void unbind() {
    SearchGoodsDActivity target = this.target;
    // A second unbind throws instead of running again, because target was nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.mClear = null;
    target.recyclerView = null;
    target.addGoods = null;
    target.mCate = null;
    target.mZongHe = null;
    target.mSale = null;
    target.mNew = null;
    target.mBrokerage = null;
    target.mPrice = null;
    target.smartRefreshLayout = null;
    target.banner = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views stop keeping it reachable.
    mClearView.setOnClickListener(null);
    mClearView = null;
    mAddGoodsView.setOnClickListener(null);
    mAddGoodsView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mZongHeLayout.setOnClickListener(null);
    mZongHeLayout = null;
    mSaleLayout.setOnClickListener(null);
    mSaleLayout = null;
    mNewLayout.setOnClickListener(null);
    mNewLayout = null;
    mBrokerageLayout.setOnClickListener(null);
    mBrokerageLayout = null;
    mPriceLayout.setOnClickListener(null);
    mPriceLayout = null;
  }
}
