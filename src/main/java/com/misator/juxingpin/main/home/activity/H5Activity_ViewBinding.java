/*
 * Finds H5Activity's web view, progress bar, share button and title in a view tree and stores them
 * in the activity's fields. It also routes taps on share and back to onClickShareUrl and back. The
 * constructor does all binding; unbind reverses it once.
 */
package com.misator.juxingpin.main.home.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;
import com.misator.juxingpin.view.MyWebview;

public class H5Activity_ViewBinding implements Unbinder {
  private H5Activity target;

  private View ibShareView;

  private View rlBackView;

  /**
   * Searches from the window's decor view, so each id must be in the activity's inflated content.
   */
  public H5Activity_ViewBinding(H5Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public H5Activity_ViewBinding(final H5Activity target, View source) {
    this.target = target;

    View view;
    target.mWebview = Utils.findRequiredViewAsType(source, R.id.wb_h5, "field 'mWebview'", MyWebview.class);
    target.mLoading = Utils.findRequiredViewAsType(source, R.id.progressBarHorizontal, "field 'mLoading'", ProgressBar.class);
    // A missing id makes the lookup throw, with this description in the message.
    view = Utils.findRequiredView(source, R.id.ib_share, "field 'ibShare' and method 'onClickShareUrl'");
    target.ibShare = Utils.castView(view, R.id.ib_share, "field 'ibShare'", ImageButton.class);
    // The raw view is kept apart from ibShare so unbind can detach its listener.
    ibShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShareUrl();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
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
    H5Activity target = this.target;
    // A second unbind call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebview = null;
    target.mLoading = null;
    target.ibShare = null;
    target.mTitle = null;

    // Each anonymous listener captures the activity, so clearing it stops the view from keeping
    // the activity alive.
    ibShareView.setOnClickListener(null);
    ibShareView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
