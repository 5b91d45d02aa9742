/*
 * Runs a Taobao authorization page inside a web view through the Alibaba Baichuan trade SDK, then
 * asks the app's server whether the user's Taobao authorization is in place. initData registers a
 * JavaScript bridge. It then opens Constants.TAOBAO_AUTH_URL at once if the SDK already has a
 * login, or shows the SDK login first and opens the page only on success. The page can call the
 * bridge's shopAuthorWebFunction, which closes the screen, posts a "taobao" MessageEvent and
 * re-queries the server. onDestroy tears down the web view, logs out of the SDK and runs the same
 * server query, whose Boolean result is stored in UserInfoManger.
 */
package com.misator.juxingpin.main.shop.activity;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;
import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.configs.Constants;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.view.MyWebview;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AuthorizeActivity extends BaseActivity {
    @BindView(R.id.webview)
    MyWebview webView;
    @BindView(R.id.progressBarHorizontal)
    ProgressBar mLoading;
    /**
     * Set in initData from AlibcLogin.getInstance(). It stays null if initData never ran, which is
     * why onDestroy checks it before logging out.
     */
    private AlibcLogin alibcLogin;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_authorize;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true)
                .init();
    }

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @Override
    protected void initData() {
        super.initData();
        // The bridge is registered as "myObj" before any page loads, so JavaScript on the auth
        // page can call myObj.shopAuthorWebFunction.
        webView.addJavascriptInterface(new MyObj(), "myObj");
        webView.getSettings().setJavaScriptEnabled(true);
        alibcLogin = AlibcLogin.getInstance();
        // With an existing SDK login the page opens immediately. Otherwise it opens only from the
        // login success callback, and a failed login leaves the web view without a page because
        // onFailure does nothing.
        if (alibcLogin.isLogin()) {
            openByUrl(Constants.TAOBAO_AUTH_URL, webView);
        } else {
            alibcLogin.showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    openByUrl(Constants.TAOBAO_AUTH_URL, webView);
                }

                @Override
                public void onFailure(int i, String s) {

                }
            });
        }
    }


    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web view's history and closes the screen only when no earlier page
        // remains. For the back key the superclass handler is never called, so only this logic
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing cache and history before destroy drops what the auth page stored in this web
        // view.
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
        }
        if (alibcLogin != null) {
            // The SDK login is ended each time the screen closes, and both callbacks ignore the
            // outcome.
            alibcLogin.logout(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {

                }

                @Override
                public void onFailure(int i, String s) {

                }
            });
        }
        // The server is asked again here, so the stored Taobao-authorization flag is refreshed
        // however the screen was closed.
        taokeAuthorReuqest();
    }


    /**
     * 通常可以使用openByUrl()这个接口来处理url和isv code
     * 不论是外部的url还是isv code都统一交给sdk去判断，并处理
     */

    public void openByUrl(String url, WebView webView) {
        // The Auto open type with the "taobao" client lets the SDK choose how to open the URL.
        // AlibcNativeFailModeJumpH5 makes a failed native open fall back to the H5 page, and the
        // back URL is handed to the SDK as given.
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        showParams.setClientType("taobao");
        showParams.setBackUrl("starbox://");
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);

        AlibcTaokeParams taokeParams = new AlibcTaokeParams("", "", "");

        taokeParams.setPid("YOUR_TAOKE_PID");

        Map<String, String> trackParams = new HashMap<>();
        // This activity's web view and both clients are passed to the SDK, so page loads happen
        // here and drive mLoading: it is shown on start, set to the 0–100 progress, and hidden on
        // finish. Every finished page load also posts a "taobao" MessageEvent.
        AlibcTrade.openByUrl(this, "", url, webView, new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                EventBus.getDefault().post(new MessageEvent("taobao"));
                // The null checks cover callbacks that arrive after the view binding's unbind has
                // set the bound views to null.
                if (mLoading != null) {
                    mLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                if (mLoading != null) {
                    mLoading.setVisibility(View.VISIBLE);
                }
            }
        }, new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                if (mLoading != null) {
                    mLoading.setProgress(i);
                }
            }
        }, showParams, taokeParams, trackParams, new AlibcTradeCallback() {
            // Trade results are only logged; nothing on screen changes.
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                AlibcLogger.i("MainActivity", "request success");
            }

            @Override
            public void onFailure(int code, String msg) {
                AlibcLogger.e("MainActivity", "code=" + code + ", msg=" + msg);
            }
        });
    }

    class MyObj {
        @JavascriptInterface
        public void shopAuthorWebFunction(String data) {
            finish();
            EventBus.getDefault().post(new MessageEvent("taobao"));
            taokeAuthorReuqest();
        }
    }

    /**
     * Sends the UserInfoManger user id to getTbAuthor on the io-to-main scheduler and stores the
     * returned Boolean with setAuthWitTaoBao. A failed request leaves the stored flag unchanged.
     */
    public void taokeAuthorReuqest() {
        ApiUtils.createApiService().getTbAuthor(UserInfoManger.getInstance().getUserId())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<Boolean>() {
                    @Override
                    protected void onSuccess(Boolean aBoolean) {
                        UserInfoManger.getInstance().setAuthWitTaoBao(aBoolean);
                    }

                    @Override
                    protected void onFailure(String message) {

                    }
                });
    }
}
