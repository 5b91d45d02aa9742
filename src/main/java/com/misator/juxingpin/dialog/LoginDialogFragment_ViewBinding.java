/*
 * Connects LoginDialogFragment's fields and click methods to the inflated view tree. The
 * constructor looks up each required view by id and stores the four text views in the fragment. It
 * routes clicks on the login, close and protocol views to tabLoginNow, tabClose and tabProtocol
 * through debouncing listeners. unbind reverses all of this and may run only once.
 */
package com.misator.juxingpin.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class LoginDialogFragment_ViewBinding implements Unbinder {
  private LoginDialogFragment target;

  private View loginNowView;

  private View closeView;

  private View protocolView;

  @UiThread
  public LoginDialogFragment_ViewBinding(final LoginDialogFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout, naming the field or method in
    // the message.
    target.mInputPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mInputPhone'", EditText.class);
    target.mInputCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mInputCode'", EditText.class);
    target.mSendCode = Utils.findRequiredViewAsType(source, R.id.tv_send_code, "field 'mSendCode'", TextView.class);
    // The login view is both a field and a click target, so it is looked up once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.tv_login_now, "field 'mLoginNow' and method 'tabLoginNow'");
    target.mLoginNow = Utils.castView(view, R.id.tv_login_now, "field 'mLoginNow'", TextView.class);
    loginNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabLoginNow();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'tabClose'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'tabProtocol'");
    protocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabProtocol();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginDialogFragment target = this.target;
    // A second call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mInputPhone = null;
    target.mInputCode = null;
    target.mSendCode = null;
    target.mLoginNow = null;

    // Clearing the listeners drops their references to the fragment along with the stored views.
    loginNowView.setOnClickListener(null);
    loginNowView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    protocolView.setOnClickListener(null);
    protocolView = null;
  }
}
