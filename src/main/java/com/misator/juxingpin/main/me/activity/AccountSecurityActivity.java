/*
 * Shows which third-party accounts and which phone number are bound to the logged-in user, and
 * starts binding for the ones not yet bound. The presenter loads a BindBean and hands it back
 * through showBindUI. That method fills the labels and also gates the click handlers: a platform's
 * row only starts authorization once bind info has loaded and that platform is unbound. QQ and
 * Weibo results come back through onActivityResult into their SDK callbacks, while WeChat user
 * info arrives as an EventBus WXUserInfoBean. Each path ends in a presenter call, and
 * bindSuccessUI reloads the bind info. The phone number is read from SPUtils and re-read when a
 * "bind_phone" event arrives.
 */
package com.misator.juxingpin.main.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.bean.BindBean;
import com.misator.juxingpin.bean.LoginBackBean;
import com.misator.juxingpin.bean.QQLoginInfo;
import com.misator.juxingpin.bean.WXUserInfoBean;
import com.misator.juxingpin.listener.BaseUiListener;
import com.misator.juxingpin.main.login.ForgetPasswordActivity;
import com.misator.juxingpin.main.me.contract.AccountSecurityContract;
import com.misator.juxingpin.main.me.presenter.AccountSecurityPersenter;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SPUtils;
import com.google.gson.Gson;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账号与安全设置
 */
public class AccountSecurityActivity extends BaseMvpActivity<AccountSecurityPersenter> implements AccountSecurityContract.IView {
    @BindView(R.id.tv_phone)
    TextView mPhone;
    @BindView(R.id.tv_wx)
    TextView mWX;
    @BindView(R.id.tv_qq)
    TextView mQQ;
    @BindView(R.id.tv_weibo)
    TextView mWeBo;
    @BindView(R.id.rl_tab_wx)
    RelativeLayout mRlWX;
    @BindView(R.id.rl_tab_qq)
    RelativeLayout mRlQQ;
    @BindView(R.id.rl_tab_weibo)
    RelativeLayout mRlWb;
    /**
     * Last bind info from the presenter. It stays null until showBindUI runs, and the three bind
     * click handlers do nothing while it is null.
     */
    private BindBean bindBean;
    //绑定手机号
    private String phone;
    //微信绑定
    private IWXAPI api;
    //微博绑定
    private SsoHandler mSsoHandler;
    /**
     * Token from the last Weibo authorization. It is only checked with isSessionValid before its
     * token and uid go to the presenter.
     */
    private Oauth2AccessToken mAccessToken;
    //qq绑定
    private Tencent mTencent;
    /**
     * The same listener is passed to mTencent.login and Tencent.onActivityResultData, so the QQ
     * result reaches these callbacks whichever path delivers it.
     */
    private IUiListener listener = new BaseUiListener() {
        @Override
        public void onComplete(Object o) {
            super.onComplete(o);
            // The response object is turned into its string form and parsed as JSON into
            // QQLoginInfo. expires_in is appended to "" because setAccessToken takes the expiry as
            // a string.
            QQLoginInfo qqLoginInfo = new Gson().fromJson(String.valueOf(o), QQLoginInfo.class);
            mTencent.setOpenId(qqLoginInfo.getOpenid());
            mTencent.setAccessToken(qqLoginInfo.getAccess_token(), qqLoginInfo.getExpires_in() + "");
            // openid and token must be set on mTencent before this call, because the presenter
            // receives the configured instance to fetch the QQ profile.
            mPresenter.getQQUserInfo(qqLoginInfo.getOpenid(), mTencent);
        }

        @Override
        public void onError(UiError uiError) {
            super.onError(uiError);
            Log.e("=====>", uiError.toString());
        }

        @Override
        public void onCancel() {
            super.onCancel();
        }
    };


    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.rl_tab_phone_bing)
    public void bindPhone() {
        // An existing number opens PhoneSetActivity with the number under the "phone" extra, and
        // an empty one opens BindPhoneActivity. This relies on initData having already set phone
        // to a non-null value.
        if (!phone.equals("")) {
            Intent intent = new Intent(mContext, PhoneSetActivity.class);
            intent.putExtra("phone", phone);
            startActivity(intent);
        } else {
            startActivity(new Intent(mContext, BindPhoneActivity.class));
        }
    }

    @OnClick(R.id.rl_tab_forget_password)
    public void forgetPassword() {
        startActivity(new Intent(mContext, ForgetPasswordActivity.class));
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The WeChat API object is created here, before any click can reach bindWX, which calls
        // isWXAppInstalled and sendReq on it. The EventBus registration is paired with unregister
        // in onDestroy and lets UpdateEvent and onUpdateEvent receive events.
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // An absent key yields the "" default, so phone is never null after initData.
        if (!SPUtils.get(mContext, EventTag.USER_PHONE, "").toString().equals("")) {
            phone = SPUtils.get(mContext, EventTag.USER_PHONE, "").toString();
        } else {
            phone = "";
        }
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        //设置手机号
        if (!phone.equals("")) {
            mPhone.setText(phone);
            mPhone.setTextColor(getResources().getColor(R.color.color_4a4a4a));
        }
        // The presenter is created and attached here, so mPresenter is null before initView. The
        // bind-info request fired now later answers through showBindUI or onError.
        mPresenter = new AccountSecurityPersenter(mContext);
        mPresenter.attachView(this);
        mPresenter.getBindInfo(LoginUtils.getUserID());
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showBindUI(BindBean bindBean) {
        // Caches the bean for the click guards. For each platform, a non-null entry shows its
        // nickname in black and a null entry shows 未绑定.
        this.bindBean = bindBean;
        //绑定微信
        if (bindBean.getWeChat() != null) {
            mWX.setText(bindBean.getWeChat().getNickName() + "");
            mWX.setTextColor(getResources().getColor(R.color.color_000000));
        } else {
            mWX.setText("未绑定");
        }
        //绑定qq
        if (bindBean.getQq() != null) {
            mQQ.setText(bindBean.getQq().getNickName());
            mQQ.setTextColor(getResources().getColor(R.color.color_000000));
        } else {
            mQQ.setText("未绑定");
        }
        //绑定微博
        if (bindBean.getSina() != null) {
            mWeBo.setText(bindBean.getSina().getNickName() + "");
            mWeBo.setTextColor(getResources().getColor(R.color.color_000000));
        } else {
            mWeBo.setText("未绑定");
        }
    }

    @Override
    public void bindSuccessUI(LoginBackBean bean) {
        // Clearing both SDK handles stops onActivityResult from forwarding later results to QQ or
        // Weibo. Bind info is then requested again so the labels show the new binding.
        mSsoHandler = null;
        mTencent = null;
        mPresenter.getBindInfo(LoginUtils.getUserID());
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    protected void setListener() {
        super.setListener();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdateEvent(MessageEvent event) {
        // The "bind_phone" tag is posted by BindPhoneActivity after a successful bind, right after
        // it stores the number. An empty stored value leaves the previous text on screen.
        if (event.getTag().equals("bind_phone")) {
            if (!SPUtils.get(mContext, EventTag.USER_PHONE, "").toString().equals("")) {
                phone = SPUtils.get(mContext, EventTag.USER_PHONE, "").toString();
            } else {
                phone = "";
            }
            //设置手机号
            if (!phone.equals("")) {
                mPhone.setText(phone);
                mPhone.setTextColor(getResources().getColor(R.color.color_4a4a4a));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //微信授权绑定
    @OnClick(R.id.rl_tab_wx)
    public void bindWX() {
        // Acts only once bind info has loaded and WeChat is unbound. The request asks for the
        // snsapi_userinfo scope with state "wx_login"; this activity receives the resulting WeChat
        // user info only through onUpdateEvent.
        if (bindBean != null && bindBean.getWeChat() == null) {
            if (!api.isWXAppInstalled()) {
                Toast.makeText(mContext, "您还未安装微信客户端", Toast.LENGTH_LONG).show();
            } else {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wx_login";
                api.sendReq(req);
            }
        }
    }

    //QQ授权
    @OnClick(R.id.rl_tab_qq)
    public void bindQQ() {
        if (bindBean != null && bindBean.getQq() == null) {
            // A new Tencent instance is made per click. It stays non-null until bindSuccessUI
            // clears it, which is what makes onActivityResult forward results to the QQ SDK.
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mContext);
            mTencent.login(this, "all", listener);
        }

    }

    //新浪微博授权
    @OnClick(R.id.rl_tab_weibo)
    public void bindWeBo() {
        if (bindBean != null && bindBean.getSina() == null) {
            // The handler must outlive authorize so that onActivityResult can pass the result to
            // authorizeCallBack.
            mSsoHandler = new SsoHandler(this);
            mSsoHandler.authorize(new SelfWbAuthListener());
        }

    }

    /**
     * Success hops to the UI thread before setting mAccessToken and calling the presenter. A token
     * that fails isSessionValid is dropped with no message.
     */
    private class SelfWbAuthListener implements WbAuthListener {

        @Override
        public void onSuccess(final Oauth2AccessToken oauth2AccessToken) {
            AccountSecurityActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mAccessToken = oauth2AccessToken;
                    if (mAccessToken.isSessionValid()) {
                        mPresenter.getWeboLoginInfo(oauth2AccessToken.getToken(), oauth2AccessToken.getUid());
                    }
                }
            });
        }

        @Override
        public void cancel() {
            Toast.makeText(mContext, "取消", Toast.LENGTH_LONG).show();
        }

        @Override
        public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {
            Toast.makeText(mContext, "失败", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each SDK gets the result only if its authorization was started here. Both checks run, so
        // one result reaches both SDKs when both handles are set.
        if (mTencent != null) {
            Tencent.onActivityResultData(requestCode, resultCode, data, listener);
        }
        if (mSsoHandler != null) {
            mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }

    //微信授权
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateEvent(WXUserInfoBean wxUserInfoBean) {
        // Turns WeChat user info into a bind request for the current user, passing openid,
        // nickname, avatar URL and the constant "1" as given. A null event is ignored.
        if (wxUserInfoBean != null) {
            mPresenter.loginWithOther(wxUserInfoBean.getOpenid(), "1", wxUserInfoBean.getNickname(), wxUserInfoBean.getHeadimgurl(), LoginUtils.getUserID());
        }

    }


}
