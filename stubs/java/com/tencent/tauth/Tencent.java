// Stand-in for the QQ Connect SDK's Tencent: QQ counts as installed only if the setting
// stub.qq.installed is true. login answers with the account named by the settings stub.qq.openid,
// stub.qq.nickname, stub.qq.avatar (see UserInfo); shares report done.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    private final QQToken token = new QQToken();

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        // Always false, and the listener is never called; the real SDK handles its own request
        // codes here and returns true for them.
        return false;
    }

    public static String setting(String key, String def) {
        return System.getProperty(key, def);
    }

    public boolean isQQInstalled(Context context) {
        return Boolean.getBoolean("stub.qq.installed");
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        try {
            String openid = setting("stub.qq.openid", "0000000000000000000000000000QQ01");
            JSONObject o = new JSONObject().put("ret", 0).put("openid", openid)
                    .put("access_token", "local-" + Integer.toHexString(openid.hashCode())).put("expires_in", 7776000);
            answer(listener, o);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return 0;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(listener, ok());
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(listener, ok());
    }

    private static JSONObject ok() {
        try {
            return new JSONObject().put("ret", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers on the main thread after the call returns, as the SDK does once its page closes. */
    public static void answer(IUiListener listener, Object response) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(response));
    }
}
