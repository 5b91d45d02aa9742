/*
 * Binds ArticleGoodsFragment's recyclerView, mNav and mShopName to views in its layout. It wires
 * the shop name, the top image and the close icon to toPersonShop, tabShop and back through
 * debounced listeners. unbind may succeed once: it clears those fields and detaches the three
 * listeners.
 */
package com.misator.juxingpin.dialog;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

@SuppressLint("ClickableViewAccessibility")
public class ArticleGoodsFragment_ViewBinding implements Unbinder {
    private ArticleGoodsFragment target;

    private View view7f09040e;
    private View view7f0901a3;
    private View view7f090165;

    @UiThread
    public ArticleGoodsFragment_ViewBinding(final ArticleGoodsFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is missing or the view has the wrong type. The quoted
        // text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.mNav = Utils.findRequiredViewAsType(source, R.id.ly_nav, "field 'mNav'", LinearLayout.class);
        // tv_shop_name is both a field and a click target. It is found once with findRequiredView,
        // then castView checks its type, and the description covers both uses.
        view = Utils.findRequiredView(source, R.id.tv_shop_name, "field 'mShopName' and method 'toPersonShop'");
        target.mShopName = Utils.castView(view, R.id.tv_shop_name, "field 'mShopName'", TextView.class);
        view7f09040e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toPersonShop();
            }
        });
        // iv_top has only a click handler and no field, so it is found without a type check.
        view = Utils.findRequiredView(source, R.id.iv_top, "method 'tabShop'");
        view7f0901a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabShop();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'back'");
        view7f090165 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleGoodsFragment target = this.target;
        // A second call fails here, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.mNav = null;
        target.mShopName = null;

        // Removing the listeners leaves the views with no reference back to the fragment.
        view7f09040e.setOnClickListener(null);
        view7f09040e = null;
        view7f0901a3.setOnClickListener(null);
        view7f0901a3 = null;
        view7f090165.setOnClickListener(null);
        view7f090165 = null;
    }
}
