/*
 * Shows one article, fetched by the ID passed in the launching intent, as a header image, author
 * info and a WebView body, with follow, like, share, goods-list and profile actions. initData
 * reads the ID and requests the detail. The success callback stores the first article and calls
 * updateUI, which fills the views and either loads a page address or renders the HTML body. Click
 * handlers change follow and like state on screen, send the change through DataDeal, and open
 * share or goods dialogs built from the stored article and user ID. EventBus messages trigger a
 * reload or a delete, and a scroll listener fades in the navigation bar as the header image
 * scrolls away.
 */
package com.misator.juxingpin.main.add.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ali.auth.third.ui.context.CallbackContext;
import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.ArticleDetailBean;
import com.misator.juxingpin.bean.UserGoodsBean;
import com.misator.juxingpin.dialog.ArticleGoodsFragment;
import com.misator.juxingpin.dialog.ShareDialogFragment;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.HtmlUtil;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SPUtils;
import com.misator.juxingpin.utils.ScreenUtils;
import com.misator.juxingpin.view.MyScrollView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.trello.rxlifecycle2.android.ActivityEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * articleBean and user_id stay null until the detail request succeeds, so most handlers return
 * early while articleBean is null.
 */
@Deprecated
public class ArticelDetialsActivity extends BaseActivity {

    @BindView(R.id.iv_main_img)
    ImageView mMainImage;
    @BindView(R.id.web_article)
    WebView mWebview;
    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.tv_name)
    TextView mName;

    @BindView(R.id.tv_good_num)
    TextView mGoodNum;

    @BindView(R.id.tv_discuss_num)
    TextView mDiscussNum;

    @BindView(R.id.tv_share_num)
    TextView mShareNum;

    @BindView(R.id.tv_zan_num)
    TextView mZanNum;
    /**
     * Whole response payload from the last successful detail request; the views are driven by
     * articleBean, which is its first article.
     */
    private ArticleDetailBean.DataBean dataBean;
    private ArticleDetailBean.DataBean.ArticleBean articleBean;

    @BindView(R.id.iv_zan_img)
    ImageView mZanImg;
    @BindView(R.id.iv_xiao_bian)
    ImageView mXiaoBian;
    @BindView(R.id.scrollView)
    MyScrollView myScrollView;
    @BindView(R.id.iv_collect)
    ImageView mCollect;

    @BindView(R.id.rl_nav_bar)
    RelativeLayout mNav;

    @BindView(R.id.ly_title)
    LinearLayout mLyTitle;
    @BindView(R.id.tv_follow)
    TextView mTabFollow;
    @BindView(R.id.civ_avater)
    CircleImageView mAvater;
    @BindView(R.id.tv_name1)
    TextView mName1;
    @BindView(R.id.civ_avater1)
    CircleImageView mAvater1;
    private UserGoodsBean goodsBean;
    /**
     * Read from the "id" intent extra in initData and reused by both the detail request and the
     * delete request.
     */
    private String article_id;
    /**
     * Set from the article's author in updateUI; before that it is null, and the string
     * concatenations below turn it into the text "null".
     */
    private String user_id;
    @BindView(R.id.iv_share1)
    ImageView mShare;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_articel_detials;
    }

    /**
     * Updates the button and isAttention right away without waiting for a server reply: going from
     * 0 to 1 sends "1" to followUser and going back sends "2". The label switches between
     * "Followed" and "Follow".
     */
    @OnClick(R.id.tv_follow)
    public void tabFollow() {
        if (articleBean.getIsAttention() == 0) {
            mTabFollow.setBackgroundResource(R.drawable.bg_follow_2);
            mTabFollow.setText("已关注");
            DataDeal.followUser("1", "" + articleBean.getUserId());
            articleBean.setIsAttention(1);
        } else {
            mTabFollow.setBackgroundResource(R.drawable.bg_follow_1);
            mTabFollow.setText("关注");
            DataDeal.followUser("2", "" + articleBean.getUserId());
            articleBean.setIsAttention(0);
        }
    }

    /**
     * Builds the share arguments from the article. A title starting with EDIT_PASS marks a link
     * article: its name becomes the EventTag.TITLE constant and OTHER_URL is the title with every
     * match of the marker removed. Otherwise the real title is sent with an empty OTHER_URL.
     */
    @OnClick(R.id.iv_share1)
    public void tabShare1() {
        if (articleBean == null) {
            return;
        }
        ShareDialogFragment dialogFragment = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EventTag.ARTICLE_ID, "" + articleBean.getPkId());
        if (articleBean.getTitle().startsWith(EventTag.EDIT_PASS)) {
            bundle.putString(EventTag.ARTICLE_NAME, EventTag.TITLE);
            bundle.putString(EventTag.OTHER_URL, articleBean.getTitle().replaceAll(EventTag.EDIT_PASS, ""));
        } else {
            bundle.putString(EventTag.ARTICLE_NAME, "" + articleBean.getTitle());
            bundle.putString(EventTag.OTHER_URL, "");
        }
        bundle.putString(EventTag.USER_ID, "" + user_id);
        bundle.putString(EventTag.ARTICLE_IMG, "" + articleBean.getImg());
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "shareDialogFragment");
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    /**
     * An author with isStar 1 opens PersonRActivity and any other value opens PersonStarActivity;
     * both receive the author ID as the "id" extra.
     */
    @OnClick(R.id.civ_avater)
    public void tabAvater() {
        if (articleBean != null) {
            if (articleBean.getIsStar() == 1) {
                Intent intent = new Intent(mContext, PersonRActivity.class);
                intent.putExtra("id", "" + user_id);
                mContext.startActivity(intent);
            } else {
                Intent intent = new Intent(mContext, PersonStarActivity.class);
                intent.putExtra("id", "" + user_id);
                mContext.startActivity(intent);
            }
        }

    }

    /**
     * Same argument building as tabShare1, bound to a different share icon.
     */
    @OnClick(R.id.iv_share)
    public void share() {
        if (articleBean == null) {
            return;
        }
        ShareDialogFragment dialogFragment = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EventTag.ARTICLE_ID, "" + articleBean.getPkId());
        if (articleBean.getTitle().startsWith(EventTag.EDIT_PASS)) {
            bundle.putString(EventTag.ARTICLE_NAME, EventTag.TITLE);
            bundle.putString(EventTag.OTHER_URL, articleBean.getTitle().replaceAll(EventTag.EDIT_PASS, ""));
        } else {
            bundle.putString(EventTag.ARTICLE_NAME, "" + articleBean.getTitle());
            bundle.putString(EventTag.OTHER_URL, "");
        }
        bundle.putString(EventTag.USER_ID, "" + user_id);
        bundle.putString(EventTag.ARTICLE_IMG, "" + articleBean.getImg());
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "shareDialogFragment");
    }

    /**
     * Unlike the other share handlers, this one first sends a user whose ID is empty to the login
     * screen, which slides up from the bottom, and shares only when logged in and the article has
     * loaded.
     */
    @OnClick(2131296964)
    public void tabShare() {
        if (LoginUtils.getUserID().equals("")) {
            Intent intent = new Intent(mContext, LoginAActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
        } else if (articleBean != null) {
            ShareDialogFragment dialogFragment = new ShareDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(EventTag.ARTICLE_ID, "" + articleBean.getPkId());
            if (articleBean.getTitle().startsWith(EventTag.EDIT_PASS)) {
                bundle.putString(EventTag.ARTICLE_NAME, EventTag.TITLE);
                bundle.putString(EventTag.OTHER_URL, articleBean.getTitle().replaceAll(EventTag.EDIT_PASS, ""));
            } else {
                bundle.putString(EventTag.ARTICLE_NAME, "" + articleBean.getTitle());
                bundle.putString(EventTag.OTHER_URL, "");
            }
            bundle.putString(EventTag.USER_ID, "" + user_id);
            bundle.putString(EventTag.ARTICLE_IMG, "" + articleBean.getImg());
            dialogFragment.setArguments(bundle);
            dialogFragment.show(getSupportFragmentManager(), "shareDialogFragment");
        }

    }

    /**
     * Changes the icon and the local like state at once. Going from 0 to 1 sends "1" and adds one
     * to likeNum; going back sends "2" and subtracts one. The count is only kept in the bean and
     * is not shown here.
     */
    @OnClick(R.id.iv_collect)
    public void tabCollect() {
        if (articleBean == null) {
            return;
        }
        if (articleBean.getIsLike() == 0) {
            mCollect.setBackgroundResource(R.mipmap.xing5);
            DataDeal.articleLike("1", "" + articleBean.getPkId());
            articleBean.setIsLike(1);
            articleBean.setLikeNum(articleBean.getLikeNum() + 1);
        } else {
            mCollect.setBackgroundResource(R.mipmap.like19);
            DataDeal.articleLike("2", "" + articleBean.getPkId());
            articleBean.setIsLike(0);
            articleBean.setLikeNum(articleBean.getLikeNum() - 1);
        }

    }

    /**
     * Opens the goods dialog for the author; it has no null check, so before the detail loads the
     * userId argument is "null".
     */
    @OnClick(R.id.iv_xiao_bian)
    public void xiaobian() {
        ArticleGoodsFragment dialogFragment = new ArticleGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", "" + user_id);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "");
    }


    @Override
    protected void initView() {
        super.initView();
        // Header image height is 1.24 times the screen width, for example 1080 px wide gives 1339
        // px. onScroll uses the same ratio as its fade distance.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mMainImage.getLayoutParams();
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        params.height = (int) (screenWidth * 1.24);
        mMainImage.setLayoutParams(params);

    }

    @Override
    protected void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy. article_id must be read before
        // getArticleDatail because the request uses it.
        EventBus.getDefault().register(this);
        article_id = getIntent().getStringExtra("id");
        getArticleDatail();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).
                keyboardEnable(false).statusBarDarkFont(true).init();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Example with a 1080 px screen, so totalHeight is 1339: scrollY 670 gives a ratio of
        // about 0.5 and alpha 255*670/1339 = 127. At 1339 or more the title row is shown, and the
        // background keeps the last alpha set. Math.abs makes a negative overscroll fade the same
        // way.
        myScrollView.setScrollListener(new MyScrollView.ScrollListener() {
            @Override
            public void scrollOritention(int orientation) {

            }

            @Override
            public void onScroll(int scrollY) {
                int screenWidth = ScreenUtils.getScreenWidth(mContext);
                int totalHeight = (int) (1.24 * screenWidth);
                // getDrawable returns a drawable sharing state with other users of the resource;
                // mutate() gives this one its own state so setAlpha does not change them.
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.bg_nav_article_detail);
                // Fade the nav bar in while the header image scrolls away
                if (Math.abs(scrollY * 1.0f) / totalHeight < 1) {
                    int alpha = (int) (255.0f * Math.abs(scrollY) / totalHeight);
                    drawable.mutate().setAlpha(alpha);
                    mNav.setBackground(drawable);
                    mLyTitle.setVisibility(View.GONE);
                } else {
                    mLyTitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is passed straight to CallbackContext.onActivityResult.
        CallbackContext.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebview != null) {
            // The WebView is destroyed after super.onDestroy so its resources are released with
            // the screen.
            mWebview.destroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called on the main thread after articleBean is set. It also sets user_id, which the share,
     * avatar and goods handlers read afterwards.
     */
    public void updateUI() {
        mName.setText("" + articleBean.getNickName());
        mName1.setText("" + articleBean.getNickName());
        user_id = articleBean.getUserId();
        Glide.with(mContext).load(articleBean.getImg()).into(mMainImage);
        Glide.with(mContext).load(articleBean.getPortrait()).into(mAvater);
        Glide.with(mContext).load(articleBean.getPortrait()).into(mAvater1);
        // A second load of the header image as a Bitmap, used only to record its pixel height in
        // mImgHeight and log it.
        Glide.with(this)
                .asBitmap()
                .load(articleBean.getImg())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        mImgHeight = height;
                        Log.i("====", mImgHeight + "");


                    }
                });
        // The follow button is made visible only when the author differs from the user ID saved in
        // SPUtils; otherwise it keeps the visibility set by the layout.
        if (!(SPUtils.get(mContext, EventTag.USER_ID, "").toString().equals(articleBean.getUserId())))
            mTabFollow.setVisibility(View.VISIBLE);
        if (articleBean.getIsAttention() == 0) {
            mTabFollow.setBackgroundResource(R.drawable.bg_follow_1);
            mTabFollow.setText("关注");
        } else {
            mTabFollow.setBackgroundResource(R.drawable.bg_follow_2);
            mTabFollow.setText("已关注");
        }

        // Links followed inside the page drop the "myObj" bridge first, so pages reached by
        // navigation cannot call MyObj.
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 重写此方法表明点击网页里面的链接还是在当前的webview里跳转，否则点击外部浏览器，跳入手机浏览器
                view.removeJavascriptInterface("myObj");
                view.loadUrl(url);
                return true;
            }
        });

        WebSettings webSettings = mWebview.getSettings();
        //设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");
        //WebView中文章字体大小及是否自适应屏幕宽度
        //根据WebView显示比例自适应
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //设置是否支持缩放
        webSettings.setSupportZoom(false);
        //设置是否使用内置的缩放机制
        webSettings.setBuiltInZoomControls(false);
        //设置是否在 WebView 内部缩放 供应用手动设置,就是隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        //设置是否阻塞加载网络图片 协议http or https
        webSettings.setBlockNetworkImage(false);
        //设置是否支持 JavaScript
        webSettings.setJavaScriptEnabled(true);
        //设置 WebView 是否支持访问Content
        webSettings.setAllowContentAccess(true);
        //设置webview的文字大小
        webSettings.setTextZoom(100);
        //设置网页布局类型 单列显示
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // getCount holds the article body HTML, which is wrapped below in a page with a fixed,
        // non-scalable viewport.
        String myCount = articleBean.getCount();
        if (Build.VERSION.SDK_INT >= 21) {
            // MIXED_CONTENT_ALWAYS_ALLOW lets an HTTPS page load HTTP resources; the constant
            // exists only from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        String htmlSrc = "<!DOCTYPE html><html><head><meta charset='utf-8'><meta name='viewport' content='width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=no,viewport-fit=cover'><title></title></head><body>"
                + myCount + "</body></html>";

        // A null title loads nothing into the WebView. A title starting with EDIT_PASS is treated
        // as a page address: the marker is removed, the result is trimmed, and that page is loaded
        // without the bridge and with the title view hidden.
        if (articleBean.getTitle() != null) {
            if (articleBean.getTitle().startsWith(EventTag.EDIT_PASS)) {
                mWebview.removeJavascriptInterface("myObj");
                mWebview.loadUrl(articleBean.getTitle().trim().replaceAll(EventTag.EDIT_PASS, "").trim());
                mTitle.setVisibility(View.GONE);
            } else {
                // Only the locally rendered body gets the bridge. It is loaded with a null base
                // URL after HtmlUtil.getImgContent processes the wrapped HTML.
                mWebview.addJavascriptInterface(new MyObj(), "myObj");
                mWebview.loadDataWithBaseURL(null, HtmlUtil.getImgContent(htmlSrc), "text/html", "utf-8", null);
                mTitle.setText("" + articleBean.getTitle());
            }
        }
        if (articleBean.getIsLike() == 0) {
            mCollect.setBackgroundResource(R.mipmap.like19);
        } else {
            mCollect.setBackgroundResource(R.mipmap.xing5);
        }


    }

    /**
     * The request runs on the io scheduler and delivers on the main thread.
     * bindUntilEvent(DESTROY) stops delivery once the activity is destroyed, so updateUI does not
     * touch views after they are torn down.
     */
    public void getArticleDatail() {
        ApiUtils.createApiService().getArticleDetails(article_id, LoginUtils.getUserId(mContext), "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .map(new Function<ArticleDetailBean, ArticleDetailBean.DataBean>() {
                    @Override
                    public ArticleDetailBean.DataBean apply(ArticleDetailBean modelResponse) throws Exception {
                        return modelResponse.getData();
                    }
                })
                .subscribe(new ApiSubscriber<ArticleDetailBean.DataBean>() {
                    @Override
                    protected void onSuccess(ArticleDetailBean.DataBean dataBean) {
                        ArticelDetialsActivity.this.dataBean = dataBean;
                        // Assumes the response holds at least one article and shows only the first
                        // one.
                        articleBean = dataBean.getArticle().get(0);
                        updateUI();
                    }

                    // A failed request leaves the screen as it is.
                    @Override
                    protected void onFailure(String message) {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent messageEvent) {
        // "del" shows the "Deleted successfully" toast as soon as the event arrives, then sends
        // the delete request. "update_article" reloads the detail and calls updateUI again.
        if (messageEvent.getTag().equals("del")) {
            showToast("删除成功");
            delArticleReuqest();
        }
        if (messageEvent.getTag().equals("update_article")) {
            getArticleDatail();
        }
    }

    /**
     * Exposed to page JavaScript as "myObj" for the rendered article body. Calling
     * articleShopImageFunction with a goods ID opens that item's detail page along with the
     * article author's ID.
     */
    class MyObj {
        @JavascriptInterface
        public void articleShopImageFunction(String goodsId) {
            PageManger.getInstance().toGoodsDetails((Activity) mContext, goodsId, articleBean.getUserId() + "");
        }

    }


    /**
     * Pixel height of the loaded header bitmap, written by the Glide callback in updateUI.
     */
    private int mImgHeight = 0;

    public void delArticleReuqest() {
        ApiUtils.createApiService().delArticle(LoginUtils.getUserID(), article_id)
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new ApiSubscriber<BaseResponse>() {
                    @Override
                    protected void onSuccess(BaseResponse response) {
                        // Posts "dell" with the article ID so other subscribers can drop the
                        // article, then closes. The tag differs from "del", so this screen's own
                        // handler does not react to it.
                        EventBus.getDefault().post(new MessageEvent<String>("dell", article_id));
                        finish();
                    }

                    @Override
                    protected void onFailure(String message) {

                    }
                });
    }


}
