/*
 * Shows one star's profile page: initData reads the star id and requests the profile, initView
 * builds three tab pages that all receive that id, and setListener keeps the tab styling in step
 * with the pager and fades the toolbar as the header collapses. The fetched profile is kept in
 * starInfo, which the follow and share taps need and ignore until it arrives. Tab highlighting is
 * drawn only by selectTab, whether the change came from a swipe or from a tap on a label.
 */
package com.misator.juxingpin.main.home.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.StarInfoBean;
import com.misator.juxingpin.dialog.ShareStarDialogFragment;
import com.misator.juxingpin.main.home.fragment.StarAricleFragment;
import com.misator.juxingpin.main.home.fragment.StarDynamicFragment;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.me.adapter.MePagerAdapter;
import com.misator.juxingpin.main.me.fragment.MyShopFragment;
import com.misator.juxingpin.utils.ColorUtil;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 星主主页: star profile (getStarUserInfo) with tabs 动态 / 文章 / 商城; extra "id" is the star,
 * a non-null "type" opens the shop tab.
 */
public class PersonStarActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.tv_star)
    TextView mTvStar;
    @BindView(R.id.tv_article)
    TextView mTvArticle;
    @BindView(R.id.tv_shop)
    TextView mShop;
    @BindView(R.id.slidingViewPager)
    ViewPager mViewPager;
    @BindView(R.id.iv_star_img)
    ImageView mStarImg;
    @BindView(R.id.civ_avater)
    CircleImageView mAvater;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_fans_num)
    TextView mFansNum;
    @BindView(R.id.tv_label)
    TextView mLable;
    @BindView(R.id.tv_authenticate)
    TextView mAuthen;
    @BindView(R.id.tv_star_desc)
    TextView mStarDesc;
    @BindView(R.id.tv_follow)
    TextView mTabFollow;
    @BindView(R.id.iv_back)
    ImageView mBackImg;
    @BindView(R.id.iv_share)
    ImageView mShareImg;
    @BindView(R.id.tv_nav_title)
    TextView mTitle;
    @BindViews({R.id.iv_line1, R.id.iv_line2, R.id.iv_line3})
    List<ImageView> mLines;
    /**
     * Star id from the "id" extra; it goes to the profile request, the follow call, the share
     * dialog and every tab page.
     */
    private String star_id;
    /**
     * Null until getStarInfoRequest succeeds; TabFollow flips its attention flag locally so
     * showFollow can redraw the label.
     */
    private StarInfoBean.DataBean starInfo;
    /**
     * Pages in tab order: 0 dynamic, 1 article, 2 shop. selectTab, mLines and the tap handlers all
     * rely on this order.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_person_star;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(toolbar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();
        star_id = getIntent().getStringExtra("id");
        getStarInfoRequest();
    }

    @Override
    protected void initView() {
        super.initView();
        // One Bundle instance is shared by all three fragments and holds star_id as it is at this
        // moment, so the pages get the id only if initData has already run.
        Bundle mBundle = new Bundle();
        mBundle.putString("id", star_id);
        fragments.add(new StarDynamicFragment());
        fragments.add(new StarAricleFragment());
        fragments.add(new MyShopFragment());
        for (Fragment f : fragments) f.setArguments(mBundle);
        // A limit equal to the page count keeps all three fragments attached, so switching tabs
        // does not destroy their views.
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setAdapter(new MePagerAdapter(getSupportFragmentManager(), fragments));
        // Any non-null "type" extra, whatever its value, opens on page 2. selectTab is called
        // directly because setCurrentItem(0) on a fresh pager is no change and fires no
        // page-selected callback.
        int page = getIntent().getStringExtra("type") != null ? 2 : 0;// 商城
        mViewPager.setCurrentItem(page);
        selectTab(page);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Swipes and label taps both end here, so tab styling is updated in one place.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                selectTab(i);
            }
        });
        appBarLayout.addOnOffsetChangedListener((bar, offset) -> {
            // ratio is how far the header has collapsed, from 0 when expanded to 1 when fully
            // collapsed; e.g. offset -150 with a 300 px scroll range gives 0.5. A zero range would
            // divide by zero, so it is treated as 0.
            float ratio = bar.getTotalScrollRange() == 0 ? 0 : Math.abs(offset * 1f) / bar.getTotalScrollRange();
            // The toolbar is white with an alpha that follows ratio, so it goes from clear to
            // opaque as the header scrolls away.
            toolbar.setBackgroundColor(ColorUtil.changeAlpha(getResources().getColor(R.color.color_ffffff), ratio));
            // The title shows only at exactly 1.0, when the header is fully collapsed.
            mTitle.setVisibility(ratio == 1.0f ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Highlights tab i with dark bold text and its underline, and greys the rest; mLines must list
     * the underlines in the same order as the tabs. An i outside 0..2 leaves every tab grey.
     */
    private void selectTab(int i) {
        TextView[] tabs = {mTvStar, mTvArticle, mShop};
        for (int k = 0; k < tabs.length; k++) {
            tabs[k].setTextColor(getResources().getColor(k == i ? R.color.color_262628 : R.color.color_9b9b9b));
            tabs[k].setTypeface(k == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            mLines.get(k).setVisibility(k == i ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick(R.id.tv_star)
    public void tabStar() {
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.tv_article)
    public void tabArticle() {
        mViewPager.setCurrentItem(1);
    }

    @OnClick(R.id.tv_shop)
    public void tabShop() {
        mViewPager.setCurrentItem(2);
    }

    @OnClick(R.id.iv_back)
    public void tabBack() {
        finish();
    }

    @OnClick(R.id.tv_follow)
    public void TabFollow() {
        // Without a logged-in user the tap opens the login screen, sliding up from the bottom,
        // instead of following.
        if (LoginUtils.getUserID().equals("")) {
            startActivity(new Intent(mContext, LoginAActivity.class));
            overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
            return;
        }
        // Ignored until the profile has loaded, because the current attention state is unknown
        // before then.
        if (starInfo == null) return;
        // 1 已关注: the tap unfollows ("2"), otherwise follows ("1").
        boolean follow = starInfo.getIsAttention() != 1;
        DataDeal.followUser(follow ? "1" : "2", "" + star_id);
        // Local state and label change right after the call without reading any result from it;
        // e.g. isAttention 1 sends "2", sets the flag to 0 and the label becomes 关注.
        starInfo.setIsAttention(follow ? 1 : 0);
        showFollow();
    }

    @OnClick(R.id.iv_share)
    public void tabShare() {
        // Sharing needs the loaded name and portrait, so it does nothing before the profile
        // arrives.
        if (starInfo == null) return;
        ShareStarDialogFragment fragment = new ShareStarDialogFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(EventTag.ARTICLE_ID, "");
        mBundle.putString(EventTag.ARTICLE_NAME, "" + starInfo.getNickName());
        mBundle.putString(EventTag.ARTICLE_IMG, "" + starInfo.getPortrait());
        mBundle.putString(EventTag.USER_DESC, starInfo.getStarDesc() != null ? starInfo.getStarDesc() : "");
        mBundle.putString(EventTag.USER_ID, star_id);
        fragment.setArguments(mBundle);
        fragment.show(getSupportFragmentManager(), "shareDialogFragment");
    }

    private void showFollow() {
        mTabFollow.setText(starInfo.getIsAttention() == 1 ? "已关注" : "关注");
    }

    //获取星主信息
    public void getStarInfoRequest() {
        // bindUntilEvent(DESTROY) disposes the request when the activity is destroyed, so the
        // callbacks do not run on a dead screen. map unwraps the response to its data object
        // before the subscriber sees it.
        ApiUtils.createApiService().getStarUserInfo(star_id, LoginUtils.getUserId(mContext))
                .compose(RxScheduler.Obs_io_main())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .map(StarInfoBean::getData)
                .subscribe(new ApiSubscriber<StarInfoBean.DataBean>() {
                    @Override
                    protected void onSuccess(StarInfoBean.DataBean info) {
                        // Stored first so follow and share taps work from this point on.
                        starInfo = info;
                        DisplayImageUtils.displayImage(mContext, mStarImg, info.getStarImg());
                        DisplayImageUtils.displayImage(mContext, mAvater, info.getPortrait());
                        mName.setText("" + info.getNickName());
                        mTitle.setText("" + info.getNickName());
                        mFansNum.setText(StringUtils.formatToKW(info.getFansNum()) + " 粉丝");
                        // Null text fields become empty strings, so a missing label, badge or
                        // description clears the view.
                        mLable.setText(info.getLabel() != null ? info.getLabel() : "");
                        mAuthen.setText(info.getAuthenticate() != null ? info.getAuthenticate() : "");
                        mStarDesc.setText(info.getStarDesc() != null ? info.getStarDesc() : "");
                        // Draws the follow label from the server's attention flag.
                        showFollow();
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                    }
                });
    }
}
