/*
 * Connects WithdrawActivity's withdrawal form to its layout. The constructor looks up the Alipay
 * and bank input boxes, labels, tab images and background, stores each on the activity, and routes
 * clicks on eight views to the matching activity methods. A view that is both a field and a click
 * target is found once and then cast, so each id is searched a single time. unbind() nulls every
 * field and removes every listener, and may run only once.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.misator.juxingpin.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(); a null value is how unbind() detects a second
   * call.
   */
  private WithdrawActivity target;

  /**
   * These eight View fields hold the clicked views only so unbind() can detach their listeners.
   * The activity's own fields are cleared separately.
   */
  private View lyBindContentView;

  private View rlBackView;

  private View tvTitle1View;

  private View tvTitle2View;

  private View tvSubmitView;

  private View tvBindNowView;

  private View tvGetCodeView;

  private View tvRecordView;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Searches the window's decor view, so the activity's content layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is absent or
    // the view has another type. A layout edit that drops or retypes any of these views therefore
    // fails here at bind time rather than later.
    target.mAliPayCount = Utils.findRequiredViewAsType(source, R.id.edit_acount_ali, "field 'mAliPayCount'", EditText.class);
    target.mAliPayContent = Utils.findRequiredViewAsType(source, R.id.ly_zhifubao, "field 'mAliPayContent'", LinearLayout.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mCode'", EditText.class);
    target.mName1 = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mName1'", EditText.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mPhone'", TextView.class);
    target.mEditMoney1 = Utils.findRequiredViewAsType(source, R.id.edit_money1, "field 'mEditMoney1'", EditText.class);
    // The description names both the field and the method, so an error message says which bindings
    // needed this view.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mGetCode' and method 'getCode'");
    // castView checks the type of the view already found instead of searching the layout again.
    target.mGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mGetCode'", TextView.class);
    tvGetCodeView = view;
    // Debouncing drops a second tap arriving before the first is handled, so a quick double tap
    // calls getCode() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    // Both tab titles are stored as fields and are also click targets, each bound with the same
    // find-then-cast step as tv_get_code.
    view = Utils.findRequiredView(source, R.id.tv_title1, "field 'mTitle1' and method 'tabTitle1'");
    target.mTitle1 = Utils.castView(view, R.id.tv_title1, "field 'mTitle1'", TextView.class);
    tvTitle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTitle1();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title2, "field 'mTitle2' and method 'tabTitle2'");
    target.mTitle2 = Utils.castView(view, R.id.tv_title2, "field 'mTitle2'", TextView.class);
    tvTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabTitle2();
      }
    });
    target.mLine1 = Utils.findRequiredViewAsType(source, R.id.iv_line1, "field 'mLine1'", ImageView.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.iv_line2, "field 'mLine2'", ImageView.class);
    target.mTvMoney1 = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney1'", TextView.class);
    target.mTvAliCount = Utils.findRequiredViewAsType(source, R.id.tv_alipay_acount, "field 'mTvAliCount'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvMoney2 = Utils.findRequiredViewAsType(source, R.id.tv_money2, "field 'mTvMoney2'", TextView.class);
    target.mNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'mNavTitle'", TextView.class);
    // The whole ly_bind_content container is the click target, so a tap anywhere in it reaches
    // setAliPayAcount() unless a child view handles the click itself.
    view = Utils.findRequiredView(source, R.id.ly_bind_content, "field 'mBindAlipay' and method 'setAliPayAcount'");
    target.mBindAlipay = Utils.castView(view, R.id.ly_bind_content, "field 'mBindAlipay'", LinearLayout.class);
    lyBindContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAliPayAcount();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bind_now, "field 'mBindNow' and method 'bindAlipay'");
    target.mBindNow = Utils.castView(view, R.id.tv_bind_now, "field 'mBindNow'", TextView.class);
    tvBindNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bindAlipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'mSubmit' and method 'tabSubmit'");
    target.mSubmit = Utils.castView(view, R.id.tv_submit, "field 'mSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabSubmit();
      }
    });
    target.mBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mBg'", ImageView.class);
    target.mAlert = Utils.findRequiredViewAsType(source, R.id.tv_alert, "field 'mAlert'", TextView.class);
    target.mAlert0 = Utils.findRequiredViewAsType(source, R.id.tv_alert0, "field 'mAlert0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_record, "field 'mRecord' and method 'tabRecord'");
    target.mRecord = Utils.castView(view, R.id.tv_record, "field 'mRecord'", TextView.class);
    tvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabRecord();
      }
    });
    // Every bank field is a required lookup, just like the Alipay fields, so the layout must
    // contain both groups at once.
    target.mBankContent = Utils.findRequiredViewAsType(source, R.id.ly_bank, "field 'mBankContent'", LinearLayout.class);
    target.mEdBankNum = Utils.findRequiredViewAsType(source, R.id.edit_bank_num, "field 'mEdBankNum'", EditText.class);
    target.mEdBankName = Utils.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'mEdBankName'", EditText.class);
    target.mEdBankUserName = Utils.findRequiredViewAsType(source, R.id.edit_use_name, "field 'mEdBankUserName'", EditText.class);
    target.mEdBankPhone = Utils.findRequiredViewAsType(source, R.id.edit_bank_phone, "field 'mEdBankPhone'", EditText.class);
    target.mEdBankMoney = Utils.findRequiredViewAsType(source, R.id.edit_bank_money, "field 'mEdBankMoney'", EditText.class);
    // rl_back is not stored on the activity; only this binding holds it, for removing its
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'back'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so even if a later step throws, the binding
    // already counts as cleared.
    this.target = null;

    // After this the activity's view fields are null, so activity code that touches them after
    // unbinding gets a NullPointerException.
    target.mAliPayCount = null;
    target.mAliPayContent = null;
    target.mCode = null;
    target.mName1 = null;
    target.mPhone = null;
    target.mEditMoney1 = null;
    target.mGetCode = null;
    target.mTitle1 = null;
    target.mTitle2 = null;
    target.mLine1 = null;
    target.mLine2 = null;
    target.mTvMoney1 = null;
    target.mTvAliCount = null;
    target.mTvName = null;
    target.mTvMoney2 = null;
    target.mNavTitle = null;
    target.mBindAlipay = null;
    target.mBindNow = null;
    target.mSubmit = null;
    target.mBg = null;
    target.mAlert = null;
    target.mAlert0 = null;
    target.mRecord = null;
    target.mBankContent = null;
    target.mEdBankNum = null;
    target.mEdBankName = null;
    target.mEdBankUserName = null;
    target.mEdBankPhone = null;
    target.mEdBankMoney = null;

    // Each listener holds the activity as target. Removing them keeps a view that outlives the
    // activity from keeping it reachable.
    lyBindContentView.setOnClickListener(null);
    lyBindContentView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvTitle1View.setOnClickListener(null);
    tvTitle1View = null;
    tvTitle2View.setOnClickListener(null);
    tvTitle2View = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvBindNowView.setOnClickListener(null);
    tvBindNowView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
  }
}
