/*
 * Shows one article taken from the shared list in DataHolder: an author header, a main image with
 * tappable product tags, an HTML body in a WebView, like/share/goods counters and a
 * recommended-article list below. The position argument picks the article and also keys a
 * LiveEventBus channel that can swap in a new one, and showArticleView redraws every part from a
 * single BaseArticleInfo. Click handlers change mArticleInfo and the views at once and send the
 * change through DataDeal. A scroll listener fades the title bar in as the header scrolls away,
 * and the presenter reaches the list adapter through getAdapter.
 */
package com.misator.juxingpin.main.home.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpFragment;
import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.bean.BaseInfo.ImageLabelInfo;
import com.misator.juxingpin.dialog.ArticleGoodsFragment;
import com.misator.juxingpin.dialog.ShareDialogFragment;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.home.activity.PlayerActivity;
import com.misator.juxingpin.main.home.adapter.PushArticleAdapter;
import com.misator.juxingpin.main.home.contract.SnapArticleContract;
import com.misator.juxingpin.main.home.presenter.SnapArticlePresenter;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DataHolder;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.HtmlUtil;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.ScreenUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.misator.juxingpin.view.HeaderScrollHelper;
import com.misator.juxingpin.view.HeaderViewPager;
import com.misator.juxingpin.view.MyTextView;
import com.misator.juxingpin.view.MyWebview;
import com.misator.juxingpin.view.PictureTagView;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * description: 文章详情页面
 * **/


public class SnapArticleFragment extends BaseMvpFragment<SnapArticlePresenter> implements SnapArticleContract.View{
    @BindView(R.id.rl_nav_bar)
    RelativeLayout toolbar; //标题栏

    @BindView(R.id.ly_title)
    LinearLayout lyTitle;

    @BindView(R.id.rl_back)
    RelativeLayout rlBack;

    @BindView(R.id.rl_share)
    RelativeLayout rlShare;

    @BindView(R.id.iv_share1)
    ImageView ivShare1;


    @BindView(R.id.scrollableLayout)
    HeaderViewPager scrollableLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recycleView;
    private PushArticleAdapter mAdapter;

    @BindView(R.id.civ_avater)
    CircleImageView civAvater;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.iv_star_label)
    ImageView ivStarLabel;

    @BindView(R.id.rl_tab_follow)
    RelativeLayout rlTabFollow;

    @BindView(R.id.iv_has_follow)
    ImageView ivHasFollow;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Not bound by ButterKnife: showArticleView creates a new instance on every call and puts it
     * into llWeb, and onDestroy tears down whichever instance this field holds.
     */
    MyWebview mWebview;

    @BindView(R.id.ll_web)
    LinearLayout llWeb;

    @BindView(R.id.rl_img_content)
    RelativeLayout rlImgContent;     //单张大图展示容器

    @BindView(R.id.iv_main_img)
    ImageView ivMainImg;

    @BindView(R.id.mtv_like_num)
    MyTextView mtvLikeNum;

    @BindView(R.id.mtv_share_num)
    MyTextView mtvShareNum;

    @BindView(R.id.iv_collect)
    ImageView ivCollect;

    @BindView(R.id.tv_good_num)
    TextView tvGoodNum;

    @BindView(R.id.iv_share)
    ImageView ivShare;

    @BindView(R.id.civ_avater1)
    CircleImageView civAvater1;

    @BindView(R.id.tv_name1)
    TextView tvName1;

    /**
     * Index into DataHolder's article list, and the suffix of the LiveEventBus key this fragment
     * listens on, so two pages at different positions get different channels.
     */
    private int mPosition;
    private static final String POSITION = "position";
    /**
     * The article on screen; the click handlers and JavaScript callbacks read it and change it in
     * place. It stays null when the shared list is empty.
     */
    private BaseArticleInfo mArticleInfo;
    private List<BaseArticleInfo> mdata;

    /**
     * The position goes into the arguments bundle rather than a field, and initView reads it back
     * from there.
     */
    public static SnapArticleFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt(POSITION, position);
        SnapArticleFragment fragment = new SnapArticleFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_snap_article;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds top padding to the toolbar so it sits below the status bar when the activity draws
        // behind it.
        ImmersionBar.setTitleBar(getActivity(), toolbar);

    }

    @Override
    protected void initView() {
        super.initView();


        // The article comes from the DataHolder singleton, not the bundle, so the list must
        // already be filled in and hold an entry at this position before the fragment builds its
        // views.
        if (getArguments() != null) {
            mdata = DataHolder.getInstance().getArticleInfos();
            mPosition = getArguments().getInt(POSITION);
            if (!mdata.isEmpty()) {
                mArticleInfo = mdata.get(mPosition);
            }
        }

        // The presenter is created and attached before the first showArticleView and
        // getArticleList calls, because both paths may use it or this view.
        mPresenter = new SnapArticlePresenter();
        mPresenter.attachView(this);
        // An article without an id is not drawn here; it waits for a LiveEventBus update instead.
        if(mArticleInfo != null && mArticleInfo.getArticleId() != null){
            showArticleView(mArticleInfo);
        }

        /**Live Event Bus观察文章id变化*/
        LiveEventBus.get("article_id" + mPosition, BaseArticleInfo.class).observe(SnapArticleFragment.this, new Observer<BaseArticleInfo>() {
            // Called through LiveEventBus key "article_id" + mPosition and tied to this fragment's
            // lifecycle. The incoming info replaces mArticleInfo, so later clicks act on the new
            // article.
            @Override
            public void onChanged(BaseArticleInfo info) {
                mArticleInfo = info;
                showArticleView(info);

            }
        });

        mAdapter = new PushArticleAdapter();
        recycleView.setAdapter(mAdapter);
        // Recommended articles are requested once per view setup, whatever article is shown.
        mPresenter.getArticleList();
        // The browse count is added only for the article present at setup, not for articles that
        // arrive later over LiveEventBus.
        if (mArticleInfo != null) {
            mPresenter.addBrowseNum(mArticleInfo.getArticleId());
        }
        // Header height is 1.216 × screen width, the same ratio loadGoodsLables uses to cap the
        // main image. For example, 1080 px width gives 1313 px.
        final int headerHeight = (int)(ScreenUtils.getScreenWidth(mActivity) * 1.216f);
        scrollableLayout.setOnScrollListener((currentY, maxY) -> {
            Drawable d = getResources().getDrawable(R.drawable.bg_nav_article_detail);
            // The fraction scrolled through the header sets the toolbar alpha. With headerHeight
            // 1313 and currentY 656, alpha is 255 × 656 / 1313 ≈ 127. Once the fraction reaches 1
            // the background is left at its last alpha and the compact title row appears.
            if (Math.abs((1.0f * currentY))/headerHeight < 1.0f){
                // mutate() gives this drawable its own state, so changing its alpha does not
                // change other users of the same resource.
                d.mutate().setAlpha((int) (255 * Math.abs((1.0f * currentY))/headerHeight));
                toolbar.setBackground(d);
                lyTitle.setVisibility(View.GONE);
            }else {
                lyTitle.setVisibility(View.VISIBLE);
            }

        });
        //设置HeaderViewPager的中的滚动控件
        scrollableLayout.setCurrentScrollableContainer(new HeaderScrollHelper.ScrollableContainer() {
            // Tells HeaderViewPager which child scrolls, so it knows when the list is at its top
            // and the header may scroll back down.
            @Override
            public View getScrollableView() {
                return recycleView;
            }
        });
    }

    /**
     * Fills every view from info and can run many times on the same fragment. Each call builds a
     * fresh WebView, replaces the old one in llWeb and rebuilds the image tags.
     */
    public void showArticleView(BaseArticleInfo info){
        tvName.setText(info.getNickName());
        tvName1.setText(info.getNickName());
        // An isStar value of 1 hides the star badge; any other value shows it.
        if(info.getIsStar() == 1){
            ivStarLabel.setVisibility(View.GONE);
        }else  {
            ivStarLabel.setVisibility(View.VISIBLE);
        }
        DisplayImageUtils.displayImage(mActivity, civAvater, info.getPortrait());
        DisplayImageUtils.displayImage(mActivity, civAvater1, info.getPortrait());
        mWebview = new MyWebview(mActivity);
        // Pages loaded here can call the MyObj methods as window.myObj.*, so JavaScript must stay
        // enabled below.
        mWebview.addJavascriptInterface(new MyObj(), "myObj");
        mWebview.setVerticalScrollBarEnabled(false);
        WebSettings setting = mWebview.getSettings();
        setting.setDefaultTextEncodingName("utf-8");
            /* 设置使用支持 viewport,即让html中的viewport起作用. */
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        setting.setBuiltInZoomControls(false);
        setting.setDisplayZoomControls(false);
        setting.setJavaScriptEnabled(true);
        setting.setBlockNetworkImage(false);
        setting.setSupportZoom(false);
        setting.setAllowContentAccess(true);
        setting.setDomStorageEnabled(true);
        // The body comes from info.getCount() wrapped by HtmlUtil. The asset base URL lets that
        // HTML refer to files bundled under assets.
        mWebview.loadDataWithBaseURL("file:///android_asset/", HtmlUtil.getStyleHtml(info.getCount()), "text/html", "utf-8", null);
        tvTitle.setText("" + info.getTitle());
        // Removing first keeps llWeb to exactly one WebView, even across repeated LiveEventBus
        // updates.
        llWeb.removeAllViews();
        llWeb.addView(mWebview);
        if (info.getIsLike() == 0) {
            ivCollect.setBackgroundResource(R.mipmap.fav_1);
        } else {
            ivCollect.setBackgroundResource(R.mipmap.fav_2);
        }
        // Zero counts hide their badge instead of showing "0". Other values are shortened by
        // StringUtils.formatToKW.
        if (info.getLikeNum() == 0) {
            mtvLikeNum.setVisibility(View.GONE);
        } else {
            mtvLikeNum.setText(StringUtils.formatToKW(Long.valueOf(info.getLikeNum() + "")));
            mtvLikeNum.setVisibility(View.VISIBLE);
        }
        if (info.getGoodsNum() == 0) {
            tvGoodNum.setVisibility(View.GONE);
        } else {
            tvGoodNum.setVisibility(View.VISIBLE);
        }
        // The goods label text is set even when the count is zero, because the view is hidden in
        // that case.
        tvGoodNum.setText("商品(" + info.getGoodsNum() + ")");
        if (info.getShareNum() == 0) {
            mtvShareNum.setVisibility(View.GONE);
        } else {
            mtvShareNum.setText(StringUtils.formatToKW(Long.valueOf(info.getShareNum() + "")));
            mtvShareNum.setVisibility(View.VISIBLE);
        }

        // The follow button is hidden on the reader's own articles. The ids are compared as
        // strings, so the numeric user id is turned into text first.
        if (!UserInfoManger.getInstance().getUserId().equals("" + info.getUserId())) {
            rlTabFollow.setVisibility(View.VISIBLE);
        } else {
            rlTabFollow.setVisibility(View.GONE);
        }
        if (info.getIsAttention() == 0) {
            ivHasFollow.setBackgroundResource(R.mipmap.follow2);
        } else {
            ivHasFollow.setBackgroundResource(R.mipmap.follow1);
        }
        loadGoodsLables(info);
    }

    /**
     * Sizes the main image box from the image's aspect ratio, removes old PictureTagView children,
     * adds one tag per label, then starts the image load.
     */
    private void loadGoodsLables(BaseArticleInfo articleBean) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.rlImgContent.getLayoutParams();
        float screenWidth = ScreenUtils.getScreenWidth(mActivity);
        // rate scales the image to screen width, and v is the resulting height. For example,
        // screen 1080 and image 750×1000 give rate 1.44 and v 1440. An image width of 0 makes rate
        // infinite.
        float rate = (1.0f * screenWidth) / ((float) articleBean.getImageWidth()) * 1.0f;
        double v = articleBean.getImageHeight() * rate;
        double tobeHeight = (double) (1.216f * screenWidth);
        int height;
        // The loop walks backwards so removing a child does not shift the indexes still to be
        // checked, and only tag views are removed, leaving the ImageView.
        for (int i = rlImgContent.getChildCount() - 1; i >= 0; i--) {
            if (rlImgContent.getChildAt(i) instanceof PictureTagView) {
                rlImgContent.removeViewAt(i);
            }
        }
        if (articleBean.getImgLabel() != null) {
            if (articleBean.getImgLabel().size() == 0) {
                // With no labels the box is capped at tobeHeight. In the 1440 vs 1313 example the
                // height becomes 1313 and CENTER_CROP trims the overflow; shorter images get their
                // exact height with FIT_XY.
                if (v > tobeHeight) {
                    height = (int) tobeHeight;
                    ivMainImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    ivMainImg.setScaleType(ImageView.ScaleType.FIT_XY);
                    height = (int) v;
                }
                layoutParams.height = height;
                rlImgContent.setLayoutParams(layoutParams);
            } else {
                // With labels the box takes the full scaled height, uncapped, so positions given
                // as fractions of v land on the same point of the image.
                layoutParams.height = (int)(articleBean.getImageHeight() * rate);
                rlImgContent.setLayoutParams(layoutParams);
                for (int i = 0; i < articleBean.getImgLabel().size(); i++) {
                    ImageLabelInfo picTagBean = articleBean.getImgLabel().get(i);
                    RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    PictureTagView tagView = new PictureTagView(mActivity);
                    // Direction 1 anchors the tag to the right edge, with a margin of screenWidth
                    // × (1 − x); x 0.3 on 1080 px gives 756. Every other value anchors it left
                    // with margin screenWidth × x.
                    if (picTagBean.getDirection() == 1) {
                        params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        tagView.setDirection(PictureTagView.Direction.Right);
                        params2.rightMargin = (int) ((double) ScreenUtils.getScreenWidth(mActivity) * (1.0d - picTagBean.getXAxis()));
                    } else {
                        params2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                        tagView.setDirection(PictureTagView.Direction.Left);
                        params2.leftMargin = (int) ((double) ScreenUtils.getScreenWidth(mActivity) * picTagBean.getXAxis());
                    }
                    tagView.setChangeDirection(false);
                    // Names longer than 7 characters are cut to 7. An ellipsis is added in both
                    // branches.
                    if (picTagBean.getItemName().length() > 7) {
                        tagView.setName(picTagBean.getItemName().substring(0, 7)+"...");
                    } else {
                        tagView.setName(picTagBean.getItemName()+"...");
                    }
                    tagView.setPrice("￥" + DecimalUtil.formatDouble2("" + picTagBean.getPrice()));
                    // The vertical position is the label's y fraction of the scaled image height
                    // v, e.g. 0.5 × 1440 = 720 px.
                    params2.topMargin = (int) (picTagBean.getYAxis() * (v * 1.0d));
                    tagView.setLayoutParams(params2);
                    // Each listener captures its own picTagBean, so a tap opens that tag's item
                    // together with the article author's id.
                    tagView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            PageManger.getInstance().toGoodsDetails(SnapArticleFragment.this.mActivity, picTagBean.getItemId() + "", articleBean.getUserId()+"");
                        }
                    });
                    rlImgContent.addView(tagView);
                }
                ivMainImg.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
        // If the URL already carries the image-processing query, only the webp format step is
        // appended; otherwise the whole query is added.
        if (articleBean.getImg() != null) {
            if (articleBean.getImg().contains("?x-oss-process=image")) {
                DisplayImageUtils.displayImageWithCrossFade(mActivity, ivMainImg, articleBean.getImg() + "/format,webp");
            } else {
                DisplayImageUtils.displayImageWithCrossFade(mActivity, ivMainImg, articleBean.getImg() + "?x-oss-process=image/format,webp");
            }
        }

    }


    @OnClick(R.id.rl_tab_follow)
    public void onClickFollow() {
        // Here the empty-user check uses equals(""), while onClickCollect uses TextUtils.isEmpty.
        // There is no null check on mArticleInfo in this handler.
        if (UserInfoManger.getInstance().getUserId().equals("")) {
            PageManger.getInstance().toLoginActivity(mActivity);
            return;
        }
        // The icon and the local flag change at once; "1" is sent to follow and "2" to unfollow,
        // and the local state does not wait for a server result.
        if (mArticleInfo.getIsAttention() == 0) {
            ivHasFollow.setBackgroundResource(R.mipmap.follow1);
            DataDeal.followUser1( "1", mArticleInfo.getUserId()+"");
            mArticleInfo.setIsAttention(1);
        } else {
            ivHasFollow.setBackgroundResource(R.mipmap.follow2);
            DataDeal.followUser1( "2", mArticleInfo.getUserId()+"");
            mArticleInfo.setIsAttention(0);
        }
    }



    @OnClick({R.id.iv_share1, R.id.iv_share})
    public void onClickShareArticle() {

        if (mArticleInfo == null) {
            return;
        }
        ShareDialogFragment f = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EventTag.ARTICLE_ID, "" + mArticleInfo.getArticleId());
        // Titles starting with EventTag.EDIT_PASS carry a URL after that prefix. In that case the
        // share dialog gets the fixed EventTag.TITLE as its name and the remaining text as
        // OTHER_URL.
        if (mArticleInfo.getTitle().startsWith(EventTag.EDIT_PASS)) {
            bundle.putString(EventTag.ARTICLE_NAME, EventTag.TITLE);
            bundle.putString(EventTag.OTHER_URL, mArticleInfo.getTitle().replaceAll(EventTag.EDIT_PASS, ""));
        } else {
            bundle.putString(EventTag.ARTICLE_NAME, "" + mArticleInfo.getTitle());
            bundle.putString(EventTag.OTHER_URL, "");
        }
        bundle.putString(EventTag.USER_ID, mArticleInfo.getUserId() + "");
        bundle.putString(EventTag.ARTICLE_IMG, mArticleInfo.getImg() + "");
        // The description is the body with HTML tags removed, cut to its first 80 characters. No
        // description is put in the bundle when the body is null.
        if (mArticleInfo.getCount() != null) {
            if (HtmlUtil.removeHtmlTag(mArticleInfo.getCount()).length() > 80) {
                bundle.putString(EventTag.ARTICLE_DESC, HtmlUtil.removeHtmlTag(mArticleInfo.getCount()).substring(0, 80) + "");
            } else {
                bundle.putString(EventTag.ARTICLE_DESC, HtmlUtil.removeHtmlTag(mArticleInfo.getCount()) + "");
            }
        }
        f.setArguments(bundle);
        f.show(getChildFragmentManager(), "shareDialogFragment");
    }

    @OnClick({R.id.iv_collect})
    public void onClickCollect() {
        if (mArticleInfo == null) {
            return;
        }
        if (TextUtils.isEmpty(UserInfoManger.getInstance().getUserId())) {
            PageManger.getInstance().toLoginActivity(mActivity);
            return;
        }

        // Toggles the like flag and changes the local count by one either way, sending "1" for
        // like and "2" for unlike, then redraws the badge with the same zero-hiding rule as
        // showArticleView.
        if (mArticleInfo.getIsLike() == 0) {
            ivCollect.setBackgroundResource(R.mipmap.fav_2);
            DataDeal.articleLike("1", mArticleInfo.getArticleId() + "");
            mArticleInfo.setIsLike(1);
            mArticleInfo.setLikeNum(mArticleInfo.getLikeNum() + 1);
        } else {
            ivCollect.setBackgroundResource(R.mipmap.fav_1);
            DataDeal.articleLike("2", mArticleInfo.getArticleId() + "");
            mArticleInfo.setIsLike(0);
            mArticleInfo.setLikeNum(mArticleInfo.getLikeNum() - 1);
        }
        if (mArticleInfo.getLikeNum() == 0) {
            mtvLikeNum.setVisibility(View.GONE);
        } else {
            mtvLikeNum.setText(StringUtils.formatToKW(Long.valueOf(mArticleInfo.getLikeNum() + "")));
            mtvLikeNum.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Opens the article's goods sheet with the author id and article id as strings; mArticleInfo
     * must not be null here.
     */
    @OnClick({R.id.tv_good_num})
    public void onClickGoods() {
        ArticleGoodsFragment fragment = new ArticleGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", "" + mArticleInfo.getUserId());
        bundle.putString("articleId", "" + mArticleInfo.getArticleId());
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "");

    }

    //点击跳转用户主页
    @OnClick({R.id.civ_avater})
    public void onClickAvatar() {

        // An isStar value of 1 opens PersonRActivity and any other value opens PersonStarActivity,
        // both passing the author id as "id".
        if (mArticleInfo.getIsStar() == 1) {
            Intent intent = new Intent(mActivity, PersonRActivity.class);
            intent.putExtra("id", mArticleInfo.getUserId() + "");
            mActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, PersonStarActivity.class);
            intent.putExtra("id", mArticleInfo.getUserId() + "");
            mActivity.startActivity(intent);
        }
    }

    /**
     * Does not finish anything directly; it posts "snap_close" on the EventBus for a subscriber to
     * handle.
     */
    @OnClick(R.id.rl_back)
    public void onClickFinish(){
        EventBus.getDefault().post( new MessageEvent<>("snap_close"));
    }




    /**
     * Inner, not static, so the bridge can reach mActivity and the current mArticleInfo. Its
     * methods are called by the WebView's JavaScript, not by the app itself.
     */
    class MyObj {
        /**
         * Opens the product detail for an item id sent from the page, using the author id of
         * whichever article is current.
         */
        @JavascriptInterface
        public void articleShopImageFunction(String itemId) {
            PageManger.getInstance().toGoodsDetails(mActivity, itemId, mArticleInfo.getUserId()+"");
        }

        /**
         * Opens the video URL sent from the page in PlayerActivity with a fade transition.
         */
        @JavascriptInterface
        public void playVideo(String url) {
            Intent intent = new Intent(mActivity, PlayerActivity.class);
            intent.putExtra("url", url);
            mActivity.startActivity(intent);
            mActivity.overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    /**
     * The presenter fills the recommended list through this adapter, so it is only non-null after
     * initView has run.
     */
    @Override
    public PushArticleAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void onDestroy() {
        // 退出前销毁WebView，防止内存泄露
        if (mWebview != null) {
            ((LinearLayout) mWebview.getParent()).removeAllViews();
            // The WebView is detached from its container before the clients are cleared and it is
            // destroyed, and the field is nulled so it is not used afterwards.
            mWebview.setWebChromeClient(null);
            mWebview.setWebViewClient(null);
            mWebview.clearCache(true);
            mWebview.removeAllViews();
            mWebview.destroy();
            mWebview = null;
        }
        super.onDestroy();

    }

}
