// Stand-in for the QQ Connect SDK's UserInfo: answers the profile of the signed-in account from the
// settings stub.qq.openid, stub.qq.nickname and stub.qq.avatar (no service here).
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (token == null || !token.isSessionValid()) {
            listener.onError(new UiError(100030, "not signed in", "no openid or access token"));
            return;
        }
        try {
            String avatar = Tencent.setting("stub.qq.avatar", "");
            Tencent.answer(listener, new JSONObject().put("ret", 0).put("msg", "")
                    .put("nickname", Tencent.setting("stub.qq.nickname", "QQ用户"))
                    .put("figureurl_qq_1", avatar).put("figureurl_qq_2", avatar));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
