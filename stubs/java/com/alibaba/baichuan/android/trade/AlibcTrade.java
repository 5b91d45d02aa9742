// Stand-in for Alibaba Baichuan's AlibcTrade: no Taobao trade service here. A given WebView loads the
// URL; every call then reports onFailure (no trade was made), never onTradeSuccess.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public class AlibcTrade {
    private static final int NO_TRADE = -2;

    public static int openByUrl(Activity activity, String identity, String url, WebView webView, WebViewClient webViewClient,
                                WebChromeClient webChromeClient, AlibcShowParams showParams, AlibcTaokeParams taokeParams,
                                Map<String, String> trackParams, AlibcTradeCallback callback) {
        // With no WebView nothing opens at all, whereas Baichuan opens its own page or the Taobao
        // app.
        if (webView != null) {
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(webChromeClient);
            webView.loadUrl(url);
        }
        callback.onFailure(NO_TRADE, "no Taobao trade service here: no trade was made");
        return NO_TRADE;
    }

    public static int openByBizCode(Activity activity, AlibcBasePage page, WebView webView, WebViewClient webViewClient,
                                    WebChromeClient webChromeClient, String bizCode, AlibcShowParams showParams,
                                    AlibcTaokeParams taokeParams, Map<String, String> trackParams, AlibcTradeCallback callback) {
        // The page is ignored and nothing loads, unlike Baichuan, which opens it.
        callback.onFailure(NO_TRADE, "no Taobao trade service here: no trade was made");
        return NO_TRADE;
    }
}
