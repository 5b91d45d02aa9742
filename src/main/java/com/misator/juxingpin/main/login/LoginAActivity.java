/*
 * Runs a login screen that offers phone sign-in by SMS code or by password, plus WeChat, QQ and
 * Weibo authorization. Text watchers decide when the login button is usable. loginType decides
 * which request login() sends. Every successful path, direct or third-party, ends in saveUserInfo,
 * which stores the profile and picks the next screen. The third-party flows share mDialog: each
 * tap handler shows it, and SDK callbacks, onActivityResult or EventBus events dismiss it. WeChat
 * results arrive only through EventBus, so the activity registers in initData and unregisters in
 * onDestroy.
 */
package com.misator.juxingpin.main.login;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.CoverSelectBean;
import com.misator.juxingpin.bean.LoginBean;
import com.misator.juxingpin.bean.QQLoginInfo;
import com.misator.juxingpin.bean.QQUserInfo;
import com.misator.juxingpin.bean.WXUserInfoBean;
import com.misator.juxingpin.bean.WeiboInfo;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.listener.BaseUiListener;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LogUtil;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SPUtils;
import com.misator.juxingpin.utils.Workaround;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.igexin.sdk.PushManager;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginAActivity extends BaseActivity {

    @BindView(R.id.ly_login)
    LinearLayout mLyLogin;

    @BindView(R.id.iv_bg)
    ImageView mBgImage;

    @BindView(R.id.tv_forget_password)
    TextView mForgetPassword;

    @BindView(R.id.tv_label_code_login)
    TextView mLabelCode;

    @BindView(R.id.tv_label_password_login)
    TextView mLabelPassword;

    @BindView(R.id.line1)
    ImageView mLine1;

    @BindView(R.id.line2)
    ImageView mLine2;

    @BindView(R.id.ly_content_code)
    LinearLayout mLyCode;

    @BindView(R.id.ly_content_password)
    LinearLayout mLyPassword;

    @BindView(R.id.tv_reg_now)
    TextView mTvRegNow;

    @BindView(R.id.edit_code)
    EditText mCodeEdit;

    @BindView(R.id.edit_phone)
    EditText mPhoneEdit;

    @BindView(R.id.tv_get_code)
    TextView mSendCode;

    @BindView(R.id.edit_password)
    EditText mPasswordEdit;


    /**
     * A value of 0 makes login() send the password request, and any other value sends the code
     * request. Because it starts at 1, the screen opens in code mode.
     */
    private int loginType = 1;
    /**
     * Assigned only by CountDownTimer() after the server confirms a code was sent. It stays null
     * until then, which is why every cancel is null-checked.
     */
    private CountDownTimer countDownTimer;

    /**
     * Created in initData. It starts Weibo authorization and also receives the forwarded activity
     * result in onActivityResult.
     */
    private SsoHandler mSsoHandler;
    private Oauth2AccessToken mAccessToken;
    /**
     * Created on each QQ tap, so it is null until the first one. onActivityResult uses that to
     * skip the QQ forwarding.
     */
    private Tencent mTencent;

    /**
     * WeChat API handle created in initData. It is used for the install check and for sending the
     * auth request.
     */
    private IWXAPI api;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_login_a;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData() {
        super.initData();
        // The background image request starts here, independent of login; its result only swaps
        // mBgImage.
        getCoverRequest("3");
        // Must pair with the unregister in onDestroy. The WeChat outcome reaches onUpdateEvent and
        // onUpdateEventWX only while the activity is registered.
        EventBus.getDefault().register(this);
        mSsoHandler = new SsoHandler(LoginAActivity.this);
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
    }

    @Override
    protected void initView() {
        super.initView();
        Workaround.assistActivity(this);
        mForgetPassword.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        mTvRegNow.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The button starts disabled. Only the text watchers below turn it on, once the inputs
        // meet their length rules.
        mLyLogin.setClickable(false);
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

                // The button is enabled only when the phone has exactly 11 characters and either
                // the password has at least 6 or the code has exactly 6. Example: phone
                // 13800000000 (11 chars) with code 123456 gives bg59 and clickable; deleting one
                // phone digit makes it grey and disabled again.
                if (mPhoneEdit.getText().toString().length() == 11) {
                    if (mPasswordEdit.getText().toString().length() >= 6 || mCodeEdit.getText().toString().length() == 6) {
                        mLyLogin.setBackgroundResource(R.mipmap.bg59);
                        mLyLogin.setClickable(true);
                    } else {
                        mLyLogin.setBackgroundResource(R.color.rgb224224224);
                        mLyLogin.setClickable(false);
                    }


                } else {
                    mLyLogin.setBackgroundResource(R.color.rgb224224224);
                    mLyLogin.setClickable(false);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is re-evaluated only while the phone already has 11 characters;
                // otherwise the state set by the phone watcher stands. Only the code length counts
                // here.
                if (mPhoneEdit.getText().toString().length() == 11) {

                    if (mCodeEdit.getText().length() == 6) {
                        mLyLogin.setBackgroundResource(R.mipmap.bg59);
                        mLyLogin.setClickable(true);
                    } else {
                        mLyLogin.setBackgroundResource(R.color.rgb224224224);
                        mLyLogin.setClickable(false);
                    }
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mPasswordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same pattern as the code watcher, but with the password threshold: 6 or more
                // characters enables the button.
                if (mPhoneEdit.getText().toString().length() == 11) {

                    if (mPasswordEdit.getText().length() >= 6) {
                        mLyLogin.setBackgroundResource(R.mipmap.bg59);
                        mLyLogin.setClickable(true);
                    } else {
                        mLyLogin.setBackgroundResource(R.color.rgb224224224);
                        mLyLogin.setClickable(false);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The back key closes the progress dialog if it is showing. Returning false lets the
        // dialog's default key handling run as well.
        mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                }
                return false;
            }
        });

        mForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(mContext, ForgetPasswordActivity.class));

            }
        });

        mTvRegNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing before starting RegActivity takes this screen off the stack, so back
                // from registration does not return here. The override applies the slide-out
                // animation.
                finish();
                overridePendingTransition(R.anim.bottom_silent,
                        R.anim.dialog_bottom_out);
                startActivity(new Intent(mContext, RegActivity.class));
            }
        });
    }

    @OnClick(R.id.back)
    public void tabFinish() {
        finish();
        overridePendingTransition(R.anim.bottom_silent,
                R.anim.dialog_bottom_out);
    }

    @OnClick(R.id.tv_reg_now)
    public void tabReg() {
        finish();
        overridePendingTransition(R.anim.bottom_silent,
                R.anim.dialog_bottom_out);
        startActivity(new Intent(mContext, RegActivity.class));
    }

    /**
     * Switches to password mode. Clearing all three fields fires the watchers, which grey the
     * button. A running code countdown is cancelled without onFinish, so the send-code label can
     * keep its countdown text.
     */
    @OnClick(R.id.tv_label_password_login)
    public void passwordLogin() {
        mLabelPassword.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mLabelCode.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mLine1.setVisibility(View.VISIBLE);
        mLine2.setVisibility(View.GONE);
        mLyCode.setVisibility(View.GONE);
        mLyPassword.setVisibility(View.VISIBLE);
        mForgetPassword.setVisibility(View.VISIBLE);
        mCodeEdit.setText("");
        mPasswordEdit.setText("");
        mPhoneEdit.setText("");
        loginType = 0;
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }

    }

    /**
     * Switches to code mode. The send-code control is reset to clickable, with its first label and
     * colour, because a countdown cancelled in password mode may have left it disabled.
     */
    @OnClick(R.id.tv_label_code_login)
    public void codeLogin() {
        mLabelCode.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mLabelPassword.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mLine1.setVisibility(View.GONE);
        mLine2.setVisibility(View.VISIBLE);
        mLyCode.setVisibility(View.VISIBLE);
        mLyPassword.setVisibility(View.GONE);
        mForgetPassword.setVisibility(View.GONE);
        mCodeEdit.setText("");
        mPasswordEdit.setText("");
        mPhoneEdit.setText("");
        loginType = 1;
        mSendCode.setClickable(true);
        mSendCode.setText("获取验证码");
        mSendCode.setTextColor(mContext.getResources().getColor(R.color.color_fc3850));
    }

    @OnClick(R.id.ly_login)
    public void login() {
        if (loginType == 0) {
            loginWithPasswordRequest();
        } else {
            loginWithCodeRequest();
        }
    }

    @OnClick(R.id.tv_get_code)
    public void tabGetCode() {
        String phone = mPhoneEdit.getText().toString();
        if (phone.length() == 0) {
            Toast.makeText(mContext, "手机号不能为空", Toast.LENGTH_LONG).show();
            return;
        }
        mSendCode.setClickable(false);
        sendCodeRequest(phone);
    }

    /**
     * Counts down 60 s in 1 s ticks. Each tick shows whole seconds by integer division, so 42500
     * ms reads "(42秒)", and keeps the control grey and disabled. onFinish offers a resend and
     * re-enables it.
     */
    public void CountDownTimer() {
        // 计时器获取验证码的时间
        countDownTimer = new CountDownTimer(60000, 1000) {
            // 在计时器期间执行的方法
            @Override
            public void onTick(long millisUntilFinished) {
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

    /**
     * The countdown starts only after the server confirms. On failure the control is usable again
     * at once, and the server message is shown.
     */
    public void sendCodeRequest(String phone) {

        ApiUtils.createApiService().getPhoneCode(phone)
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {

                    @Override
                    protected void onSuccess(String response) {
                        CountDownTimer();
                        showToast("" + response);
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                        mSendCode.setClickable(true);
                    }
                });

    }

    /**
     * Sends the phone and code with two fixed extra arguments. bindToLifecycle disposes the
     * request if the activity goes away, and success goes straight to saveUserInfo.
     */
    public void loginWithCodeRequest() {
        ApiUtils.createApiService().codeLogin(mPhoneEdit.getText().toString(), mCodeEdit.getText().toString(), "", "1")
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<LoginBean>() {

                    @Override
                    protected void onSuccess(LoginBean response) {

                        saveUserInfo(response);

                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * Dismisses mDialog whether the call succeeds or fails, then either saves the user or shows
     * the server message.
     */
    public void loginWithPasswordRequest() {

        ApiUtils.createApiService().loginWithPassword(mPhoneEdit.getText().toString(), mPasswordEdit.getText().toString(), "1")
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<LoginBean>() {

                    @Override
                    protected void onSuccess(LoginBean response) {
                        mDialog.dismiss();
                        saveUserInfo(response);
                    }

                    @Override
                    protected void onFailure(String message) {
                        mDialog.dismiss();
                        showToast(message);
                    }
                });
    }

    /**
     * Shows the dialog first, then dismisses it and stops if WeChat is not installed. The reply is
     * not handled in this method: it comes back through EventBus as a WXUserInfoBean or as a
     * "wx_cancel" MessageEvent.
     */
    @OnClick(R.id.ly_wechat)
    public void tabWechat() {
        mDialog.show();
        if (!api.isWXAppInstalled()) {
            mDialog.dismiss();
            Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wx_login";
        api.sendReq(req);
    }

    @OnClick(R.id.ly_webo)
    public void tabWebo() {
        // The outcome arrives in SelfWbAuthListener, after onActivityResult forwards the result to
        // authorizeCallBack.
        mDialog.show();
        mSsoHandler.authorize(new SelfWbAuthListener());
    }

    @OnClick(R.id.ly_qq)
    public void tabQQ() {
        mDialog.show();
        // A new instance replaces any earlier one on every tap. The shared listener field receives
        // the result both here and from onActivityResult.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext);
        if (!mTencent.isQQInstalled(mContext)) {
            mDialog.dismiss();
            Toast.makeText(mContext, "您还未安装QQ客户端", Toast.LENGTH_LONG).show();
            return;
        }
        mTencent.login(LoginAActivity.this, "all", listener);
    }

    /**
     * Parses the completed QQ login JSON into QQLoginInfo. It then sets the open id and token on
     * mTencent, which getQQUserInfo needs for getQQToken, and requests the profile. Error and
     * cancel only dismiss the dialog.
     */
    private IUiListener listener = new BaseUiListener() {

        @Override
        public void onComplete(Object o) {
            super.onComplete(o);
            Log.e("=====>", "QQ login complete");
            QQLoginInfo loginInfo = new Gson().fromJson(String.valueOf(o), QQLoginInfo.class);
            mTencent.setOpenId(loginInfo.getOpenid());
            // The expiry is turned into a string by concatenating it with "", because it is passed
            // here as text.
            mTencent.setAccessToken(loginInfo.getAccess_token(), loginInfo.getExpires_in() + "");
            getQQUserInfo(loginInfo.getOpenid());
        }

        @Override
        public void onError(UiError uiError) {
            super.onError(uiError);
            Log.e("=====>", uiError.toString());
            mDialog.dismiss();
        }

        @Override
        public void onCancel() {
            super.onCancel();
            mDialog.dismiss();
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // QQ forwarding is skipped while mTencent is null, meaning QQ login was never started. The
        // dialog is dismissed after any activity result, whichever request it answered.
        if (mTencent != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
        mDialog.dismiss();

    }

    /**
     * onSuccess moves to the UI thread before storing the token and starting the profile fetch. If
     * the session is not valid, nothing further happens.
     */
    private class SelfWbAuthListener implements WbAuthListener {
        @Override
        public void onSuccess(final Oauth2AccessToken token) {
            LoginAActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAccessToken = token;
                    if (mAccessToken.isSessionValid()) {
                        Log.e("......", "uid: " + token.getUid());
                        getWeiboUserInfo(token.getToken(), token.getUid());

                    }
                }
            });
        }

        @Override
        public void cancel() {
            mDialog.dismiss();
            Toast.makeText(mContext, "微博登录取消", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFailure(WbConnectErrorMessage errorMessage) {
            mDialog.dismiss();
            Toast.makeText(mContext, errorMessage.getErrorMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shared endpoint for every third-party login. Callers pass their own id and a type string:
     * "1" from WeChat, "2" from QQ and "3" from Weibo. Unlike the phone requests, this call is not
     * bound to the lifecycle.
     */
    public void loginWithOther(String guid, String lastLoginType, String lastLoginName, String lastLoginAvatar) {
        ApiUtils.createApiService().loginWithOther(guid, lastLoginType, lastLoginName, lastLoginAvatar)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<LoginBean>() {
                    @Override
                    protected void onSuccess(LoginBean loginBean) {

                        saveUserInfo(loginBean);
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                    }
                });
    }

    private void getWeiboUserInfo(String token, String uid) {
        ApiUtils.createApiService().getWeiboLoginInfo(token, uid)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new ApiSubscriber<WeiboInfo>() {
                    @Override
                    protected void onSuccess(WeiboInfo weiboInfo) {
                        // The numeric Weibo id becomes a string by concatenation. The large avatar
                        // URL is sent as the avatar.
                        loginWithOther("" + weiboInfo.getId(), "3", weiboInfo.getName(), weiboInfo.getAvatar_large());
                    }

                    @Override
                    protected void onFailure(String message) {

                    }
                });
    }

    public void getQQUserInfo(String openId) {


        // Depends on the token set in listener.onComplete. The openId parameter is captured into
        // the anonymous listener and passed on with the nickname and the second QQ avatar URL.
        UserInfo info = new UserInfo(mContext, mTencent.getQQToken());
        info.getUserInfo(new IUiListener() {

            @Override
            public void onComplete(Object o) {

                QQUserInfo userInfo = new Gson().fromJson(String.valueOf(o), QQUserInfo.class);
                LogUtil.d("QQ==>" + userInfo.toString());
                loginWithOther(openId, "2",
                        userInfo.getNickname(), userInfo.getFigureurl_qq_2());

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whichever thread posted it. A null
     * bean skips the login, but the dialog is still dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(WXUserInfoBean wxUserInfoBean) {
        if (wxUserInfoBean != null) {
            loginWithOther(wxUserInfoBean.getOpenid(), "1", wxUserInfoBean.getNickname(), wxUserInfoBean.getHeadimgurl());

        }
        mDialog.dismiss();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEventWX(MessageEvent event) {
        // Only the "wx_cancel" tag is acted on; any other MessageEvent is ignored here.
        if (event.getTag().equals("wx_cancel")) {
            mDialog.dismiss();
        }

    }

    @Override
    protected void onDestroy() {
        // Unregisters first so no events arrive during teardown. Cancelling the timer stops onTick
        // from updating the view after the activity is gone.
        EventBus.getDefault().unregister(this);
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes with the same slide-out animation as the back button and returns
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(R.anim.bottom_silent,
                    R.anim.dialog_bottom_out);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    //获取登录页背景图
    public void getCoverRequest(String type) {

        // bindUntilEvent(DESTROY) drops the result if the activity is destroyed. The map step
        // reduces the response to its page model list. Only the first image is used, and an empty
        // list leaves the current background in place.
        ApiUtils.createApiService().getCoverSelectIcon(type)
                .compose(RxScheduler.Obs_io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .map(coverSelectBean -> coverSelectBean.getData().getPageModel())
                .subscribe(new ApiSubscriber<List<CoverSelectBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<CoverSelectBean.DataBean.PageModelBean> pageModelBeans) {
                        if (!pageModelBeans.isEmpty()) {
                            Glide.with(mContext).load(pageModelBeans.get(0).getImg()).into(mBgImage);
                        }
                    }

                    @Override
                    protected void onFailure(String message) {

                    }
                });
    }

    /**
     * Stores the user id, binds the push alias to it, and saves the name and avatar. Agency is
     * true only when getIsAgency equals "1". getStarNum is stored as the agency id. The next
     * screen depends on the returned fields: an empty phone goes to BindPhoneAActivity; a phone
     * with an empty FCode goes to BindWelfareActivity; otherwise it opens MainActivity.
     */
    private void saveUserInfo(LoginBean response) {
        UserInfoManger.getInstance().setUserId(response.getPkId() + "");
        PushManager.getInstance().bindAlias(getApplicationContext(), response.getPkId() + "");
        SPUtils.put(mContext, EventTag.USER_NAME, response.getNickName() + "");
        SPUtils.put(mContext, EventTag.USER_AVATER, response.getPortrait() + "");
        if (response.getIsAgency().equals("1")) {
            UserInfoManger.getInstance().setUserAgency(true);
        } else {
            UserInfoManger.getInstance().setUserAgency(false);
        }
        UserInfoManger.getInstance().setUserAgencyId(response.getStarNum());
        UserInfoManger.getInstance().setFCode(response.getFCode());
        if (TextUtils.isEmpty(response.getPhone())) {
            startActivity(new Intent(mContext, BindPhoneAActivity.class));
        } else {
            // The phone is saved only on the branch where the server returned one.
            SPUtils.put(mContext, EventTag.USER_PHONE, response.getPhone() + "");
            if (TextUtils.isEmpty(response.getFCode())) {
                startActivity(new Intent(mContext, BindWelfareActivity.class));
            } else {
                Intent intent = new Intent(mContext, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP: if a MainActivity is already in the task, the
                // activities above it are cleared rather than stacked.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }
}
