/*
 * Connects ShopFragment to its inflated layout. The constructor finds each required view by id,
 * stores it in the fragment's field, and gives six views debounced click listeners that call the
 * tab and search methods. unbind undoes this: it nulls the fragment's view fields, removes those
 * listeners, and works only once per binding.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to detect a second call.
   */
  private ShopFragment target;

  /**
   * Kept so unbind can remove the click listeners: view7f09020b is ly_search, view7f09022d
   * ly_zonghe, view7f09020a ly_sale, view7f090201 ly_new, view7f0901e7 ly_brokerage and
   * view7f090204 ly_price.
   */
  private View view7f09020b;

  private View view7f09022d;

  private View view7f09020a;

  private View view7f090201;

  private View view7f0901e7;

  private View view7f090204;

  /**
   * The findRequired calls throw when an id is not in source; the quoted text names the field or
   * method being bound.
   */
  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    target.mNav = Utils.findRequiredViewAsType(source, R.id.rl_nav_bar, "field 'mNav'", RelativeLayout.class);
    // ly_search is found once and serves both as the mLySearch field and as the search click
    // target.
    view = Utils.findRequiredView(source, R.id.ly_search, "field 'mLySearch' and method 'tabSearch'");
    target.mLySearch = Utils.castView(view, R.id.ly_search, "field 'mLySearch'", LinearLayout.class);
    view7f09020b = view;
    // A debouncing listener ignores further clicks while a click is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabSearch();
      }
    });
    target.mClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mClear'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.cateRecyclerView = Utils.findRequiredViewAsType(source, R.id.cate_recyclerview, "field 'cateRecyclerView'", RecyclerView.class);
    target.mCate = Utils.findRequiredViewAsType(source, R.id.ly_cate, "field 'mCate'", LinearLayout.class);
    target.mZongHe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'mZongHe'", TextView.class);
    target.mSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mSale'", TextView.class);
    target.mNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'mNew'", TextView.class);
    target.mBrokerage = Utils.findRequiredViewAsType(source, R.id.tv_brokerage, "field 'mBrokerage'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.smartRefreshLayout1 = Utils.findRequiredViewAsType(source, R.id.refreshLayout1, "field 'smartRefreshLayout1'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // The five sort-tab rows are bound only for clicks, not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.ly_zonghe, "method 'tabZongHe'");
    view7f09022d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabZongHe();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_sale, "method 'tabSale'");
    view7f09020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_new, "method 'tabNew'");
    view7f090201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabNew();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_brokerage, "method 'tabBrokerage'");
    view7f0901e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabBrokerage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_price, "method 'tabPrice'");
    view7f090204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.tabPrice();
      }
    });
  }

  /**
   * Nulls target before anything else, so a second call throws instead of clearing the views
   * again.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNav = null;
    target.mLySearch = null;
    target.mClear = null;
    target.recyclerView = null;
    target.cateRecyclerView = null;
    target.mCate = null;
    target.mZongHe = null;
    target.mSale = null;
    target.mNew = null;
    target.mBrokerage = null;
    target.mPrice = null;
    target.smartRefreshLayout = null;
    target.smartRefreshLayout1 = null;
    target.banner = null;

    // Removing the listeners drops their references to the fragment before the views themselves
    // are released.
    view7f09020b.setOnClickListener(null);
    view7f09020b = null;
    view7f09022d.setOnClickListener(null);
    view7f09022d = null;
    view7f09020a.setOnClickListener(null);
    view7f09020a = null;
    view7f090201.setOnClickListener(null);
    view7f090201 = null;
    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
    view7f090204.setOnClickListener(null);
    view7f090204 = null;
  }
}
