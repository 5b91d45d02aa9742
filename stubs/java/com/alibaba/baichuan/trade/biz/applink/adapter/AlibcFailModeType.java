// Stand-in for Alibaba Baichuan's AlibcFailModeType (no trade service here).
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeNONE, AlibcNativeFailModeJumpH5, AlibcNativeFailModeJumpDOWNLOAD, AlibcNativeFailModeJumpBROWER
}
