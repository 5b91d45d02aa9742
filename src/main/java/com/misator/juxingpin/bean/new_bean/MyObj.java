/*
 * Exposes articleShopImageFunction, taking a goods id string, to WebView JavaScript via
 * @JavascriptInterface.
 */
package com.misator.juxingpin.bean.new_bean;

import android.webkit.JavascriptInterface;

public class MyObj {
    @JavascriptInterface
    public void articleShopImageFunction(String goodsId) {
    }


}
