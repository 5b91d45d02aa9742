// Stand-in for Alibaba Baichuan's AlibcBasePage (no trade service here).
package com.alibaba.baichuan.android.trade.page;

public class AlibcBasePage {
}
