/*
 * Binds the views of a SurprisedActivity layout to that activity's fields and sends clicks on
 * tv_new, tv_zan and rl_back to tabNews, tabZans and back. The one-argument constructor searches
 * the window's decor view and the two-argument one searches any given root, and either throws if a
 * required id is missing or has the wrong type. unbind() nulls those fields, removes the three
 * listeners and may run only once.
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

public class SurprisedActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind() clears it first, so it also serves as the already-unbound
     * flag.
     */
    private SurprisedActivity target;
    private View newsView;
    private View zanView;
    private View backView;

    public SurprisedActivity_ViewBinding(SurprisedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SurprisedActivity_ViewBinding(final SurprisedActivity target, View source) {
        this.target = target;
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mLayBanner = Utils.findRequiredViewAsType(source, R.id.ly_banner, "field 'mLayBanner'", RBRelativeLayout.class);
        View view;
        // This view is both stored in mNews and given a click handler, so it is found once and
        // then cast rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.tv_new, "field 'mNews' and method 'tabNews'");
        target.mNews = Utils.castView(view, R.id.tv_new, "field 'mNews'", TextView.class);
        newsView = view;
        // DebouncingOnClickListener drops a click that follows another one too closely, so a
        // double tap runs tabNews only once.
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
        // rl_back has no activity field; backView holds it only so that unbind() can remove its
        // listener.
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
        SurprisedActivity target = this.target;
        // Calling unbind() twice ends here with an exception instead of reaching the already
        // nulled view fields.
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
