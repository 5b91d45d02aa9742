/*
 * Finds the views that MallTrileFragment needs in the inflated layout, stores them in its bound
 * fields and connects the search and message buttons to its click methods. The two clicked views
 * are kept so that unbind can remove their listeners and clear every field afterwards.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallTrileFragment_ViewBinding implements Unbinder {
    private MallTrileFragment target;

    /**
     * Kept only so unbind can take the click listener off the search view.
     */
    private View lySearchView;
    private View msgView;


    public MallTrileFragment_ViewBinding(MallTrileFragment target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error thrown when the required view is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.ly_search, "field 'lySearch' and method 'onViewFindClicked'");
        target.lySearch = Utils.castView(view, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
        lySearchView = view;
        // The debouncing listener drops taps that come in quickly after one it has just handled,
        // so a double tap starts only one search.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewFindClicked();
            }
        });
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The message button has no field in the fragment, only a click method, so the view is
        // found but not stored on the target.
        view = Utils.findRequiredView(source, R.id.ibt_msg, "method 'onViewMsgClicked'");
        msgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewMsgClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MallTrileFragment target=this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target=null;
        target.lySearch = null;
        target.toolbar = null;
        target.recyclerview = null;
        target.refreshLayout = null;

        lySearchView.setOnClickListener(null);
        lySearchView =null;
        msgView.setOnClickListener(null);
        msgView =null;
    }
}
