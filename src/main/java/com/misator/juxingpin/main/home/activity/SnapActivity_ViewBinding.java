/*
 * Binds the snap screen's ViewPager into the activity field and clears it again on unbind.
 */
package com.misator.juxingpin.main.home.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class SnapActivity_ViewBinding implements Unbinder {
  private SnapActivity target;

  public SnapActivity_ViewBinding(SnapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SnapActivity_ViewBinding(SnapActivity target, View source) {
    this.target = target;

    target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SnapActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager2 = null;
  }
}
