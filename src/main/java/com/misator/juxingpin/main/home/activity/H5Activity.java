/*
 * Hosts a WebView page and connects it to native screens. initData picks the URL: with a
 * bannerBean it shows the banner name, sets share-button visibility by agency status and uses a
 * fixed page; without one it uses the "url" intent extra. initView configures the WebView, sends
 * the listed app schemes to external activities, exposes MyObj to page scripts as "myObj", and
 * loads the URL that initData set, so initData has to run first. The country-game path runs as a
 * chain: it stores fcode, fetches the user info, binds fcode when none is set, and then opens
 * phone binding or the article editor.
 */
package com.misator.juxingpin.main.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.UserInfo;
import com.misator.juxingpin.dialog.AddressDialogFragment;
import com.misator.juxingpin.dialog.LoginDialogFragment;
import com.misator.juxingpin.dialog.SuperShareDialogFragment;
import com.misator.juxingpin.main.add.activity.AddArticleActivity;
import com.misator.juxingpin.main.me.activity.BindPhoneActivity;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.view.MyWebview;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * H5页面
 */
public class H5Activity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_h5;
    }

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.progressBarHorizontal)
    ProgressBar mLoading;

    @BindView(R.id.wb_h5)
    MyWebview mWebview;
    /**
     * Assigned in initData and loaded in initView.
     */
    private String url;
    /**
     * Written by activeCountryGameClickFunction and read by bindOrganization only after the
     * user-info request returns, so a newer tap made in between replaces the value that gets
     * bound.
     */
    private String fcode;



    /**
     * Filled from the intent by the ARouter injector. When it is null, the page comes from the
     * "url" extra and the share button's visibility is left unchanged.
     */
    FlashSaleBannerBean bannerBean;

    @BindView(R.id.ib_share)
    ImageButton ibShare;

    @OnClick(R.id.ib_cancel)
    public void back() {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();

        if (bannerBean != null) {
            // The share button is shown only to agency users, and only on the banner path.
            if (UserInfoManger.getInstance().getUserAgency()) {
                ibShare.setVisibility(View.VISIBLE);
            } else {
                ibShare.setVisibility(View.GONE);
            }
            // 福利界面
            mTitle.setText(bannerBean.getBannerName());
            url = "https://static.example/border/luckybag.html";
        } else {
            url=getIntent().getStringExtra("url");
        }
    }

    @Override
    protected void initView() {
        super.initView();

        mWebview.addJavascriptInterface(new MyObj(), "myObj");
        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mLoading.setProgress(newProgress);
            }
        });

        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false for a null URL leaves the WebView to handle it in its default
                // way.
                if (url == null) return false;
                try {
                    // URLs with these schemes are passed to whichever app handles ACTION_VIEW. If
                    // startActivity throws, for example because no app handles the scheme, the
                    // catch still returns true, so the WebView never tries to load that scheme
                    // itself. Every other URL is loaded in this same WebView.
                    if (url.startsWith("weixin://") || url.startsWith("alipays://") || url.startsWith("mailto://")
                            || url.startsWith("tel://") || url.startsWith("dianping://") || url.startsWith("tmall://")
                            || url.startsWith("taobao://") || url.startsWith("tbopen://") || url.startsWith("starbox://")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;
                }
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The progress bar is visible from page start to page finish; its value comes from
                // onProgressChanged above.
                mLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mLoading.setVisibility(View.GONE);
            }

        });

        // 设置支持JavaScript
        WebSettings webSettings = mWebview.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");//解决中文乱码
        //解决图片模糊
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);

        // JavaScript must be enabled for page scripts to call the myObj methods registered above.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setSupportZoom(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        // setMixedContentMode exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mWebview.loadUrl(url);
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the WebView's history and closes the activity only when there
        // is no earlier page; this branch returns false either way.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebview.canGoBack()) {
                mWebview.goBack();  //返回上一个页面
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void destroyAll() {
        super.destroyAll();
        // clearCache(true) also removes cached files on disk before the WebView is destroyed.
        if (mWebview != null) {
            mWebview.clearCache(true);
            mWebview.destroy();  //销毁webview
        }
    }

    class MyObj {
        public MyObj() {
        }

        // 福利点击
        @JavascriptInterface
        public void showluckyBagViewFunction() {
            if (LoginUtils.getUserID().equals("")) {
                LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
                loginDialogFragment.show(getSupportFragmentManager(), "");
            } else {
                AddressDialogFragment addressDialogFragment = new AddressDialogFragment();
                addressDialogFragment.show(getSupportFragmentManager(), "");
            }
        }

        // 创建文章点击
        @JavascriptInterface
        public void createArticleClickFunction() {
            if (LoginUtils.getUserID().equals("")) {
                LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
                loginDialogFragment.show(getSupportFragmentManager(), "");
            } else {
                // The role request is fired without waiting for its result, and the editor opens
                // at once with the CompetitionTag extra.
                setUserRoleRequest();
                Intent intent = new Intent(mContext, AddArticleActivity.class);
                intent.putExtra("CompetitionTag", "CompetitionTag");
                startActivity(intent);
            }
        }

        // 参与者已满
        @JavascriptInterface
        public void activeParticipantHasFullFunction() {
            showToast("活动人数已达上限");
        }

        // 点击文章
        @JavascriptInterface
        public void activeShowArticleDetailFunction(String articleId) {
            Intent intent = new Intent(mContext, SnapActivity.class);
            // Concatenating with "" turns a null articleId into the text "null" rather than
            // passing null. The user_id extra is always empty here.
            intent.putExtra("articleId", "" + articleId);
            intent.putExtra("user_id", "");
            startActivity(intent);
        }

        // 点击商品
        @JavascriptInterface
        public void activeShowShopDetailFunction(String  id) {
            PageManger.getInstance().toGoodsDetails((Activity)mContext,id,"");
        }

        @JavascriptInterface
        public void activeGoStarPageShopFunction(String id) {
            // Opens PersonStarActivity with the given id and a type of "1".
            Intent intent = new Intent(mContext, PersonStarActivity.class);
            intent.putExtra("id", "" + id);
            intent.putExtra("type", "1");
            startActivity(intent);
        }

        @JavascriptInterface
        public void activeCountryGameClickFunction(String fcode) {
            // Stored on the activity so that bindOrganization can send it later, after getUserInfo
            // succeeds.
            H5Activity.this.fcode = fcode;
            Log.d("fode", H5Activity.this.fcode);
            if (LoginUtils.getUserID().equals("")) {
                LoginDialogFragment loginDialogFragment = new LoginDialogFragment();
                loginDialogFragment.show(getSupportFragmentManager(), "");
            } else {
                // 获取个人信息
                getUserInfo();
            }
        }
    }

    // 点击分享
    @OnClick(R.id.ib_share)
    public  void onClickShareUrl(){
        // The share dialog receives bannerBean under the key "banner"; the share button is made
        // visible only on the path where bannerBean is non-null.
        SuperShareDialogFragment singleShareDialog = new SuperShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("banner", bannerBean);
        singleShareDialog.setArguments(bundle);
        singleShareDialog.show(getSupportFragmentManager(), "superShare");

    }


    /**
     * 设置userrole
     */
    public void setUserRoleRequest() {
        // Success is ignored and errors are only logged. The request is tied to the activity's
        // DESTROY event.
        ApiUtils.createApiService().setUserRole(LoginUtils.getUserID(), "1")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("H5Activity", "setUserRole", throwable);
                    }
                });
    }

    /**
     * 绑定组织
     */
    public void bindOrganization() {
        // Sends the fcode from the most recent country-game click. Success does nothing and a
        // failure shows the server message.
        ApiUtils.createApiService().addInvitationFCode(LoginUtils.getUserID(), fcode)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(String result) {

                    }
                });
    }

    /**
     * 判断手机号
     */
    public void getUserInfo() {
        // bindToLifecycle ends the stream at the lifecycle event opposite the one current at
        // subscription, unlike the DESTROY-bound requests above. A null UserInfo is ignored.
        ApiUtils.createApiService().getUserInfo(LoginUtils.getUserID())
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<UserInfo>() {
                    @Override
                    protected void onSuccess(UserInfo userInfo) {
                        if (userInfo != null) {
                            dealUserInfo(userInfo);
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * 判断手机弹窗
     */
    public void dealUserInfo(UserInfo userInfo) {
        // Both a null fCode and the literal text "null" count as unbound. The bind request is not
        // awaited, so the navigation below happens whether binding succeeds or not.
        if (userInfo.getAppUser().getfCode() == null || userInfo.getAppUser().getfCode().equals("null")) {
            // 绑定组织id
            bindOrganization();
        }
        // A null phone sends the user to BindPhoneActivity. Any other value opens the article
        // editor with activityType "1".
        if (userInfo.getAppUser().getPhone() == null) {
            // 为空
            startActivity(new Intent(mContext, BindPhoneActivity.class));
        } else {
            // 跳转到发帖
            Intent intent = new Intent(mContext, AddArticleActivity.class);
            intent.putExtra("activityType", "1");
            startActivity(intent);
        }
    }
}
