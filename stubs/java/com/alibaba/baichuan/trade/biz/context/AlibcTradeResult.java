// Stand-in for Alibaba Baichuan's AlibcTradeResult; never produced, as no trade is made here.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
