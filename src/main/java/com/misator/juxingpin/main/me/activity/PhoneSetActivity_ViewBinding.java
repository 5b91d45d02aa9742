/*
 * Binds PhoneSetActivity's five view fields from a root view. It routes clicks on the send-code,
 * back and confirm views to sendCode, back and tvMakeSure. The one-argument constructor looks
 * views up under the window's decor view, and a missing required id throws with the quoted field
 * or method description. unbind clears the fields, detaches all three click listeners and may be
 * called only once.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class PhoneSetActivity_ViewBinding implements Unbinder {
  private PhoneSetActivity target;

  /**
   * Each clicked view is kept so unbind can detach its listener. The back and confirm views have
   * no field in the activity, so these are the binding's only references to them.
   */
  private View sendCodeView;

  private View rlBackView;

  private View makeSureView;

  @UiThread
  public PhoneSetActivity_ViewBinding(PhoneSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneSetActivity_ViewBinding(final PhoneSetActivity target, View source) {
    this.target = target;

    target.mPhoneLabel = Utils.findRequiredViewAsType(source, R.id.tv_phone_label, "field 'mPhoneLabel'", TextView.class);
    target.mCurrentPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mCurrentPhone'", TextView.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEdPhone'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mCode'", EditText.class);
    View view;
    // The send-code view is both a field and a click source, so it is looked up once and then cast
    // for mSendCode.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mSendCode' and method 'sendCode'");
    target.mSendCode = Utils.castView(view, R.id.tv_send_code, "field 'mSendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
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
    view = Utils.findRequiredView(source, R.id.tv_make_sure, "method 'tvMakeSure'");
    makeSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvMakeSure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeated unbind throw at the check above.
    this.target = null;

    target.mPhoneLabel = null;
    target.mCurrentPhone = null;
    target.mEdPhone = null;
    target.mCode = null;
    target.mSendCode = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    makeSureView.setOnClickListener(null);
    makeSureView = null;
  }
}
