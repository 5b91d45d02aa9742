/*
 * Connects a FindGoodsActivity to the views of its layout and sends taps on seven of those views
 * to its methods. The constructor looks up each view under a root view, stores nine of them in the
 * activity's fields, and gives the clickable ones listeners that call back into the activity. It
 * keeps its own reference to each clickable view so that unbind can later remove its listener.
 * unbind clears the activity's fields and the listeners, and can succeed only once per binding.
 */
package com.misator.juxingpin.main.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings are already
     * cleared, so a second unbind throws.
     */
    private FindGoodsActivity target;

    /**
     * These seven View fields exist only so that unbind can reach the same views again and detach
     * their click listeners.
     */
    private View view7f090164;

    private View view7f0902a2;

    private View view7f09022d;

    private View view7f09020a;

    private View view7f090201;

    private View view7f0901e7;

    private View view7f090204;

    @UiThread
    public FindGoodsActivity_ViewBinding(FindGoodsActivity target) {
        // The window's decor view is the root of the whole activity, so any view in its content
        // can be found; the content view must already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindGoodsActivity_ViewBinding(final FindGoodsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or has the wrong type, and the quoted
        // description names the field in that error.
        target.mInput = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'mInput'", EditText.class);
        // iv_clear is looked up once and then used twice, cast into mClear and given the
        // clearInput click listener.
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mClear' and method 'clearInput'");
        target.mClear = Utils.castView(view, R.id.iv_clear, "field 'mClear'", ImageView.class);
        view7f090164 = view;
        // ButterKnife's debouncing listener suppresses rapid repeat taps, so a quick double tap
        // calls clearInput once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearInput();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.mZongHe = Utils.findRequiredViewAsType(source, R.id.tv_zonghe, "field 'mZongHe'", TextView.class);
        target.mSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'mSale'", TextView.class);
        target.mNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'mNew'", TextView.class);
        target.mBrokerage = Utils.findRequiredViewAsType(source, R.id.tv_brokerage, "field 'mBrokerage'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPrice'", TextView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        // rl_back has no field in the activity; it is bound only for its click, so the local view
        // is reused for the next lookup.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
        view7f0902a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        // The five ly_* layouts take the sort-tab taps, while the tv_* TextViews bound above are
        // only fields, so tapping anywhere in a tab's layout triggers it.
        view = Utils.findRequiredView(source, R.id.ly_zonghe, "method 'tabZongHe'");
        view7f09022d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabZongHe();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_sale, "method 'tabSale'");
        view7f09020a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabSale();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_new, "method 'tabNew'");
        view7f090201 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabNew();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_brokerage, "method 'tabBrokerage'");
        view7f0901e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabBrokerage();
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_price, "method 'tabPrice'");
        view7f090204 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabPrice();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local and the field is nulled first, so a second call sees null
        // and throws instead of clearing twice.
        FindGoodsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mInput = null;
        target.mClear = null;
        target.recyclerView = null;
        target.mZongHe = null;
        target.mSale = null;
        target.mNew = null;
        target.mBrokerage = null;
        target.mPrice = null;
        target.smartRefreshLayout = null;

        // The anonymous listeners capture the final target, so removing them stops the views from
        // keeping the activity reachable after unbinding.
        view7f090164.setOnClickListener(null);
        view7f090164 = null;
        view7f0902a2.setOnClickListener(null);
        view7f0902a2 = null;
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
