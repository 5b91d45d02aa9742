/*
 * Changes the account's phone number in two steps: request an SMS code for a new number, then
 * submit the number with the code. The current number comes from the "phone" extra and is shown in
 * the label, and sendCode refuses an empty number or one equal to it. The isCode flag and a
 * 60-second CountDownTimer limit code requests to one per countdown, and destroyAll cancels the
 * timer. On a successful change, the screen closes, the new number is saved to preferences, and an
 * EventBus "bind_phone" event carries it.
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

public class PhoneSetActivity extends BaseActivity {


    @BindView(R.id.tv_phone_label)
    TextView mPhoneLabel;
    @BindView(R.id.tv_phone)
    TextView mCurrentPhone;
    @BindView(R.id.edit_phone)
    EditText mEdPhone;
    @BindView(R.id.edit_code)
    EditText mCode;
    @BindView(R.id.tv_send_code)
    TextView mSendCode;
    //控制验证码发送 同时进行
    private boolean isCode = true;
    //传递过来的手机号码
    private String phone;
    /**
     * Held so destroyAll can cancel a running countdown. A new timer is created only while isCode
     * is true, so at most one runs at a time.
     */
    private CountDownTimer countDownTimer;
    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }
    @OnClick(R.id.tv_make_sure)
    public void tvMakeSure(){
        String newPhone = mEdPhone.getText().toString();
        String code = mCode.getText().toString();
        // Only empty text is rejected locally. The number and code are otherwise sent exactly as
        // typed.
        if (newPhone.equals("")){
            Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        if (code.equals("")){
            Toast.makeText(mContext, "验证码不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        ChagePhone(newPhone,code);

    }

    @OnClick(R.id.tv_send_code)
    public void sendCode() {
        String newPhone = mEdPhone.getText().toString();
        if (newPhone.equals("")){
            Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        if (newPhone.equals(phone)){
            Toast.makeText(mContext, "不能和原手机号一致", Toast.LENGTH_LONG).show();
            return;
        }
        // While the flag is false, further taps do nothing. onFinish restores the button text and
        // resets the flag after 60 seconds, with onTick showing the remaining whole seconds each
        // second. The code request is sent only when a new countdown starts.
        if (isCode) {
            isCode=false;
            countDownTimer=new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    mSendCode.setText(millisUntilFinished / 1000 + "s后重发");
                }

                @Override
                public void onFinish() {

                    mSendCode.setText("获取验证码");
                    isCode=true;
                }
            }.start();

            getCode(newPhone);

        }
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();

    }

    @Override
    protected void initData() {
        super.initData();
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void destroyAll() {
        super.destroyAll();
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mPhoneLabel.setText("您当前绑定的手机号 " + phone + "，请输入新手机号");
        mCurrentPhone.setText(phone);
    }

    @Override
    protected void setListener() {
        super.setListener();

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_phone_set;
    }


    //发送短信验证码
    public void getCode(String phoneNumber) {
        ApiUtils.createApiService().getPhoneCode(phoneNumber)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> result) {

                        if (result.getCode() == 1001) {
                            showToast(result.getMsg());
                        } else {
                            showToast(result.getMsg());
                        }

                    }

                    @Override
                    protected void onFailure(String msg) {
                    }
                });
    }
    //修改手机号
    public void ChagePhone(String newPhone,String code){
        // Sends the stored user id with the new number and the code. Threading comes from
        // RxScheduler.Obs_io_main instead of the explicit subscribeOn and observeOn calls used in
        // getCode.
        ApiUtils.createApiService().bindPhone(UserInfoManger.getInstance().getUserId(),newPhone,code)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String result) {
                        Toast.makeText(mContext, "修改成功", Toast.LENGTH_LONG).show();
                        finish();
                        // The new number is stored under USER_PHONE before "bind_phone" tells
                        // other screens to read it.
                        SPUtils.put(mContext, EventTag.USER_PHONE,""+newPhone);
                        // The event carries the new number as its payload, so a receiver can use
                        // it directly.
                        MessageEvent messageEvent = new MessageEvent<>("bind_phone","" + newPhone);
                        EventBus.getDefault().post(messageEvent);

                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                    }
                });
    }

}
