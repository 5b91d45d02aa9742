/*
 * Wires BindPhoneActivity's number field, send-code button and click handlers to its layout, using
 * the decor view as lookup root when built from the activity alone. Views with handlers are held
 * so unbind can detach their listeners. unbind clears everything and throws if called a second
 * time.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View tvSendCodeView;

  private View rlBackView;

  private View btnBindView;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mPhone'", EditText.class);
    // The send-code view is both the mCode field and the sendCode click target, so one lookup
    // serves both and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'mCode' and method 'sendCode'");
    target.mCode = Utils.castView(view, R.id.tv_send_code, "field 'mCode'", TextView.class);
    tvSendCodeView = view;
    // Debouncing drops a click that comes right after another, on top of the isCode gate that
    // sendCode applies itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'tabFinish'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_bind, "method 'btnBindPhone'");
    btnBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnBindPhone();
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A null target marks bindings already cleared, so repeated unbind fails fast instead of
    // touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhone = null;
    target.mCode = null;

    tvSendCodeView.setOnClickListener(null);
    tvSendCodeView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
