// Stand-in for Alibaba Baichuan's AlibcShowParams: how a trade page would open; nothing opens one here.
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

public class AlibcShowParams {
    /**
     * These setters ignore their arguments, unlike Baichuan's.
     */
    public void setOpenType(OpenType openType) {
    }

    public void setClientType(String clientType) {
    }

    public void setBackUrl(String backUrl) {
    }

    public void setNativeOpenFailedMode(AlibcFailModeType failMode) {
    }
}
