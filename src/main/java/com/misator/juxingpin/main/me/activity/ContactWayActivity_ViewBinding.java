/*
 * Links ContactWayActivity's list to its recyclerview field and its back button to tabBack(), then
 * clears both in unbind.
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

public class ContactWayActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is how a second unbind call is detected.
   */
  private ContactWayActivity target;

  /**
   * Kept only so unbind can remove the back button's click listener.
   */
  private View view7f0902a2;

  @UiThread
  public ContactWayActivity_ViewBinding(ContactWayActivity target) {
    // Views are found from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactWayActivity_ViewBinding(final ContactWayActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'tabBack'");
    view7f0902a2 = view;
    // The debouncing listener ignores rapid repeat taps before it calls tabBack().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactWayActivity target = this.target;
    // Calling unbind twice throws instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;

    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
  }
}
