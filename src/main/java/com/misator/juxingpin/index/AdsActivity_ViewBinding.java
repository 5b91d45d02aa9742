/*
 * Connects AdsActivity to its layout. The constructor looks up iv_ads and tv_skip, stores them in
 * the activity's mAdsImg and mSkip fields, and routes their clicks to openAds() and skip().
 * unbind() later clears those fields and listeners.
 */
package com.misator.juxingpin.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class AdsActivity_ViewBinding implements Unbinder {
  /**
   * unbind() sets this to null, which is how a second unbind() call is detected.
   */
  private AdsActivity target;

  private View ivAdsView;

  private View tvSkipView;

  public AdsActivity_ViewBinding(AdsActivity target) {
    // Views are looked up in the window's decor view, so this only works after the activity has
    // set its content view; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AdsActivity_ViewBinding(final AdsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_ads, "field 'mAdsImg' and method 'openAds'");
    target.mAdsImg = Utils.castView(view, R.id.iv_ads, "field 'mAdsImg'", ImageView.class);
    ivAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAds();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'mSkip' and method 'skip'");
    target.mSkip = Utils.castView(view, R.id.tv_skip, "field 'mSkip'", TextView.class);
    tvSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skip();
      }
    });
  }

  @Override
  public void unbind() {
    AdsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdsImg = null;
    target.mSkip = null;

    ivAdsView.setOnClickListener(null);
    ivAdsView = null;
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
  }
}
