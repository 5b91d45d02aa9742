/*
 * Wires the views of a StarActicleActivity layout into that activity's fields and routes clicks on
 * three views to its tabNews, tabZans and back methods, while unbind() undoes all of it. The
 * one-argument constructor searches the window's decor view, the two-argument one searches any
 * root it is given, and both throw if a required id is missing or has the wrong type. The three
 * clickable views are kept in fields so that unbind() can remove their listeners, and target
 * doubles as the flag that makes a second unbind() fail.
 */
package com.misator.juxingpin.main.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.misator.juxingpin.view.RBRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class StarActicleActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind(); null means the bindings have already been
     * released.
     */
    private StarActicleActivity target;
    private View newsView;
    private View zanView;
    private View backView;

    public StarActicleActivity_ViewBinding(StarActicleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public StarActicleActivity_ViewBinding(final StarActicleActivity target, View source) {
        this.target = target;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mLayBanner = Utils.findRequiredViewAsType(source, R.id.ly_banner, "field 'mLayBanner'", RBRelativeLayout.class);
        View view;
        // tv_new both fills the mNews field and gets a click handler, so the view is found once
        // and then cast rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.tv_new, "field 'mNews' and method 'tabNews'");
        target.mNews = Utils.castView(view, R.id.tv_new, "field 'mNews'", TextView.class);
        newsView = view;
        // DebouncingOnClickListener drops a click that comes right after another one, so a quick
        // double tap runs tabNews once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabNews();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zan, "field 'mZan' and method 'tabZans'");
        target.mZan = Utils.castView(view, R.id.tv_zan, "field 'mZan'", TextView.class);
        zanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tabZans();
            }
        });
        // rl_back is bound only for its click, so it is kept in backView but written to no
        // activity field.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    public void unbind() {
        StarActicleActivity target = this.target;
        // A second call stops here with an exception instead of touching views whose listeners
        // were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recyclerView = null;
        target.banner = null;
        target.mTitle = null;
        target.mLayBanner = null;
        target.mNews = null;
        target.mZan = null;

        newsView.setOnClickListener(null);
        newsView = null;
        zanView.setOnClickListener(null);
        zanView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
