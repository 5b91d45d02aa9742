/*
 * Receives WeChat SDK callbacks through handleIntent, both on creation and on a new intent. Only
 * an auth response goes further: its code is exchanged for a token, and the token's access token
 * and openid then fetch the user info. The result is handled on the main thread. Every path ends
 * in finish, so the activity never stays on screen.
 */
package com.misator.juxingpin.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.bean.WXUserInfoBean;
import com.misator.juxingpin.utils.MessageEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat callback: an auth code becomes token and user info, posted as WXUserInfoBean on EventBus
 * (LoginAActivity, AccountSecurityActivity); a cancelled or failed auth posts "wx_cancel".
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // When handleIntent reports false, the activity closes at once and nothing is posted.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the latest callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // A response that is not an auth response closes the activity without posting anything.
        if (!(resp instanceof SendAuth.Resp)) {
            finish();
            return;
        }
        String code = ((SendAuth.Resp) resp).code;
        // A non-OK error code or an empty code counts as a cancel, so listeners get either a user
        // bean or the cancel event.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || TextUtils.isEmpty(code)) {
            cancel();
            return;
        }
        // flatMap makes the second request wait for the first and take its access token and
        // openid; both requests feed one subscriber.
        ApiUtils.createApiService().getWeChatInfo(code)
                .flatMap(token -> ApiUtils.createApiService().getWeChatUserInfo(token.getAccess_token(), token.getOpenid()))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new ApiSubscriber<WXUserInfoBean>() {
                    @Override
                    protected void onSuccess(WXUserInfoBean bean) {
                        // A result with an empty openid is handled as a cancel too.
                        if (TextUtils.isEmpty(bean.getOpenid())) {
                            cancel();
                            return;
                        }
                        EventBus.getDefault().post(bean);
                        finish();
                    }

                    @Override
                    protected void onFailure(String msg) {
                        cancel();
                    }
                });
    }

    private void cancel() {
        EventBus.getDefault().post(new MessageEvent<>("wx_cancel"));
        finish();
    }
}
