// Stand-in for the Weibo SDK's SsoHandler: no Weibo here, so authorize answers onSuccess with the
// account named by the settings stub.weibo.uid and stub.weibo.token.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

public class SsoHandler {
    public SsoHandler(Activity activity) {
    }

    public void authorize(WbAuthListener listener) {
        Oauth2AccessToken token = new Oauth2AccessToken(System.getProperty("stub.weibo.uid", "1000000001"),
                System.getProperty("stub.weibo.token", "local-weibo-token"), System.currentTimeMillis() + 30L * 86400000);
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(token));
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
