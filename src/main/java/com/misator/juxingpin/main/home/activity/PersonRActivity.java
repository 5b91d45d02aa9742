/*
 * Shows another user's profile page: a collapsing header with avatar, name, account, intro, labels
 * and counts, plus a pager holding an articles tab and, for some roles, a shop tab. initData reads
 * the user id from the launching intent and then fires four independent network requests (user
 * info, rights/counts, article count, role). Each request fills its own fields or views when it
 * returns, so they can finish in any order. The role reply is what builds the pager, so the tabs
 * exist only after getUserRole succeeds. Pull-to-refresh repeats the same four requests, and
 * EventBus messages re-run some of them.
 */
package com.misator.juxingpin.main.home.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.PowerBean;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.bean.UserArticleBean;
import com.misator.juxingpin.bean.UserInfo;
import com.misator.juxingpin.dialog.ShareStarDialogFragment;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.me.activity.EditInfoActivity;
import com.misator.juxingpin.main.me.activity.MyFollowActivity;
import com.misator.juxingpin.main.me.adapter.MePagerAdapter;
import com.misator.juxingpin.main.me.fragment.ArticleFragment;
import com.misator.juxingpin.main.me.fragment.MyShopFragment;
import com.misator.juxingpin.utils.ColorUtil;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SPUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Profile screen; the layout comes from setLayoutId and the views are bound by ButterKnife through
 * the BaseActivity hooks, so the view fields are only usable from initView onward.
 */
public class PersonRActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar                 toolbar;
    @BindView(R.id.appbar)
    AppBarLayout            appBarLayout;
    @BindView(R.id.tv_nav_title)
    TextView                mNavTitle;
    @BindView(R.id.civ_avater)
    CircleImageView         mAvater;//用户头像
    @BindView(R.id.civ_avater_title)
    CircleImageView         mAvaterH;// 标题头像
    @BindView(R.id.tv_name)
    TextView                mName;//用户名称
    @BindView(R.id.iv_sex)
    ImageView               mSex;//用户性别
    @BindView(R.id.rl_avater)
    RelativeLayout          mRlAvater;
    @BindView(R.id.tv_accout)
    TextView                mStarName;//用户账号
    @BindView(R.id.tv_desc)
    TextView                mDesc;//用户说明
    @BindView(R.id.ly_label_content)
    LinearLayout            mLabelContent;//标签内容
    @BindView(R.id.tv_follow_num)
    TextView                mFollowNum;//关注的人
    @BindView(R.id.tv_fans_num)
    TextView                mFansNum;//粉丝
    @BindView(R.id.tv_zan_num)
    TextView                mZanNum;//点赞
    @BindView(R.id.iv_follow)
    ImageView               mFollowImg;
    @BindView(R.id.tv_article)
    TextView                mArticle;//文章
    @BindView(R.id.rl_my_shop_title)
    RelativeLayout          mShopTitleContent;
    @BindView(R.id.tv_myshop)
    TextView                mShop;//商城
    @BindView(R.id.line1)
    ImageView               mLine1;
    @BindView(R.id.line2)
    ImageView               mLine2;
    @BindView(R.id.slidingViewPager)
    ViewPager               mViewPager;
    @BindView(R.id.rl_top_view)
    RelativeLayout          mTop;
    @BindView(R.id.tv_title)
    TextView                mTitle;
    @BindView(R.id.srl_refresh)
    SwipeRefreshLayout      mRefreshLayout;
    @BindView(R.id.iv_share)
    ImageView               mShare;
    /**
     * Id of the profile owner, taken from the "id" or "userId" intent extra and passed to every
     * request and child screen.
     */
    private String          user_id;
    /**
     * Pager pages in display order: index 0 is always the article fragment, index 1 the shop
     * fragment only when the role is "1".
     */
    private ArrayList<Fragment> fragments    = new ArrayList<>();
    /**
     * Last page chosen by the user; initFragments reads it to keep the same tab after a refresh
     * rebuilds the pager.
     */
    private int selectStatus = 0;// 0 文章  1商城
    /**
     * Stays null until the user-info request succeeds; share, copy and updateUserInfoUI all read
     * it.
     */
    private UserInfo userInfoBean;// 用户消息
    /**
     * Stays null until the rights request succeeds; followUser does nothing while it is null.
     */
    private PowerBean userPowerBean;//用户权益信息

    @Override
    protected int setLayoutId() {
        return R.layout.activity_person_r;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Pads the toolbar below the status bar and uses dark status icons because the header
        // background is light.
        mImmersionBar.titleBar(toolbar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();
        // Registration happens here and unregistration in onDestroy, so onEventThread only
        // receives events while the activity exists.
        EventBus.getDefault().register(this);
        Intent mIntent = getIntent();
        // The "id" extra wins when both are present; if neither is set user_id is null and the
        // equals call below throws.
        if (mIntent.getStringExtra("id") != null)
            user_id = mIntent.getStringExtra("id");
        else
            user_id = mIntent.getStringExtra("userId");
        // Compares with the logged-in user's id to label the shop tab as the viewer's own or
        // someone else's.
        if (user_id.equals(LoginUtils.getUserId(mContext)))
            mShop.setText("我的商城");
        else
            mShop.setText("TA的商城");
        // The four requests are not chained; each one updates only its own part of the screen.
        getUserInfoRequest();//获取用户信息
        getUserPowerRequest();//获取用户权益信息
        getUserArticleRequest();//获取用户文章
        getUserRole();//获取用户身份
    }

    @OnClick(R.id.tv_back)
    public void tabBack() {
        finish();
    }

    @OnClick(R.id.tv_myshop)
    public void tabMyShop() {
        // Switching pages fires onPageSelected, which restyles the tab titles; index 1 exists only
        // when the shop page was added.
        mViewPager.setCurrentItem(1);

    }

    @OnClick(R.id.tv_article)
    public void tabArticle() {
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.iv_share)
    public void share() {
        // 打开分享区域
        if (userInfoBean == null) return;
        ShareStarDialogFragment fragment = new ShareStarDialogFragment();
        Bundle mBundle = new Bundle();
        // An empty article id is sent, so the dialog shares the profile rather than an article.
        mBundle.putString(EventTag.ARTICLE_ID, "");
        // The "" + prefix turns a null nickname or portrait into the text "null" rather than null.
        // userInfoBean is null until getUserInfoRequest succeeds, so tapping share earlier does nothing.
        mBundle.putString(EventTag.ARTICLE_NAME, "" + userInfoBean.getAppUser().getNickName());
        mBundle.putString(EventTag.ARTICLE_IMG, "" + userInfoBean.getAppUser().getPortrait());
        // A missing intro is passed as an empty string instead of the literal "null" text.
        if (userInfoBean.getAppUser().getUserIntro() != null)
            mBundle.putString(EventTag.USER_DESC, "" + userInfoBean.getAppUser().getUserIntro());
        else
            mBundle.putString(EventTag.USER_DESC, "");
        mBundle.putString(EventTag.USER_ID, user_id);
        fragment.setArguments(mBundle);
        fragment.show(getSupportFragmentManager(), "shareDialogFragment");
    }

    /**
     * Same share flow as share(), bound to the second share control that stays visible in the
     * expanded header.
     */
    @OnClick(R.id.tv_share)
    public void share1() {
        // 打开分享区域
        if (userInfoBean == null) return;
        ShareStarDialogFragment fragment = new ShareStarDialogFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(EventTag.ARTICLE_ID, "");
        mBundle.putString(EventTag.ARTICLE_NAME, "" + userInfoBean.getAppUser().getNickName());
        mBundle.putString(EventTag.ARTICLE_IMG, "" + userInfoBean.getAppUser().getPortrait());
        if (userInfoBean.getAppUser().getUserIntro() != null)
            mBundle.putString(EventTag.USER_DESC, "" + userInfoBean.getAppUser().getUserIntro());
        else
            mBundle.putString(EventTag.USER_DESC, "");
        mBundle.putString(EventTag.USER_ID, user_id);
        fragment.setArguments(mBundle);
        fragment.show(getSupportFragmentManager(), "shareDialogFragment");
    }

    @OnClick(R.id.tv_edit)
    public void userInfoEdit() {
        startActivity(new Intent(mContext, EditInfoActivity.class));
    }

    @OnClick(R.id.iv_starmd)
    public void copyStarNum() {
        if (userInfoBean == null) return;
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The star number is turned into text with a "" prefix, so a numeric or null value still
        // becomes a string for the clipboard.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", "" + userInfoBean.getAppUser().getStarNum()));
        showToast("复制星主号成功");
    }

    @OnClick(R.id.rl_follow)
    public void tabFollow() {
        Intent mIntent = new Intent(mContext, MyFollowActivity.class);
        // Type "2" opens the follow list and type "1" the fans list in MyFollowActivity, both for
        // this profile's user.
        mIntent.putExtra("type", "2");
        mIntent.putExtra("personId", user_id);
        startActivity(mIntent);
    }

    @OnClick(R.id.rl_fans)
    public void tabFans() {
        Intent mIntent = new Intent(mContext, MyFollowActivity.class);
        mIntent.putExtra("type", "1");
        mIntent.putExtra("personId", user_id);
        startActivity(mIntent);
    }

    @OnClick(R.id.rl_follow_user)
    public void followUser() {
        // An empty user id means nobody is logged in, so the login screen slides up from the
        // bottom instead of toggling the follow.
        if (LoginUtils.getUserID().equals("")) {
            startActivity(new Intent(mContext, LoginAActivity.class));
            overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
        } else {
            // Nothing happens until the rights request has returned the current follow flag.
            if (userPowerBean == null) return;
            // When the stored flag is 0 the icon becomes bg20, a "2" request is sent and the flag
            // is set to 1; otherwise bg19, a "1" request and 0. The icon changes immediately
            // without waiting for a server reply.
            if (userPowerBean.getIsAttention() == 0) {
                mFollowImg.setBackgroundResource(R.mipmap.bg20);
                DataDeal.followUser("2", "" + user_id);
                userPowerBean.setIsAttention(1);
            } else {
                mFollowImg.setBackgroundResource(R.mipmap.bg19);
                DataDeal.followUser("1", "" + user_id);
                userPowerBean.setIsAttention(0);
            }
        }
    }

    /**
     * Copies the loaded profile into the header views; called only from the user-info success
     * path, so userInfoBean is non-null here.
     */
    public void updateUserInfoUI() {
        // Ends the pull-to-refresh spinner, since the user-info reply is what completes a refresh.
        mRefreshLayout.setRefreshing(false);
        // Both the large header avatar and the small toolbar avatar get the same image.
        if (userInfoBean.getAppUser().getPortrait() != null) {
            Glide.with(mContext).load(userInfoBean.getAppUser().getPortrait()).into(mAvater);
            Glide.with(mContext).load(userInfoBean.getAppUser().getPortrait()).into(mAvaterH);
        }
        if (userInfoBean.getAppUser().getNickName() != null) {
            mName.setText("" + userInfoBean.getAppUser().getNickName());
            mNavTitle.setText("" + userInfoBean.getAppUser().getNickName());
        }

        // Prefixed with the account label; a null star number shows as the text "null".
        mStarName.setText("星主:" + userInfoBean.getAppUser().getStarNum());
        if (userInfoBean.getAppUser().getUserIntro() != null) {
            mDesc.setText("" + userInfoBean.getAppUser().getUserIntro());
        }
        //性别
        if (userInfoBean.getAppUser().getSex() == 1) {
            mSex.setBackgroundResource(R.mipmap.boy);
        } else {
            mSex.setBackgroundResource(R.mipmap.girl);
        }
        //关注用户
        if (SPUtils.get(mContext, EventTag.USER_ID, "").toString().equals(user_id)) {
            mFollowImg.setVisibility(View.GONE);
        }

        List<UserInfo.UserLabelListBean> cacheLabels = userInfoBean.getUserLabelList();
        // Old label chips are cleared first, so refreshing does not append duplicates.
        mLabelContent.removeAllViews();
        for (int i = 0; i < cacheLabels.size(); i++) {
            // At most the first three labels become chips; for example five labels produce three
            // views and the rest are skipped.
            if (i < 3) {
                TextView tv = new TextView(mContext);
                tv.setBackgroundResource(R.drawable.bg_label_person);
                tv.setText(cacheLabels.get(i).getName());
                // Chips are 20dp tall with a 10dp left gap and 5dp side padding, converted to
                // pixels for the current screen density.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                        (ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(mContext, 20));
                lp.leftMargin = DensityUtil.dp2px(mContext, 10);
                lp.gravity = Gravity.CENTER_VERTICAL;
                tv.setLayoutParams(lp);
                tv.setPadding(DensityUtil.dp2px(mContext, 5), DensityUtil.dp2px(mContext, 0),
                        DensityUtil.dp2px(mContext, 5), DensityUtil.dp2px(mContext, 0));
                tv.setTextColor(getResources().getColor(R.color.color_9b9b9b));
                tv.setTextSize(11);
                tv.setSingleLine(true);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setGravity(Gravity.CENTER);
                mLabelContent.addView(tv);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mRefreshLayout.setColorSchemeResources(R.color.color_fc3850, R.color.color_4a90e2);
        // Drives the header collapse effect from the AppBarLayout offset, which runs from 0 when
        // expanded to minus the total scroll range when collapsed.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int changeAlphaOffset) {
                // The fraction of collapse sets the toolbar and title alpha; for example an offset
                // of -150 with a range of 300 gives 0.5, half-opaque white.
                toolbar.setBackgroundColor(ColorUtil.changeAlpha(getResources().getColor(R.color.color_ffffff),
                        Math.abs(changeAlphaOffset * 1f) / appBarLayout.getTotalScrollRange()));
                mTitle.setTextColor(ColorUtil.changeAlpha(getResources().getColor(R.color.color_4a4a4a),
                        Math.abs(changeAlphaOffset * 1f) / appBarLayout.getTotalScrollRange()));
                Animation rotate = AnimationUtils.loadAnimation(mContext, R.anim.scale_rotate);
                // Only a fully collapsed header (ratio exactly 1.0) shows the compact avatar,
                // toolbar title and share icon and blocks pull-to-refresh.
                if (Math.abs(changeAlphaOffset * 1f) / appBarLayout.getTotalScrollRange() == 1.0f) {
                    mRefreshLayout.setEnabled(false);
                    mAvaterH.setVisibility(View.VISIBLE);
                    mNavTitle.setVisibility(View.VISIBLE);
                    mShare.setVisibility(View.VISIBLE);
                } else {
                    mRefreshLayout.setEnabled(true);
                    mAvaterH.setVisibility(View.GONE);
                    mNavTitle.setVisibility(View.GONE);
                    mShare.setVisibility(View.GONE);
                }

                // Any scroll away from the top also disables refresh, so a downward swipe while
                // partly collapsed expands the header instead of starting a refresh.
                if (changeAlphaOffset < 0) {
                    mRefreshLayout.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void setListener() {
        super.setListener();
        // A refresh sends all four requests again; the spinner stops when user info succeeds or
        // when user info or rights fail.
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getUserInfoRequest();
                getUserArticleRequest();
                getUserPowerRequest();
                getUserRole();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // All tab titles are reset first, so only the selected page ends up bold with its
                // underline.
                setDefault();
                // Remembered so initFragments can restore this page after the pager is rebuilt.
                selectStatus = i;
                switch (i) {
                    case 0:
                        // 文章
                        mArticle.setTextColor(getResources().getColor(R.color.color_262628));
                        mArticle.setTypeface(Typeface.DEFAULT_BOLD);
                        mLine1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mShop.setTextColor(getResources().getColor(R.color.color_262628));
                        mShop.setTypeface(Typeface.DEFAULT_BOLD);
                        mLine2.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    /**
     * Returns both tab titles to grey, regular weight and hides both underlines.
     */
    public void setDefault() {
        mShop.setTextColor(mContext.getResources().getColor(R.color.color_9b9b9b));
        mArticle.setTextColor(mContext.getResources().getColor(R.color.color_9b9b9b));
        mShop.setTypeface(Typeface.DEFAULT);
        mArticle.setTypeface(Typeface.DEFAULT);
        mLine1.setVisibility(View.GONE);
        mLine2.setVisibility(View.GONE);
    }

    //获取用户信息
    public void getUserInfoRequest() {
        // bindToLifecycle ends this stream at the lifecycle event that pairs with the one current
        // when subscribing, so a refresh made while resumed is dropped on pause.
        ApiUtils.createApiService().getUserInfo(user_id).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(bindToLifecycle()).map(BaseResponse::getData).
                subscribe(new ApiSubscriber<UserInfo>() {
                    @Override
                    protected void onSuccess(UserInfo userInfo) {
                        userInfoBean = userInfo;
                        updateUserInfoUI();
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                        // A failure still stops the refresh spinner so it does not keep turning.
                        mRefreshLayout.setRefreshing(false);
                    }
                });
    }

    //获取用户权益信息
    public void getUserPowerRequest() {
        // Sends both the profile id and the viewer's id so the server can report whether the
        // viewer follows this user.
        ApiUtils.createApiService().getUserPowerInfo(user_id, LoginUtils.getUserId(mContext)).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(bindToLifecycle()).
                map(new Function<BaseResponse<PowerBean>, PowerBean>() {
                    @Override
                    public PowerBean apply(BaseResponse<PowerBean> powerBeanBaseResponse) throws Exception {
                        return powerBeanBaseResponse.getData();
                    }
                }).subscribe(new ApiSubscriber<PowerBean>() {
            @Override
            protected void onSuccess(PowerBean userPowerInfo) {
                userPowerBean = userPowerInfo;
                // Each count is turned into text with a "" prefix, parsed as a long and then
                // formatted for display.
                mFollowNum.setText(StringUtils.formatToKW(Long.parseLong("" + userPowerInfo.getAttentionNum())));
                mFansNum.setText(StringUtils.formatToKW(Long.parseLong("" + userPowerInfo.getFansNum())));
                mZanNum.setText(StringUtils.formatToKW(Long.parseLong("" + userPowerInfo.getLikedNum())));
                // The returned attention flag chooses the follow icon, and the flag stored on the
                // bean is then set to the other value before followUser reads it.
                if (userPowerInfo.getIsAttention() == 0) {
                    mFollowImg.setBackgroundResource(R.mipmap.bg20);
                    userPowerInfo.setIsAttention(1);
                } else {
                    mFollowImg.setBackgroundResource(R.mipmap.bg19);
                    userPowerInfo.setIsAttention(0);
                }
            }

            @Override
            protected void onFailure(String message) {
                showToast(message);
                mRefreshLayout.setRefreshing(false);
            }
        });
    }

    //获取用户身份
    public void getUserRole() {
        // Tied to DESTROY instead of bindToLifecycle, so a role reply that arrives while paused is
        // still applied.
        ApiUtils.createApiService().getUserRole(user_id).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                compose(bindUntilEvent(ActivityEvent.DESTROY)).
                map(new Function<BaseResponse<RoleBean>, RoleBean>() {
                    @Override
                    public RoleBean apply(BaseResponse<RoleBean> roleBeanBaseResponse) throws Exception {
                        return roleBeanBaseResponse.getData();
                    }
                }).subscribe(new ApiSubscriber<RoleBean>() {
            @Override
            protected void onSuccess(RoleBean list) {
                // The role string decides whether the shop page is added to the pager.
                initFragments(list.getRole());
            }

            // A failure is ignored, so the pager stays empty until a later refresh succeeds.
            @Override
            protected void onFailure(String message) {

            }
        });
    }


    /**
     * Rebuilds the pager from scratch each time the role arrives; the same argument bundle,
     * holding only the profile id, is shared by both fragments.
     */
    private void initFragments(String role) {
        fragments.clear();
        MyShopFragment shopFragment = new MyShopFragment();
        ArticleFragment articleFragment = new ArticleFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("id", user_id);
        articleFragment.setArguments(mBundle);
        shopFragment.setArguments(mBundle);
        fragments.add(articleFragment);
        // Only role "1" gets the shop page and its tab title; any other value, such as "0", leaves
        // just articles.
        if (role.equals("1")) {
            fragments.add(shopFragment);
            mShopTitleContent.setVisibility(View.VISIBLE);
        } else {
            mShopTitleContent.setVisibility(View.GONE);
        }
        // Keeps every page alive so moving between tabs does not recreate the fragments.
        mViewPager.setOffscreenPageLimit(fragments.size());
        MePagerAdapter pareperPageAdapter = new MePagerAdapter
                (getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(pareperPageAdapter);
        // A "type" extra asks for the shop page first; the selectStatus block below runs after it
        // and sets the page that finally shows.
        if (getIntent().getStringExtra("type") != null) {
            mViewPager.setCurrentItem(1);//商城
            mShop.setTextColor(getResources().getColor(R.color.color_262628));
            mShop.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            mViewPager.setCurrentItem(0);//文章
            mArticle.setTextColor(getResources().getColor(R.color.color_262628));//文章
            mArticle.setTypeface(Typeface.DEFAULT_BOLD);//文章
        }
        // selectStatus starts at 0 and changes only in onPageSelected, so on the first load this
        // picks articles and after a refresh it restores the last tab.
        if (selectStatus == 0) {
            mViewPager.setCurrentItem(0);//默认显示文章
            mArticle.setTextColor(mContext.getResources().getColor(R.color.color_262628));//文章
            mArticle.setTypeface(Typeface.DEFAULT_BOLD);//文章
            mLine1.setVisibility(View.VISIBLE);
        } else {
            mViewPager.setCurrentItem(1);//默认显示商城
            mShop.setTextColor(mContext.getResources().getColor(R.color.color_262628));
            mShop.setTypeface(Typeface.DEFAULT_BOLD);
            mLine2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData so the bus no longer holds this activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the requests it starts and their view updates begin there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent event) {
        // An article-update event only refreshes the article count in the tab title.
        if (event.getTag().equals(EventTag.UPDATE_USER_ARTICLE)) {// 更新用户文章
            getUserArticleRequest();
        }
        // A rights change refreshes both the counts and the article count.
        if (event.getTag().equals(EventTag.UPDATE_USER_POWER)) {// 用户权益信息变更
            getUserPowerRequest();
            getUserArticleRequest();
        }
    }

    /**
     * 获取用户文章
     */
    public void getUserArticleRequest() {
        // The two "1" arguments are sent as fixed values; only the total row count of the reply is
        // used here.
        ApiUtils.createApiService().getUserArticle(user_id, LoginUtils.getUserId(mContext),
                "1", "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                compose(bindUntilEvent(ActivityEvent.DESTROY)).
                map(new Function<UserArticleBean, UserArticleBean.DataBean>() {
                    @Override
                    public UserArticleBean.DataBean apply(UserArticleBean userArticleBean) throws Exception {
                        return userArticleBean.getData();
                    }
                }).subscribe(new ApiSubscriber<UserArticleBean.DataBean>() {
            @Override
            protected void onSuccess(UserArticleBean.DataBean dataBean) {
                // A count of 0 shows the bare tab name; for example 12 rows gives "文章 · 12".
                if (dataBean.getTotalRows() != 0)
                    mArticle.setText("文章 · " + dataBean.getTotalRows());
                else
                    mArticle.setText("文章 ");
            }

            @Override
            protected void onFailure(String message) {
                // Shows the error message but leaves the previous tab title unchanged.
                showToast(message);
            }
        });
    }


}
