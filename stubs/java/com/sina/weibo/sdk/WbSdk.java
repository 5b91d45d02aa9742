// Stand-in for the Weibo SDK's WbSdk: there is no Weibo service here to register with.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public class WbSdk {
    /**
     * Does nothing, while the real install sets up the SDK with the auth info.
     */
    public static void install(Context context, AuthInfo info) {
    }
}
