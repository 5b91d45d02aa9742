/*
 * Binds MessageActivity's two unread badges, its system message list and its refresh layout into
 * the activity's fields. It also routes clicks on the back button and on the follow and like tabs
 * to back(), tabFollow() and tabLike(). The three clicked views are kept only so unbind() can
 * remove their listeners. unbind() also nulls the four fields and may run only once.
 */
package com.misator.juxingpin.main.messgae.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  private View rlBackView;

  private View rlTabFollowView;

  private View rlTabLikeView;

  @UiThread
  public MessageActivity_ViewBinding(MessageActivity target) {
    // Searches the window's decor view, which holds the activity's content only after its layout
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageActivity_ViewBinding(final MessageActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, throws IllegalStateException naming the field, so
    // the layout must keep all four views.
    target.mFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'mFollowNum'", TextView.class);
    target.mLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'mLikeNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_follow, "method 'tabFollow'");
    rlTabFollowView = view;
    // Debouncing stops a quick double tap on a tab from opening the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFollow();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_tab_like, "method 'tabLike'");
    rlTabLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabLike();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageActivity target = this.target;
    // target is null after the first unbind(), so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFollowNum = null;
    target.mLikeNum = null;
    target.mRecyclerView = null;
    target.smartRefreshLayout = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    rlTabFollowView.setOnClickListener(null);
    rlTabFollowView = null;
    rlTabLikeView.setOnClickListener(null);
    rlTabLikeView = null;
  }
}
