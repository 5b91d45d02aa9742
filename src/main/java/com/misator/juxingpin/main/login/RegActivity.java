/*
 * Runs sign-up in two requests: getCode validates the phone and asks for an SMS code, locking the
 * send button and then counting down 60 seconds before it can be used again, and submit checks the
 * fields before register posts them. countDownTimer is shared between countDown and destroyAll,
 * which cancels it. The progress dialog mDialog stays up for the whole register request and is
 * dismissed on both outcomes.
 */
package com.misator.juxingpin.main.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;

/**
 * Registration with phone, SMS code, password and an optional invite code; on success the user
 * goes back to the login screen.
 */
public class RegActivity extends BaseActivity {

    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_code)
    EditText mEditCode;
    @BindView(R.id.tv_get_code)
    TextView mSendCode;
    @BindView(R.id.edit_password)
    EditText mEditPassword;
    @BindView(R.id.edit_invite_code)
    EditText mEditInviteCode;

    /**
     * Created only after a code is sent successfully; null before that.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_reg;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_get_code)
    public void getCode() {
        String phone = mEditPhone.getText().toString();
        // Only the length is checked: exactly 11 characters.
        if (phone.length() != 11) {
            showToast("请输入正确的手机号");
            return;
        }
        // Disabled before the request so repeated taps cannot send several codes; failure
        // re-enables it, while success leaves it off until the countdown ends.
        mSendCode.setClickable(false);
        ApiUtils.createApiService().getPhoneCode(phone)
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String response) {
                        showToast("" + response);
                        countDown();
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                        mSendCode.setClickable(true);
                    }
                });
    }

    private void countDown() {
        // 60 s in 1 s ticks; each tick shows whole seconds left by integer division, e.g. 45500 ms
        // shows (45秒), in grey.
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                mSendCode.setText("(" + millisUntilFinished / 1000 + "秒)");
                mSendCode.setTextColor(mContext.getResources().getColor(R.color.rgb190191196));
            }

            @Override
            public void onFinish() {
                // At the end of the countdown the button becomes a red resend control again.
                mSendCode.setText("重新发送");
                mSendCode.setClickable(true);
                mSendCode.setTextColor(mContext.getResources().getColor(R.color.color_fc3850));
            }
        }.start();
    }

    @OnClick(R.id.tv_submit)
    public void submit() {
        String phone = mEditPhone.getText().toString();
        String code = mEditCode.getText().toString();
        String password = mEditPassword.getText().toString();
        // Checks run in order and only the first failing one is reported: phone exactly 11
        // characters, code exactly 6, password at least 6. Only the optional invite code is
        // trimmed.
        if (phone.length() != 11) {
            showToast("请输入正确的手机号");
        } else if (code.length() != 6) {
            showToast("请输入正确的验证码");
        } else if (password.length() < 6) {
            showToast("密码不能少于6位");
        } else {
            register(phone, password, code, mEditInviteCode.getText().toString().trim());
        }
    }

    private void register(String phone, String password, String code, String inviteCode) {
        // The dialog stays up until the request reports back, and both callbacks dismiss it.
        mDialog.show();
        ApiUtils.createApiService().userRegister(phone, password, code, inviteCode)
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String response) {
                        mDialog.dismiss();
                        showToast("注册成功");
                        // Opens login and finishes this screen so back does not return to the
                        // filled form.
                        startActivity(new Intent(mContext, LoginAActivity.class));
                        finish();
                    }

                    @Override
                    protected void onFailure(String message) {
                        mDialog.dismiss();
                        showToast(message);
                    }
                });
    }

    @Override
    protected void destroyAll() {
        super.destroyAll();
        // Cancels a running countdown so onTick stops writing to the button after the screen is
        // gone; the null check covers a screen where no code was ever sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
