// Stand-in for the Weibo SDK's WbShareHandler: no Weibo here; a share reports success to the
// activity when it is a WbShareCallback.
package com.sina.weibo.sdk.share;

import android.app.Activity;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {
    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public boolean registerApp() {
        return true;
    }

    public void setProgressColor(int color) {
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        // The real handler hands the message to Weibo; this one sends nothing and reports success
        // at once, on the calling thread, whatever the message holds.
        if (activity instanceof WbShareCallback) {
            ((WbShareCallback) activity).onWbShareSuccess();
        }
    }
}
