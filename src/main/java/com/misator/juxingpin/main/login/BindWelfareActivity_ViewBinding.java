/*
 * Connects BindWelfareActivity to its layout. It finds the required code-phrase field, then sends
 * clicks on the back and login areas through debouncing listeners to the same onViewClicked,
 * passing the clicked view so the activity can switch on its id. unbind clears the field and both
 * listeners and can run only once; a second call throws IllegalStateException.
 */
package com.misator.juxingpin.main.login;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class BindWelfareActivity_ViewBinding implements Unbinder {
  private BindWelfareActivity target;

  /**
   * Both click targets are kept only so unbind can detach their listeners.
   */
  private View view2131296731;

  private View view2131296766;

  public BindWelfareActivity_ViewBinding(BindWelfareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindWelfareActivity_ViewBinding(final BindWelfareActivity target, View source) {
    this.target = target;

    View view;
    target.mSecretOrderEdit = Utils.findRequiredViewAsType(source, R.id.edit_secret_order, "field 'mSecretOrderEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ly_back, "method 'onViewClicked'");
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 on is what lets onViewClicked tell the two areas apart by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_login, "method 'onViewClicked'");
    view2131296766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindWelfareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSecretOrderEdit = null;

    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296766.setOnClickListener(null);
    view2131296766 = null;
  }
}
