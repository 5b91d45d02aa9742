/*
 * Resets the password using an SMS code. initData prefills the phone with the number saved after
 * phone binding and locks the field when one exists. A get-code click disables its button and
 * calls the one-argument getCode, whose reply either starts a 60-second countdown or re-enables
 * the button. submit checks the phone and code length, then resetPassword sends the phone, new
 * password and code. Replies are judged by their response code, not just by arriving, and requests
 * are disposed when the activity is destroyed.
 */
package com.misator.juxingpin.main.login;

import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.SPUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgetPasswordActivity extends BaseActivity {

    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.tv_get_code)
    TextView mSendCode;
    @BindView(R.id.edit_code)
    EditText mEditCode;
    @BindView(R.id.edit_password)
    EditText mEditPassword;

    /**
     * Kept so destroyAll can cancel the running countdown. It is replaced each time a code is
     * sent.
     */
    private CountDownTimer countDownTimer;// 验证码
    /**
     * Number read from preferences in initData; an empty value means none was stored.
     */
    private String phone;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();
        phone = SPUtils.get(mContext, EventTag.USER_PHONE, "").toString();
        // A stored number is shown and the field disabled, so codes and resets use that number.
        // With none stored, the user types it.
        if (phone.equals("")) {
            mEditPhone.setEnabled(true);
        } else {
            mEditPhone.setText(phone);
            mEditPhone.setEnabled(false);
        }
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        String mobile = mEditPhone.getText().toString();
        String code = mEditCode.getText().toString();
        if (mobile.length() == 0) {
            Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_LONG).show();
        }  else if (code.length() < 6) {
            Toast.makeText(mContext, "请输入正确的验证码", Toast.LENGTH_LONG).show();
        } else {
            resetPassword();
        }
    }


    //获取验证码
    @OnClick(R.id.tv_get_code)
    public void getCode() {
        // This no-argument overload is the click target; getCode(String) below makes the request.
        String mobile = mEditPhone.getText().toString();
        if (mobile.length() == 0) {
            Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_LONG).show();
        } else {
            // Disabled before sending so repeated taps cannot request several codes. It is
            // re-enabled on a non-1001 reply, on failure, or when the countdown ends.
            mSendCode.setClickable(false);
            getCode(mobile);
        }
    }

    public void getCode(String phone) {
        ApiUtils.createApiService().getPhoneCode(phone)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> responseInfo) {
                        // A reply can arrive without a transport error and still carry another
                        // code. Only 1001 starts the countdown; any other code shows the server
                        // message and re-enables the button.
                        if (responseInfo.getCode() == 1001) {
                            showToast(responseInfo.getMsg());
                            CountDownTimer();
                        } else {
                            showToast(responseInfo.getMsg());
                            mSendCode.setClickable(true);
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                        mSendCode.setClickable(true);
                    }
                });
    }

    public void CountDownTimer() {
        // 总时长,计时的时间间隔
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,990 ms remaining shows (59秒).
                mSendCode.setText("(" + millisUntilFinished / 1000 + "秒)");
                mSendCode.setClickable(false);
                mSendCode.setTextColor(mContext.getResources().getColor(R.color.rgb190191196));
            }

            @Override
            public void onFinish() {
                mSendCode.setText("重新发送");
                mSendCode.setClickable(true);
                mSendCode.setTextColor(mContext.getResources().getColor(R.color.color_fc3850));
            }
        }.start();
    }

    public void resetPassword() {
        ApiUtils.createApiService().setPasswordForCode(mEditPhone.getText().toString(), mEditPassword.getText().toString(), mEditCode.getText().toString())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> responseInfo) {
                        // Only a 1001 reply closes the screen. Any other code keeps it open with
                        // the server's message so the input can be corrected.
                        if (responseInfo.getCode() == 1001) {
                            finish();
                            showToast(responseInfo.getMsg());
                        } else {
                            showToast(responseInfo.getMsg());
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                    }
                });
    }

    @Override
    protected void destroyAll() {
        super.destroyAll();
        // super.destroyAll runs first, then the countdown is cancelled. It is null when no code
        // was requested.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_forget_password;
    }
}
