/*
 * Binds RegActivity's five input and button fields and its three tap handlers (get code, back,
 * submit) to views found under the window's decor view. Clickable views are kept here only so
 * unbind can remove their debounced listeners; unbind also nulls the activity's fields and throws
 * if called twice.
 */
package com.misator.juxingpin.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class RegActivity_ViewBinding implements Unbinder {
  private RegActivity target;

  private View tvGetCodeView;

  private View rlBackView;

  private View tvSubmitView;

  public RegActivity_ViewBinding(RegActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegActivity_ViewBinding(final RegActivity target, View source) {
    this.target = target;

    View view;
    target.mEditPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mEditPhone'", EditText.class);
    target.mEditCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEditCode'", EditText.class);
    // This view is both stored as mSendCode and given the getCode listener, so RegActivity can
    // toggle its clickability and text during the countdown.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mSendCode' and method 'getCode'");
    target.mSendCode = Utils.castView(view, R.id.tv_get_code, "field 'mSendCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.mEditPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mEditPassword'", EditText.class);
    target.mEditInviteCode = Utils.findRequiredViewAsType(source, R.id.edit_invite_code, "field 'mEditInviteCode'", EditText.class);
    // Back and submit get listeners only; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submit'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    RegActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditPhone = null;
    target.mEditCode = null;
    target.mSendCode = null;
    target.mEditPassword = null;
    target.mEditInviteCode = null;

    // Listeners reference the activity, so they are cleared before the views are released.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
