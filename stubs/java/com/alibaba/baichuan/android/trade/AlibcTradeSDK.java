// Stand-in for Alibaba Baichuan's AlibcTradeSDK: nothing to set up, as there is no trade service here.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        // Succeeds synchronously; Baichuan's init is asynchronous.
        callback.onSuccess();
    }

    public static void destory() {
    }
}
