package com.misator.juxingpin.main.add.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

/**
 * Generated binding for ViewPictureActivity. It stores iv_img in mImg and sends iv_back clicks to
 * back and tv_change clicks to change. The two clickable views are kept so unbind can detach their
 * listeners. unbind nulls mImg and the stored views, and throws if it is called a second time.
 */
public class ViewPictureActivity_ViewBinding implements Unbinder {
  private ViewPictureActivity target;

  private View ivBackView;

  private View tvChangeView;

  public ViewPictureActivity_ViewBinding(ViewPictureActivity target) {
    // Looks up ids across the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ViewPictureActivity_ViewBinding(final ViewPictureActivity target, View source) {
    this.target = target;

    View view;
    target.mImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'change'");
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
  }

  @Override
  public void unbind() {
    ViewPictureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImg = null;

    // Listeners are removed before the references are dropped, because each listener holds target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
  }
}
