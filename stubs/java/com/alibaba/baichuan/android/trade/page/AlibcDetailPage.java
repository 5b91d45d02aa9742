// Stand-in for Alibaba Baichuan's AlibcDetailPage: a goods detail page by item id (no trade service here).
package com.alibaba.baichuan.android.trade.page;

public class AlibcDetailPage extends AlibcBasePage {
    public final String itemId;

    public AlibcDetailPage(String itemId) {
        this.itemId = itemId;
    }
}
