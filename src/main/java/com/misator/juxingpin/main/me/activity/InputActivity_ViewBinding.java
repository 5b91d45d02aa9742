/*
 * Connects InputActivity to its layout. The constructor fills the input field, two labels, the
 * counter and the title, then sends debounced clicks on the back and next views to back() and
 * saveMsg(). unbind clears those five fields and both listeners, and it may run only once.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class InputActivity_ViewBinding implements Unbinder {
  private InputActivity target;

  private View backView;

  private View nextView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public InputActivity_ViewBinding(InputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputActivity_ViewBinding(final InputActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not the expected type.
    target.mInput = Utils.findRequiredViewAsType(source, R.id.edit_msg, "field 'mInput'", EditText.class);
    target.label1 = Utils.findRequiredViewAsType(source, R.id.label1, "field 'label1'", TextView.class);
    target.label2 = Utils.findRequiredViewAsType(source, R.id.label2, "field 'label2'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'mNum'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The debounced listener drops a repeat click that comes before it is re-enabled, so a fast
    // double tap on next starts only one saveMsg.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'saveMsg'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveMsg();
      }
    });
  }

  @Override
  public void unbind() {
    InputActivity target = this.target;
    // target is cleared first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInput = null;
    target.label1 = null;
    target.label2 = null;
    target.mNum = null;
    target.mTitle = null;

    // Both listeners hold the activity, so they are removed before their views are dropped.
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
