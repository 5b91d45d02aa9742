/*
 * Binds the ad image into mAdsImg and hooks openAds to it and close to the close button; unbind
 * clears the field and both listeners. A layout without either id fails while binding, not on a
 * click.
 */
package com.misator.juxingpin.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class IndexAdsFragment_ViewBinding implements Unbinder {
  private IndexAdsFragment target;

  private View ivAdsView;

  private View ivCloseView;

  public IndexAdsFragment_ViewBinding(final IndexAdsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_ads, "field 'mAdsImg' and method 'openAds'");
    // One view is both the injected field and a click source, so it is cast to ImageView and also
    // kept for unbinding.
    target.mAdsImg = Utils.castView(view, R.id.iv_ads, "field 'mAdsImg'", ImageView.class);
    ivAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAds();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    IndexAdsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the injected field so the fragment keeps no view after unbind; calling unbind twice
    // throws above.
    target.mAdsImg = null;

    ivAdsView.setOnClickListener(null);
    ivAdsView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
