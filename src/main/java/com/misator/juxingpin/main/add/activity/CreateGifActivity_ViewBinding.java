package com.misator.juxingpin.main.add.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

/**
 * Generated binding for CreateGifActivity. It finds iv_gif and tv_finish in the view tree and
 * stores them in the activity's fields, sends tv_finish clicks to upload and rl_back clicks to
 * back, and keeps the clicked views so unbind can detach their listeners. A missing required view
 * fails at bind time, and the error names the quoted field or method.
 */
public class CreateGifActivity_ViewBinding implements Unbinder {
  private CreateGifActivity target;

  private View tvFinishView;

  private View rlBackView;

  public CreateGifActivity_ViewBinding(CreateGifActivity target) {
    // Binds against the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CreateGifActivity_ViewBinding(final CreateGifActivity target, View source) {
    this.target = target;

    View view;
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tvFinish' and method 'upload'");
    target.tvFinish = Utils.castView(view, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    tvFinishView = view;
    // DebouncingOnClickListener ignores further clicks until the first one has been handled, which
    // keeps a fast double tap from calling upload twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upload();
      }
    });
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
  public void unbind() {
    CreateGifActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGif = null;
    target.tvFinish = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
