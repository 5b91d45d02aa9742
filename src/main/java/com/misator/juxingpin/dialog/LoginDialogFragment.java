/*
 * Bottom-sheet dialog that signs a user in with a phone number and an SMS code. The send-code view
 * checks the phone field, fires the code request and starts a one-minute countdown that locks the
 * view. A text watcher on the code field makes the login view active only at exactly six
 * characters. A successful login reply saves the user's profile fields to preferences, posts two
 * EventBus messages and closes the dialog. Views and clicks are wired by the generated binding
 * class, and both network calls are tied to the fragment's DESTROY event.
 */
package com.misator.juxingpin.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.dialog.BaseDialogFragment;
import com.misator.juxingpin.bean.LoginBean;
import com.misator.juxingpin.main.login.ProtocolActivity;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SPUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class LoginDialogFragment extends BaseDialogFragment {
    @BindView(R.id.edit_phone)
    EditText mInputPhone;
    @BindView(R.id.edit_code)
    EditText mInputCode;
    @BindView(R.id.tv_send_code)
    TextView mSendCode;
    @BindView(R.id.tv_login_now)
    TextView mLoginNow;
    /**
     * Set on each send and null until the first one, which onDestroyView checks before cancelling.
     */
    private CountDownTimer countDownTimer;

    /**
     * Pins the dialog to the bottom of the screen with the BottomDialog animation, sized from the
     * window, width and height fields of BaseDialogFragment.
     */
    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.BOTTOM);
        mWindow.setWindowAnimations(R.style.BottomDialog);
        mWindow.setLayout(mWidth, mHeight);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background keeps the default dialog background from showing around
        // the inflated layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_login_dialog;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void setListener() {
        super.setListener();
        mInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matches only exactly six characters. At six the login view turns active and the
                // keyboard is hidden; five or seven, for example, switch it back to the default
                // look and make it unclickable.
                if (mInputCode.getText().length() == 6) {
                    mLoginNow.setBackgroundResource(R.drawable.login_dialog_select);
                    mLoginNow.setClickable(true);
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(mInputCode.getWindowToken(), 0);
                } else {
                    mLoginNow.setBackgroundResource(R.drawable.login_dialog_default);
                    mLoginNow.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty phone field shows a toast and stops before any request or countdown. A
                // non-empty value is sent as typed, with no format check.
                if (mInputPhone.getText().toString().equals("")) {
                    Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_LONG).show();
                    return;
                }
                //验证码接口
                CountDownTimer();
            }
        });
    }

    /**
     * Sends the code request and, without waiting for its reply, starts a one-minute timer ticking
     * each second. The timer keeps the send view unclickable and shows the seconds left.
     */
    public void CountDownTimer() {
        sendCodeRequest();
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 45300 ms left shows as 45.
                mSendCode.setText(millisUntilFinished / 1000 + "s后重发");
                mSendCode.setClickable(false);
                mSendCode.setTextColor(mContext.getResources().getColor(R.color.color_ffffff));
                mSendCode.setBackgroundResource(R.drawable.login_dialog_tv_select);
            }

            @Override
            public void onFinish() {
                // When the minute ends the view becomes clickable again and gets back its default
                // colours, so another code can be requested.
                mSendCode.setText("重发验证码");
                mSendCode.setClickable(true);
                mSendCode.setTextColor(mContext.getResources().getColor(R.color.rgb130130130));
                mSendCode.setBackgroundResource(R.drawable.login_dialog_tv_bg);
            }
        }.start();
    }

    public void sendCodeRequest() {
        // Asks the server to send a code to the phone in the field. The subscription is dropped
        // when the fragment is destroyed, and both reply callbacks leave the UI as it is.
        ApiUtils.createApiService().getPhoneCode(mInputPhone.getText().toString())
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String result) {

                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    public void loginWithCode() {
        // Sends phone, code and two fixed extra arguments. The work runs on the io scheduler, the
        // reply is handled on the main thread, and it is discarded once the fragment is destroyed.
        ApiUtils.createApiService().codeLogin(mInputPhone.getText().toString()
                , mInputCode.getText().toString(), "", "1")
                .compose(this.bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<LoginBean>() {
                    @Override
                    protected void onSuccess(LoginBean bean) {
                        // Each value is joined with an empty string, so a null field is stored as
                        // the text "null".
                        SPUtils.put(mContext, EventTag.USER_ID, bean.getPkId() + "");
                        SPUtils.put(mContext, EventTag.USER_NAME, bean.getNickName() + "");
                        SPUtils.put(mContext, EventTag.USER_AVATER, bean.getPortrait() + "");
                        SPUtils.put(mContext, EventTag.USER_PHONE, bean.getPhone() + "");
                        // Only a non-empty star name from LoginUtils is passed to DataDeal, and
                        // this happens before the login flag is stored.
                        if (!LoginUtils.getStarName().equals("")) {
                            DataDeal.addStarInvataionCode(LoginUtils.getStarName());
                        }
                        SPUtils.put(mContext, EventTag.LOGIN_FIRST_LAGS, "success");
                        // Listeners are told of the login and asked to refresh the find page
                        // before the dialog closes.
                        EventBus.getDefault().post(new MessageEvent("login_success"));
                        EventBus.getDefault().post(new MessageEvent("update_find_page"));
                        dismiss();
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further ticks from writing to views that are being torn down. The null
        // check covers a dialog closed before any code was sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Hides the keyboard in case it is still open over the closing dialog.
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(mInputCode.getWindowToken(), 0);
    }

    @OnClick(R.id.iv_close)
    public void tabClose() {
        dismiss();
    }

    @OnClick(R.id.tv_protocol)
    public void tabProtocol() {
        // Opens ProtocolActivity from the dialog's context without closing the dialog.
        startActivity(new Intent(mContext, ProtocolActivity.class));
    }

    @OnClick(R.id.tv_login_now)
    public void tabLoginNow() {
        // Sends whatever is in both fields; the six-character rule only changes the login view's
        // look and clickable flag.
        loginWithCode();
    }
}
