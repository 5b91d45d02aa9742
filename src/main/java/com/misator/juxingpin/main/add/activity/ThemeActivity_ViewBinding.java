package com.misator.juxingpin.main.add.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

/**
 * Generated binding for ThemeActivity. It stores the RecyclerView in recyclerView and routes
 * rl_back clicks to back and tv_publish clicks to publish through debouncing listeners. Both
 * clickable views are kept so unbind can remove their listeners after nulling the field. A second
 * unbind throws.
 */
public class ThemeActivity_ViewBinding implements Unbinder {
  private ThemeActivity target;

  private View rlBackView;

  private View tvPublishView;

  public ThemeActivity_ViewBinding(ThemeActivity target) {
    // The root is the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ThemeActivity_ViewBinding(final ThemeActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'publish'");
    tvPublishView = view;
    // Debouncing helps keep a double tap from calling publish, and with it the create request,
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.publish();
      }
    });
  }

  @Override
  public void unbind() {
    ThemeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
