/*
 * Connects LoginAActivity's fields and tap handlers to its inflated views and later undoes that.
 * The constructor looks up each view by id, stores it in the matching activity field, and attaches
 * debounced click listeners that call the activity's handler methods; clickable views are also
 * kept in this object's own fields. unbind clears the activity's fields and detaches every
 * listener, and may run only once.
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

public class LoginAActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private LoginAActivity target;

  /**
   * Views with click listeners are held here only so unbind can remove those listeners.
   */
  private View lyLoginView;

  private View tvLabelCodeLoginView;

  private View tvLabelPasswordLoginView;

  private View tvRegNowView;

  private View tvGetCodeView;

  private View backView;

  private View lyWechatView;

  private View lyWeboView;

  private View lyQqView;

  public LoginAActivity_ViewBinding(LoginAActivity target) {
    // The window's decor view is the search root, so every id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAActivity_ViewBinding(final LoginAActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method from this text
    // if the id is missing from the layout; castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ly_login, "field 'mLyLogin' and method 'login'");
    target.mLyLogin = Utils.castView(view, R.id.ly_login, "field 'mLyLogin'", LinearLayout.class);
    lyLoginView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one call, so a double tap starts
    // a single login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    // Fields without handlers are found and cast in one step; a missing id or wrong type fails
    // here at bind time.
    target.mBgImage = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mBgImage'", ImageView.class);
    target.mForgetPassword = Utils.findRequiredViewAsType(source, R.id.tv_forget_password, "field 'mForgetPassword'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_label_code_login, "field 'mLabelCode' and method 'codeLogin'");
    target.mLabelCode = Utils.castView(view, R.id.tv_label_code_login, "field 'mLabelCode'", TextView.class);
    tvLabelCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_label_password_login, "field 'mLabelPassword' and method 'passwordLogin'");
    target.mLabelPassword = Utils.castView(view, R.id.tv_label_password_login, "field 'mLabelPassword'", TextView.class);
    tvLabelPasswordLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.passwordLogin();
      }
    });
    target.mLine1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'mLine1'", ImageView.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'mLine2'", ImageView.class);
    target.mLyCode = Utils.findRequiredViewAsType(source, R.id.ly_content_code, "field 'mLyCode'", LinearLayout.class);
    target.mLyPassword = Utils.findRequiredViewAsType(source, R.id.ly_content_password, "field 'mLyPassword'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reg_now, "field 'mTvRegNow' and method 'tabReg'");
    target.mTvRegNow = Utils.castView(view, R.id.tv_reg_now, "field 'mTvRegNow'", TextView.class);
    tvRegNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabReg();
      }
    });
    target.mCodeEdit = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mCodeEdit'", EditText.class);
    target.mPhoneEdit = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'mPhoneEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mSendCode' and method 'tabGetCode'");
    target.mSendCode = Utils.castView(view, R.id.tv_get_code, "field 'mSendCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabGetCode();
      }
    });
    target.mPasswordEdit = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'mPasswordEdit'", EditText.class);
    // Back and the three social buttons have handlers but no field on the activity, so only this
    // object holds them.
    view = Utils.findRequiredView(source, R.id.back, "method 'tabFinish'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_wechat, "method 'tabWechat'");
    lyWechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabWechat();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_webo, "method 'tabWebo'");
    lyWeboView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabWebo();
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_qq, "method 'tabQQ'");
    lyQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabQQ();
      }
    });
  }

  @Override
  public void unbind() {
    LoginAActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree so the views can be
    // collected with the layout.
    target.mLyLogin = null;
    target.mBgImage = null;
    target.mForgetPassword = null;
    target.mLabelCode = null;
    target.mLabelPassword = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mLyCode = null;
    target.mLyPassword = null;
    target.mTvRegNow = null;
    target.mCodeEdit = null;
    target.mPhoneEdit = null;
    target.mSendCode = null;
    target.mPasswordEdit = null;

    // Each listener holds the activity, so it is removed before the view reference is dropped.
    lyLoginView.setOnClickListener(null);
    lyLoginView = null;
    tvLabelCodeLoginView.setOnClickListener(null);
    tvLabelCodeLoginView = null;
    tvLabelPasswordLoginView.setOnClickListener(null);
    tvLabelPasswordLoginView = null;
    tvRegNowView.setOnClickListener(null);
    tvRegNowView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    backView.setOnClickListener(null);
    backView = null;
    lyWechatView.setOnClickListener(null);
    lyWechatView = null;
    lyWeboView.setOnClickListener(null);
    lyWeboView = null;
    lyQqView.setOnClickListener(null);
    lyQqView = null;
  }
}
