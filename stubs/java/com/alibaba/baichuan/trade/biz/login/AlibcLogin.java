// Stand-in for Alibaba Baichuan's Taobao sign-in: showLogin signs in the account named by the settings
// stub.taobao.userid and stub.taobao.nick; logout signs it out.
package com.alibaba.baichuan.trade.biz.login;

import android.os.Handler;
import android.os.Looper;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private boolean login;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return login;
    }

    public void showLogin(AlibcLoginCallback callback) {
        String userId = System.getProperty("stub.taobao.userid", "2200000000001");
        String nick = System.getProperty("stub.taobao.nick", "tb_user");
        // No sign-in page opens and onFailure never comes, unlike Baichuan's Taobao sign-in.
        new Handler(Looper.getMainLooper()).post(() -> {
            login = true;
            callback.onSuccess(0, userId, nick);
        });
    }

    public void logout(AlibcLoginCallback callback) {
        login = false;
        callback.onSuccess(0, null, null);
    }
}
