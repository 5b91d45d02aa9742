/*
 * Connects three clickable views to CameraVideoActivity's handlers: rl_back to back(), tv_photo to
 * takePhoto() and tv_video to takeVideo(). None of them is stored in an activity field, so this
 * class keeps each view itself, and unbind() uses those references to remove the listeners.
 */
package com.misator.juxingpin.main.add.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class CameraVideoActivity_ViewBinding implements Unbinder {
  private CameraVideoActivity target;

  private View rlBackView;

  private View tvPhotoView;

  private View tvVideoView;

  public CameraVideoActivity_ViewBinding(CameraVideoActivity target) {
    // The decor view is searched, so the activity's content view has to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public CameraVideoActivity_ViewBinding(final CameraVideoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo, "method 'takePhoto'");
    tvPhotoView = view;
    // Debouncing drops a quick second tap, which keeps takePhoto() from starting the camera twice
    // and replacing the file it just created.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "method 'takeVideo'");
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takeVideo();
      }
    });
  }

  @Override
  public void unbind() {
    CameraVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvPhotoView.setOnClickListener(null);
    tvPhotoView = null;
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
  }
}
