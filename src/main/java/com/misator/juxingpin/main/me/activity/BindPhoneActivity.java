/*
 * Lets the user add a phone number to the account by requesting a verification code and submitting
 * it. sendCode checks the number, starts a 60-second countdown on the send button and fires the
 * code request. btnBindPhone sends the user id, number and code; on success it saves the number in
 * SPUtils and posts a "bind_phone" MessageEvent before closing. The isCode flag, shared with the
 * timer, keeps a second code request from starting until the countdown ends.
 */
package com.misator.juxingpin.main.me.activity;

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
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SPUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseActivity {
    @BindView(R.id.edit_phone)
    EditText mPhone;
    @BindView(R.id.tv_send_code)
    TextView mCode;
    /**
     * Kept so that destroyAll can cancel it. isCode gates its creation, so one runs at a time.
     */
    private CountDownTimer countDownTimer;
    //是为false就是开启了获取验证码按钮
    private boolean isCode = true;

    @OnClick(R.id.rl_back)
    public void tabFinish() {
        finish();
    }

    @OnClick(R.id.tv_send_code)
    public void sendCode() {
        String mPhoneNumber = mPhone.getText().toString();
        // An empty number returns here without changing isCode, so the button stays usable.
        if (mPhoneNumber.equals("")) {
            Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        if (isCode) {
            isCode = false;
            // 60000 ms total with one tick per second. For example, 45300 ms left gives 45300 /
            // 1000 = 45 and the label 45s后重发. onFinish restores the label and reopens the gate.
            countDownTimer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mCode.setText(millisUntilFinished / 1000 + "s后重发");
                }

                @Override
                public void onFinish() {
                    mCode.setText("获取验证码");
                    isCode = true;
                }
            }.start();
            getCode(mPhoneNumber);
        }
    }

    @OnClick(R.id.btn_bind)
    public void btnBindPhone() {
        bingPhoneRequest();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void destroyAll() {
        super.destroyAll();
        // Cancelling stops onTick and onFinish from writing to mCode after the activity is torn
        // down.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    public void getCode(String phone) {
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed. Both
        // success branches show the server's message, whatever its code.
        ApiUtils.createApiService().getPhoneCode(phone)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> s) {
                        if (s.getCode() == 1001) {
                            showToast(s.getMsg());
                        } else {
                            showToast(s.getMsg());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                    }
                });
    }

    public void bingPhoneRequest() {
        String phone = mPhone.getText().toString();
        // The code field has no bound field, so it is looked up directly. Neither value is checked
        // here before the request is sent.
        String code = ((EditText) findViewById(R.id.edit_code)).getText().toString();
        ApiUtils.createApiService().bindPhone(UserInfoManger.getInstance().getUserId(), phone, code)
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String msg) {
                        // Saving the number before posting lets AccountSecurityActivity's
                        // UpdateEvent read it from SPUtils when the event arrives.
                        SPUtils.put(mContext, EventTag.USER_PHONE, phone + "");
                        EventBus.getDefault().post(new MessageEvent<>("bind_phone"));
                        finish();
                    }

                    @Override
                    protected void onFailure(String s) {
                        showToast(s);
                    }
                });
    }
}
