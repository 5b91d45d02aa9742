// Stand-in for Alibaba Baichuan's OpenType (no trade service here).
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native, H5
}
