/*
 * Binds SelectChanelActivity's list and back button. The constructor finds the RecyclerView by id
 * and routes rl_back clicks to back(). unbind() clears both, and may run only once. The back view
 * is kept only so its listener can be removed then.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class SelectChanelActivity_ViewBinding implements Unbinder {
  private SelectChanelActivity target;

  private View rlBackView;

  @UiThread
  public SelectChanelActivity_ViewBinding(SelectChanelActivity target) {
    // Looks up views under the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectChanelActivity_ViewBinding(final SelectChanelActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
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
  @CallSuper
  public void unbind() {
    SelectChanelActivity target = this.target;
    // target is nulled on the first call, so calling unbind() twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
