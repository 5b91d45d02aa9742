/*
 * Connects BindPhoneAActivity to its layout. The constructor finds each required view under the
 * given root, casts it into the activity's fields, and attaches debouncing click listeners that
 * call bindPhone, tabGetCode and tabFinish. The one-argument constructor uses the window's decor
 * view as the root, so the layout must already be inflated. unbind reverses this exactly once,
 * nulling the fields and detaching the listeners; a second call throws.
 */
package com.misator.juxingpin.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class BindPhoneAActivity_ViewBinding implements Unbinder {
  private BindPhoneAActivity target;

  /**
   * The three clicked views are kept only so unbind can remove their listeners.
   */
  private View view2131296783;

  private View view2131297201;

  private View view2131296947;

  public BindPhoneAActivity_ViewBinding(BindPhoneAActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneAActivity_ViewBinding(final BindPhoneAActivity target, View source) {
    this.target = target;

    View view;
    target.mBgImage = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mBgImage'", ImageView.class);
    target.mPhoneEdit = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mPhoneEdit'", EditText.class);
    target.mCodeEdit = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mCodeEdit'", EditText.class);
    // The submit layout is both a bound field and a click target, so it is found once and then
    // cast. A missing or wrongly typed view fails here with the quoted description.
    view = Utils.findRequiredView(source, R.id.ly_submit, "field 'mSubmit' and method 'bindPhone'");
    target.mSubmit = Utils.castView(view, R.id.ly_submit, "field 'mSubmit'", LinearLayout.class);
    view2131296783 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mSendCode' and method 'tabGetCode'");
    target.mSendCode = Utils.castView(view, R.id.tv_get_code, "field 'mSendCode'", TextView.class);
    view2131297201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabGetCode();
      }
    });
    // The nav bar is only a click target and gets no field.
    view = Utils.findRequiredView(source, R.id.rl_nav, "method 'tabFinish'");
    view2131296947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFinish();
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneAActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of nulling fields and
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBgImage = null;
    target.mPhoneEdit = null;
    target.mCodeEdit = null;
    target.mSubmit = null;
    target.mSendCode = null;

    view2131296783.setOnClickListener(null);
    view2131296783 = null;
    view2131297201.setOnClickListener(null);
    view2131297201 = null;
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
  }
}
