/*
 * Connects ForgetPasswordActivity to its layout. The phone, code and password fields are found as
 * required views, and the get-code, back and submit views get debouncing listeners that call
 * getCode(), back() and submit(). The get-code view is also bound as mSendCode, so it is found
 * once and then cast. The decor-view constructor needs the layout already inflated into the
 * window. unbind clears the fields, detaches the three listeners and throws if called again.
 */
package com.misator.juxingpin.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  /**
   * These keep the click targets only so unbind can detach their listeners.
   */
  private View view2131297302;

  private View view2131297201;

  private View view2131296930;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mSendCode' and method 'getCode'");
    target.mSendCode = Utils.castView(view, R.id.tv_get_code, "field 'mSendCode'", TextView.class);
    view2131297201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument getCode, which is the click handler, not the overload that makes
        // the request.
        target.getCode();
      }
    });
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", EditText.class);
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEditPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    view2131296930 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditPhone = null;
    target.mSendCode = null;
    target.mEditCode = null;
    target.mEditPassword = null;

    view2131297201.setOnClickListener(null);
    view2131297201 = null;
    view2131296930.setOnClickListener(null);
    view2131296930 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
  }
}
