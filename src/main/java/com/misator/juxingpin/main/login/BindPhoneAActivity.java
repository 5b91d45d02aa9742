/*
 * Lets a logged-in user bind a phone number to the account with an SMS code. While the phone field
 * holds exactly 11 characters, submit is enabled. A get-code click disables its button and
 * requests a code; success starts a 60-second countdown that re-enables the button, and failure
 * re-enables it at once. Submit sends the user id, phone and code. On success the phone is saved
 * and the user goes to BindWelfareActivity when Fcode is empty, or to MainActivity otherwise.
 * Leaving by the nav bar or the back key finishes the screen and logs out.
 */
package com.misator.juxingpin.main.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.SPUtils;

public class BindPhoneAActivity extends BaseActivity {

    @BindView(R.id.iv_bg)
    ImageView mBgImage;
    @BindView(R.id.edit_phone)
    EditText mPhoneEdit;
    @BindView(R.id.edit_code)
    EditText mCodeEdit;
    @BindView(R.id.ly_submit)
    LinearLayout mSubmit;
    @BindView(R.id.tv_get_code)
    TextView mSendCode;

    /**
     * Holds the running resend countdown so onDestroy can cancel it. It is replaced each time a
     * code request succeeds.
     */
    private CountDownTimer countDownTimer;

    /**
     * Leaving through the nav bar finishes the screen and clears the user session, the same as the
     * back key.
     */
    @OnClick(R.id.rl_nav)
    public void tabFinish() {
        finish();
        UserInfoManger.getInstance().logOut();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav).init();
    }

    @Override
    protected void initView() {
        super.initView();
        // Submit starts disabled until the watcher below sees exactly 11 characters in the phone
        // field.
        mSubmit.setClickable(false);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mPhoneEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's whole current length rather than the change arguments, so
                // typed, pasted and deleted text are judged alike. Only exactly 11 enables submit:
                // at 10 or 12 characters the button turns grey and is unclickable.
                int i = mPhoneEdit.getText().length();
                if (i == 11) {
                    mSubmit.setBackgroundResource(R.mipmap.bg59);
                    mSubmit.setClickable(true);
                } else {
                    mSubmit.setBackgroundResource(R.color.rgb224224224);
                    mSubmit.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    //获取验证码
    @OnClick(R.id.tv_get_code)
    public void tabGetCode() {
        String phone = mPhoneEdit.getText().toString();
        // Only an empty field is rejected here; nonempty text of any length is sent to request a
        // code.
        if (phone.equals("")) {
            Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_LONG).show();
        } else {
            // Disabled before the request so repeated taps cannot send several codes.
            // sendCodeRequest re-enables it on failure, and the countdown's onFinish re-enables it
            // after success.
            mSendCode.setClickable(false);
            sendCodeRequest(phone);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen and logs out instead of the default handling, so the user
        // leaves this screen signed out.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            UserInfoManger.getInstance().logOut();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.ly_submit)
    public void bindPhone() {
        bingPhoneRequest();
    }

    public void bingPhoneRequest() {
        // Captured as final so onSuccess saves the number that was actually submitted, even if the
        // field is edited while the request runs.
        final String phone = mPhoneEdit.getText().toString();
        ApiUtils.createApiService().bindPhone(UserInfoManger.getInstance().getUserId(), phone, mCodeEdit.getText().toString())
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        // Saved under USER_PHONE. ForgetPasswordActivity reads this key to prefill
                        // and lock its phone field.
                        SPUtils.put(mContext, EventTag.USER_PHONE, phone + "");
                        // TextUtils.isEmpty treats both null and "" as empty, and either sends the
                        // user on to BindWelfareActivity. Any other value opens MainActivity with
                        // CLEAR_TOP. This screen is not finished in either branch.
                        if (TextUtils.isEmpty(UserInfoManger.getInstance().getFcode())) {
                            Intent intent = new Intent(mContext, BindWelfareActivity.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(mContext, MainActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                    }
                });
    }

    public void CountDownTimer() {
        // 总时长,计时的时间间隔
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,990 ms remaining shows (59秒). Clickable is
                // reset on every tick so the button stays disabled for the whole 60 seconds.
                mSendCode.setText("(" + millisUntilFinished / 1000 + "秒)");
                mSendCode.setClickable(false);
                mSendCode.setTextColor(mContext.getResources().getColor(R.color.rgb190191196));
            }

            @Override
            public void onFinish() {
                // When the 60 seconds end, the button is re-enabled with the resend label and the
                // highlight color.
                mSendCode.setText("重新发送");
                mSendCode.setClickable(true);
                mSendCode.setTextColor(mContext.getResources().getColor(R.color.color_fc3850));
            }
        }.start();
    }


    //获取验证码
    public void sendCodeRequest(String phone) {
        ApiUtils.createApiService().getPhoneCode(phone)
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String data) {
                        // The countdown starts only after the server accepts the request. Each
                        // success creates a new timer that replaces the field.
                        CountDownTimer();
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg + "");
                        // Failure re-enables the button at once, so the user can retry without
                        // waiting.
                        mSendCode.setClickable(true);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer touch views after the screen is gone. It
        // is null when no code was ever sent.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bind_phone_a;
    }
}
