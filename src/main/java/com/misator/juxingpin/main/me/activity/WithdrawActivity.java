/*
 * Lets the user withdraw their balance to an Alipay account or a debit card, and bind or change
 * the Alipay account that Alipay withdrawals use. `initData` reads the optional `tradeId` and
 * `money` extras, then requests the balance and the Alipay account data. The account response is
 * stored in `dataBean`, and the submit, bind and code buttons do nothing while it is null. The
 * `type` field, switched by the two tabs, decides which withdrawal request `tabSubmit` sends.
 * Binding or updating needs an SMS code from `getCode`; a successful bind or update, or a
 * `bind_phone` EventBus event, fetches the account again to redraw the layout.
 */
package com.misator.juxingpin.main.me.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.AlipayCountBean;
import com.misator.juxingpin.bean.IncomeInfo;
import com.misator.juxingpin.main.login.BindPhoneAActivity;
import com.misator.juxingpin.utils.AppManager;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.StringUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现界面
 */
public class WithdrawActivity extends BaseActivity {
    /**
     * Account data from `getAliPayCountRequest`, replaced on each successful fetch; while null,
     * `tabSubmit` (Alipay tab), `bindAlipay` and `getCode` return at once.
     */
    private AlipayCountBean.DataBean dataBean;
    /**
     * Written only by `tabTitle1` and `tabTitle2` and read by `tabSubmit`; it starts as 0, so the
     * Alipay path is chosen before any tab is clicked.
     */
    private int type = 0;//0:支付宝,1:储蓄卡
    /**
     * Optional intent extra; when present it is written into the Alipay amount field, and that
     * field is made non-focusable so the amount cannot be edited.
     */
    private String money;//str of money
    @BindView(R.id.edit_acount_ali)
    EditText mAliPayCount;
    @BindView(R.id.ly_zhifubao)
    LinearLayout mAliPayContent;
    @BindView(R.id.edit_code)
    EditText mCode;
    @BindView(R.id.edit_name)
    EditText mName1;
    @BindView(R.id.tv_phone)
    TextView mPhone;
    @BindView(R.id.edit_money1)
    EditText mEditMoney1;
    @BindView(R.id.tv_get_code)
    TextView mGetCode;
    @BindView(R.id.tv_title1)
    TextView mTitle1;
    @BindView(R.id.tv_title2)
    TextView mTitle2;
    @BindView(R.id.iv_line1)
    ImageView mLine1;
    @BindView(R.id.iv_line2)
    ImageView mLine2;
    @BindView(R.id.tv_money)
    TextView mTvMoney1;
    @BindView(R.id.tv_alipay_acount)
    TextView mTvAliCount;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_money2)
    TextView mTvMoney2;
    @BindView(R.id.tv_nav_title)
    TextView mNavTitle;
    @BindView(R.id.ly_bind_content)
    LinearLayout mBindAlipay;
    @BindView(R.id.tv_bind_now)
    TextView mBindNow;
    @BindView(R.id.tv_submit)
    TextView mSubmit;
    @BindView(R.id.iv_bg)
    ImageView mBg;
    @BindView(R.id.tv_alert)
    TextView mAlert;
    @BindView(R.id.tv_alert0)
    TextView mAlert0;
    @BindView(R.id.tv_record)
    TextView mRecord;
    //储蓄卡布局
    @BindView(R.id.ly_bank)
    LinearLayout mBankContent;
    @BindView(R.id.edit_bank_num)
    EditText mEdBankNum;
    @BindView(R.id.edit_bank_name)
    EditText mEdBankName;
    @BindView(R.id.edit_use_name)
    EditText mEdBankUserName;
    @BindView(R.id.edit_bank_phone)
    EditText mEdBankPhone;
    @BindView(R.id.edit_bank_money)
    EditText mEdBankMoney;
    /**
     * Optional intent extra sent with the Alipay withdrawal; an empty string is sent when it is
     * absent.
     */
    private String tradeId;
    /**
     * Kept in a field so `destroyAll` can cancel the latest countdown.
     */
    private CountDownTimer countDownTimer;

    /**
     * Clicking the bind area turns the screen into the bind form: the account panel, submit
     * button, background, alert and record link are hidden, and the bind button and the other
     * alert are shown.
     */
    @OnClick(R.id.ly_bind_content)
    public void setAliPayAcount() {
        mAliPayContent.setVisibility(View.GONE);
        mBindAlipay.setVisibility(View.VISIBLE);
        mSubmit.setVisibility(View.GONE);
        mBindNow.setVisibility(View.VISIBLE);
        mBg.setVisibility(View.GONE);
        mAlert.setVisibility(View.GONE);
        mAlert0.setVisibility(View.VISIBLE);
        mRecord.setVisibility(View.GONE);
        //更换头布局
        mNavTitle.setText("绑定支付宝");
    }

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    /**
     * Uses the navigation bar view as the title bar, with dark status bar text and keyboard
     * handling enabled, before calling `init`.
     */
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Resets both tabs first, then highlights the Alipay tab and shows its panel. `setDefaultView`
     * also hides the bind form, so it disappears here even when no account is bound.
     */
    @OnClick(R.id.tv_title1)
    public void tabTitle1() {
        setDefaultView();
        type = 0;
        mTitle1.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        mLine1.setVisibility(View.VISIBLE);
        mAliPayContent.setVisibility(View.VISIBLE);
        mSubmit.setVisibility(View.VISIBLE);
        mBindNow.setVisibility(View.GONE);
    }

    /**
     * Same reset-then-reveal order as `tabTitle1`, but for the debit card panel; the bind button
     * is hidden because bank withdrawal needs no binding.
     */
    @OnClick(R.id.tv_title2)
    public void tabTitle2() {
        setDefaultView();
        type = 1;
        mTitle2.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        mLine2.setVisibility(View.VISIBLE);
        mBankContent.setVisibility(View.VISIBLE);
        mSubmit.setVisibility(View.VISIBLE);
        mBindNow.setVisibility(View.GONE);
    }


    /**
     * Greys both tab titles, hides both underlines and hides all three content panels; the tab
     * handlers call this first and then reveal one panel.
     */
    private void setDefaultView() {
        mLine1.setVisibility(View.GONE);
        mLine2.setVisibility(View.GONE);
        mTitle1.setTextColor(mContext.getResources().getColor(R.color.color_9b9b9b));
        mTitle2.setTextColor(mContext.getResources().getColor(R.color.color_9b9b9b));
        mAliPayContent.setVisibility(View.GONE);
        mBankContent.setVisibility(View.GONE);
        mBindAlipay.setVisibility(View.GONE);
    }

    /**
     * The EventBus registration here is undone in `destroyAll`. The loading dialog shown here is
     * dismissed by the account request's callbacks, on success or failure.
     */
    @Override
    protected void initData() {
        super.initData();
        EventBus.getDefault().register(this);
        AppManager.getAppManager().addActivity(this);
        tradeId = getIntent().getStringExtra("tradeId");
        money = getIntent().getStringExtra("money");
        // Without the extra, the amount field stays editable and the user types the amount.
        if (money != null) {
            mEditMoney1.setText(money);
            mEditMoney1.setFocusable(false);
            mEditMoney1.setFocusableInTouchMode(false);
        }
        selectAllDeposit();
        mDialog.show();
        getAliPayCountRequest();

    }

    @Override
    protected void initView() {
        super.initView();
    }

    /**
     * The phone text opens the phone binding screen. `getAliPayCountRequest` makes it clickable
     * only when the account has no phone, and a later `bind_phone` event refetches the account.
     */
    @Override
    protected void setListener() {
        super.setListener();
        mPhone.setOnClickListener(v -> {
            startActivity(new Intent(mContext, BindPhoneAActivity.class));
        });
    }

    /**
     * 提现
     */
    @OnClick(R.id.tv_submit)
    public void tabSubmit() {
        // The Alipay path needs `dataBean` for the account name and number. The bank path uses
        // only form fields, so it works before the account data arrives.
        if (type == 0) {
            if (dataBean == null) {
                return;
            }
            alipayWithdrawRequest();
        }
        if (type == 1) {
            bankWithdrawRequest();
        }
    }

    /**
     * 绑定支付宝
     */
    @OnClick(R.id.tv_bind_now)
    public void bindAlipay() {
        // A null `AlipayBindingId` means no account is bound yet, so a new binding is created;
        // otherwise the existing binding is updated using that id.
        if (dataBean == null) {
            return;
        }
        if (dataBean.getAlipayBindingId() == null) {
            bindAliPayCountRequest();
        } else {
            updateAliPayCountRequest();
        }
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.tv_get_code)
    public void getCode() {
        // The phone is checked here before the countdown starts; `sendCodeRequest` checks it again
        // before sending.
        if (dataBean == null) {
            return;
        }
        if (dataBean.getPhone() == null) {
            showToast("请绑定手机号");
        } else {
            CountDownTimer();
        }
    }

    /**
     * Fields are checked in the order shown, and the first empty one gets a toast and stops the
     * request. Only emptiness is checked; the values are sent exactly as typed.
     */
    public void bankWithdrawRequest() {//储蓄卡提现
        if (mEdBankNum.getText().toString().equals("")) {
            showToast("请输入本人储蓄卡号");
            return;
        }
        if (mEdBankName.getText().toString().equals("")) {
            showToast("请输入开户行");
            return;
        }
        if (mEdBankUserName.getText().toString().equals("")) {
            showToast("请输入您的姓名");
            return;
        }
        if (mEdBankPhone.getText().toString().equals("")) {
            showToast("请输入手机号码");
            return;
        }
        if (mEdBankMoney.getText().toString().equals("")) {
            showToast("请输入提现金额");
            return;
        }

        // Each value is turned into a String by prefixing an empty string. The request is dropped
        // if the activity is destroyed first.
        ApiUtils.createApiService().withdrawToBank(LoginUtils.getUserID(), "" + mEdBankUserName.getText().toString(), "" + mEdBankNum.getText().toString(), "" + mEdBankPhone.getText().toString(), "" + mEdBankName.getText().toString(), "" + mEdBankMoney.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> baseResponse) {
                        // Code 1001 counts as success: the returned data is passed as `pkId` to
                        // the status screen and this screen closes. Any other code shows the
                        // server message.
                        if (baseResponse.getCode() == 1001) {
                            showToast("提现成功");
                            Intent intent = new Intent(mContext, PresentStatusActivity.class);
                            intent.putExtra("pkId", "" + baseResponse.getData());
                            startActivity(intent);
                            finish();
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                        mDialog.dismiss();
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * 支付宝提现
     */
    public void alipayWithdrawRequest() {
        // Only the amount comes from the form; the name and account number come from `dataBean`,
        // so the bound account is what receives the money.
        if (mEditMoney1.getText().toString().equals("")) {
            showToast("请输入提现金额");
            return;
        }
        ApiUtils.createApiService().withdrawToAliPay(LoginUtils.getUserID(), "" + dataBean.getName(), "" + dataBean.getAlipayNum(), "" + mEditMoney1.getText().toString(), tradeId == null ? "" : tradeId)
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String pkId) {
                        showToast("提现成功");
                        Intent intent = new Intent(mContext, PresentStatusActivity.class);
                        intent.putExtra("pkId", pkId);
                        startActivity(intent);
                        LiveEventBus.get("TBKOrder").post(pkId);
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * 获取绑定支付宝账号
     */
    public void getAliPayCountRequest() {
        // Called from `initData`, after a successful bind or update, and on a `bind_phone` event.
        // The map step keeps only the data part, and each success replaces `dataBean`.
        ApiUtils.createApiService().getUserAliPayCount(LoginUtils.getUserID())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AlipayCountBean, AlipayCountBean.DataBean>() {
                    @Override
                    public AlipayCountBean.DataBean apply(AlipayCountBean alipayCountBean) throws Exception {
                        return alipayCountBean.getData();
                    }
                })
                .subscribe(new ApiSubscriber<AlipayCountBean.DataBean>() {
                    @Override
                    protected void onSuccess(AlipayCountBean.DataBean bean) {
                        mDialog.dismiss();
                        dataBean = bean;
                        // Bound case: shows the masked account number, name and phone, locks the
                        // phone text, and restores the withdrawal title and controls.
                        if (bean.getAlipayBindingId() != null) {
                            mAliPayContent.setVisibility(View.VISIBLE);
                            mBindAlipay.setVisibility(View.GONE);
                            mTvAliCount.setText(StringUtils.hideMessage(bean.getAlipayNum()));
                            mTvName.setText(StringUtils.hideNameMessage(bean.getName()));
                            mPhone.setText(StringUtils.hideMessage(bean.getPhone()));
                            mPhone.setClickable(false);
                            mSubmit.setVisibility(View.VISIBLE);
                            mAlert0.setVisibility(View.GONE);
                            mAlert.setVisibility(View.VISIBLE);
                            mBg.setVisibility(View.VISIBLE);
                            mRecord.setVisibility(View.VISIBLE);
                            mNavTitle.setText("提现");
                        } else {
                            mAliPayContent.setVisibility(View.GONE);
                            mBindAlipay.setVisibility(View.VISIBLE);
                            mAlert0.setVisibility(View.VISIBLE);
                            mAlert.setVisibility(View.GONE);
                            mBg.setVisibility(View.GONE);
                            mRecord.setVisibility(View.GONE);
                            mNavTitle.setText("绑定支付宝");
                            if (bean.getPhone() == null) {
                                mPhone.setText("请绑定手机号");
                                mPhone.setClickable(true);
                            } else {
                                mPhone.setText(StringUtils.hideMessage(bean.getPhone()));
                                mPhone.setClickable(false);
                            }
                            mBindNow.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        // On failure only the dialog is closed, and `dataBean` keeps its previous
                        // value, which may be null.
                        mDialog.dismiss();
                    }
                });
    }

    /**
     * 绑定支付宝账号
     */
    public void bindAliPayCountRequest() {
        // Name, account and code are checked in that order. The phone sent with the request comes
        // from `dataBean`, not from a field; if it is null, string concatenation sends the text
        // "null".
        if (mName1.getText().toString().equals("")) {
            showToast("请输入支付宝认证的真实姓名");
            return;
        }
        if (mAliPayCount.getText().toString().equals("")) {
            showToast("请输入支付宝帐号");
            return;
        }
        if (mCode.getText().toString().equals("")) {
            showToast("请输入验证码");
            return;
        }
        mDialog.show();
        ApiUtils.createApiService().bindAliPayCount(LoginUtils.getUserID(), "" + mName1.getText().toString(), "" + mAliPayCount.getText().toString(), "" + dataBean.getPhone(), "" + mCode.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AlipayCountBean, AlipayCountBean>() {
                    @Override
                    public AlipayCountBean apply(AlipayCountBean alipayCountBean) throws Exception {
                        return alipayCountBean;
                    }
                })
                .subscribe(new ApiSubscriber<AlipayCountBean>() {
                    @Override
                    protected void onSuccess(AlipayCountBean bean) {
                        mDialog.dismiss();
                        // On code 1001 the inputs are cleared and the bind button hidden. The
                        // account is then fetched again, and because it now has a binding id the
                        // bound layout is shown.
                        if (bean.getCode() == 1001) {
                            clearEditTextData();
                            getAliPayCountRequest();
                        } else {
                            showToast(bean.getMsg());
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        mDialog.dismiss();
                    }
                });
    }

    /**
     * 修改支付宝账号
     */
    public void updateAliPayCountRequest() {
        // Same checks as `bindAliPayCountRequest`; this request also sends the existing binding id
        // so the server updates that binding.
        if (mName1.getText().toString().equals("")) {
            showToast("请输入支付宝认证的真实姓名");
            return;
        }
        if (mAliPayCount.getText().toString().equals("")) {
            showToast("请输入支付宝帐号");
            return;
        }
        if (mCode.getText().toString().equals("")) {
            showToast("请输入验证码");
            return;
        }
        mDialog.show();
        ApiUtils.createApiService().updateAliPayCount("" + dataBean.getAlipayBindingId(), "" + LoginUtils.getUserID(), "" + mName1.getText().toString(), "" + mAliPayCount.getText().toString(), "" + dataBean.getPhone(), "" + mCode.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<AlipayCountBean, AlipayCountBean>() {
                    @Override
                    public AlipayCountBean apply(AlipayCountBean alipayCountBean) throws Exception {
                        return alipayCountBean;
                    }
                })
                .subscribe(new ApiSubscriber<AlipayCountBean>() {
                    @Override
                    protected void onSuccess(AlipayCountBean bean) {
                        mDialog.dismiss();
                        if (bean.getCode() == 1001) {
                            clearEditTextData();
                            getAliPayCountRequest();
                        } else {
                            showToast(bean.getMsg());
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        mDialog.dismiss();
                    }
                });
    }

    /**
     * 获取账户余额
     */
    public void selectAllDeposit() {
        // The map step takes the first element of the data list. An empty or null list throws
        // inside `map`, and that exception becomes the stream's error.
        ApiUtils.createApiService().getMyIncomeInfo(LoginUtils.getUserID())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<BaseResponse<List<IncomeInfo>>, IncomeInfo>() {
                    @Override
                    public IncomeInfo apply(BaseResponse<List<IncomeInfo>> baseResponse) throws Exception {
                        return baseResponse.getData().get(0);
                    }
                })
                .subscribe(new ApiSubscriber<IncomeInfo>() {
                    @Override
                    protected void onSuccess(IncomeInfo bean) {
                        // Sets the balance only while the bound view field is still set.
                        if (mTvMoney1 != null) {
                            // The balance is shown after a fullwidth yuan sign, formatted by
                            // `DecimalUtil.formatDouble4`, in both the Alipay and the bank panels.
                            mTvMoney1.setText("\uffe5" + DecimalUtil.formatDouble4(bean.getBalance()));
                            mTvMoney2.setText("\uffe5" + DecimalUtil.formatDouble4(bean.getBalance()));
                        }
                    }

                    @Override
                    protected void onFailure(String message) {

                    }
                });
    }

    /**
     * 倒计时60秒
     */
    public void CountDownTimer() {
        // Sends the code request first, then counts 60000 ms in 1000 ms ticks. Each tick shows
        // whole seconds left by integer division, so 42500 ms displays "42秒", and keeps the button
        // unclickable until `onFinish` restores it.
        sendCodeRequest();
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mGetCode.setText((millisUntilFinished / 1000) + "秒");
                mGetCode.setClickable(false);
            }

            @Override
            public void onFinish() {
                mGetCode.setText("获取验证码");
                mGetCode.setClickable(true);
            }
        }.start();
    }

    @Override
    protected void destroyAll() {
        super.destroyAll();
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Opens the withdrawal record list.
     */
    @OnClick(R.id.tv_record)
    public void tabRecord() {
        startActivity(new Intent(mContext, PresentRecordActivity.class));
    }

    /**
     * 获取验证码
     */
    public void sendCodeRequest() {
        // The response is ignored in both callbacks, and the countdown in `CountDownTimer` runs
        // whether or not this request succeeds.
        if (dataBean.getPhone() == null) {
            showToast("请绑定手机号码");
            return;
        }
        ApiUtils.createApiService().getPhoneCode("" + dataBean.getPhone())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> baseResponse) {

                    }

                    @Override
                    protected void onFailure(String message) {

                    }
                });
    }

    /**
     * 清除编辑框内所有数据
     */
    private void clearEditTextData() {
        // Called only after a successful bind or update; hiding the bind button avoids a second
        // submit before the refetch redraws the screen.
        mName1.setText("");
        mAliPayCount.setText("");
        mCode.setText("");
        mBindNow.setVisibility(View.GONE);
    }

    /**
     * Runs on the main thread because it starts a request whose callbacks update views. Only the
     * `bind_phone` tag is handled, so a newly bound phone appears; a null tag would throw on
     * `equals`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent event) {
        if (event.getTag().equals("bind_phone")) {
            getAliPayCountRequest();
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_withdraw;
    }
}
