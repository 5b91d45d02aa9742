// Stand-in for Alibaba Baichuan's AlibcTradeInitCallback (no trade service here; see AlibcTradeSDK).
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
