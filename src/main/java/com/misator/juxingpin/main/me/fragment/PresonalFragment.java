/*
 * Shows the signed-in user's profile screen: avatar, name, star number, follow, fan and like
 * counts, income figures, an organization block, and a pager with article and shop tabs. initView
 * attaches a PersonalPersenter and sends one request per data area, and each result comes back
 * through its matching show...UI callback, which fills the related views. Pull-to-refresh and
 * string-tagged EventBus events send these requests again, and each role result rebuilds the pager
 * through initFragments. initFragments also decides whether the shop tab, the income block and the
 * first-run guide appear. selectStatus keeps the chosen tab across those rebuilds, and the app bar
 * offset controls toolbar fading, icon colour and whether pull-to-refresh is allowed.
 */
package com.misator.juxingpin.main.me.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpLazyFragment;
import com.misator.juxingpin.bean.ArticleNumBean;
import com.misator.juxingpin.bean.IncomeInfo;
import com.misator.juxingpin.bean.InstitutionalRevenueBean;
import com.misator.juxingpin.bean.MsgBean;
import com.misator.juxingpin.bean.PowerBean;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.bean.UserInfo;
import com.misator.juxingpin.dialog.ShareStarDialogFragment;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.me.activity.ContactWayActivity;
import com.misator.juxingpin.main.me.activity.InstitutionalActivity;
import com.misator.juxingpin.main.me.activity.MyEarningsActivity;
import com.misator.juxingpin.main.me.activity.MyFollowActivity;
import com.misator.juxingpin.main.me.activity.PresentRecordActivity;
import com.misator.juxingpin.main.me.activity.TaskCenterActivity;
import com.misator.juxingpin.main.me.activity.WithdrawActivity;
import com.misator.juxingpin.main.me.adapter.MePagerAdapter;
import com.misator.juxingpin.main.me.contract.PersonalContract;
import com.misator.juxingpin.main.me.presenter.PersonalPersenter;
import com.misator.juxingpin.main.messgae.activity.MessageActivity;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.ColorUtil;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SPUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.misator.juxingpin.view.CustomRefreshHeader;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.github.florent37.arclayout.ArcLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registered with the default EventBus from onCreate until onDestroy, so it receives tagged events
 * for the fragment's whole lifetime, not just while its view exists.
 */
public class PresonalFragment extends BaseMvpLazyFragment<PersonalPersenter> implements PersonalContract.IView {
    private static final String TAG = "PresonalFragment";
    @BindView(R.id.iv_in)
    ImageView mIn;
    @BindView(R.id.rl_top_view)
    LinearLayout mTop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ly_balance)
    LinearLayout mMyIncome;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ctlbar)
    CollapsingToolbarLayout mCollp;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.civ_avater)
    CircleImageView civAvater;
    @BindView(R.id.tv_fans_num)
    TextView mFansNum;
    @BindView(R.id.al_bg)
    ArcLayout alBg;
    @BindView(R.id.tv_follow_num)
    TextView mFollowNum;
    @BindView(R.id.tv_zan_num)
    TextView mZanNum;
    @BindView(R.id.tv_article)
    TextView mArticle;
    @BindView(R.id.tv_myshop)
    TextView mShop;
    @BindView(R.id.slidingViewPager)
    ViewPager mViewPager;
    @BindView(R.id.line1)
    ImageView mLine1;
    @BindView(R.id.line2)
    ImageView mLine2;
    @BindView(R.id.iv_set1)
    ImageView ivSet;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.ly_my_organize)
    LinearLayout lyMyOrganize;
    @BindView(R.id.tv_members_num)
    TextView tvMembersNum;
    @BindView(R.id.tv_label2)
    TextView tvLabel2;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_label3)
    TextView tvLabel3;
    @BindView(R.id.tv_estimate)
    TextView tvEstimate;
    @BindView(R.id.tv_settlement_income)
    TextView tvSettlementIncome;
    @BindView(R.id.tv_estimated_income)
    TextView tvEstimatedIncome;
    @BindView(R.id.tv_widthrawable_cash)
    TextView tvWidthrawableCash;
    @BindView(R.id.tv_withdrawals)
    TextView tvWithdrawals;
    @BindView(R.id.rl_my_shop_title)
    RelativeLayout mShopTitleContent;
    @BindView(R.id.tv_star_num)
    TextView tvStarNum;
    @BindView(R.id.iv_alert_dot)
    ImageView mAlertDot;
    @BindView(R.id.iv_bg)
    ImageView mArcBg;


    /**
     * Pages for the pager, cleared and refilled by initFragments: index 0 is always the article
     * page, and index 1 is the shop page, added only for role "1".
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Last page index reported by onPageSelected; initFragments reads it to restore the selection
     * after it replaces the adapter, and any nonzero value restores page 1.
     */
    private int selectStatus = 0;
    /**
     * Set only by showUserInfo when a non-null result arrives; share and copyStarNum do nothing
     * until then.
     */
    private UserInfo userInfo;

    /**
     * Only moves the pager; the onPageSelected listener restyles the tab titles, so the highlight
     * follows taps and swipes the same way.
     */
    @OnClick(R.id.tv_myshop)
    public void tabMyShop() {
        mViewPager.setCurrentItem(1);
    }

    @OnClick(R.id.tv_article)
    public void tabArticle() {
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ImmersionBar pads the toolbar by the status bar height so its content is not hidden
        // under the status bar.
        ImmersionBar.setTitleBar(getActivity(), toolbar);
    }

    @OnClick(R.id.iv_msg)
    public void msg() {
        startActivity(new Intent(mActivity, MessageActivity.class));
    }

    @OnClick(R.id.iv_share)
    public void share() {
        // Sharing needs the loaded profile for name, portrait and intro, so it is ignored before
        // the first showUserInfo.
        if (userInfo==null)return;
        ShareStarDialogFragment fdf = new ShareStarDialogFragment();
        Bundle bundle = new Bundle();
        // A star flag of "2" puts "1" under the ARTICLE_ID key, and any other flag puts an empty
        // string; the dialog reads this key.
        if (userInfo.getAppUser().getIsStar().equals("2")){
            bundle.putString(EventTag.ARTICLE_ID, "1");
        }else{
            bundle.putString(EventTag.ARTICLE_ID,"");
        }
        bundle.putString(EventTag.ARTICLE_NAME, ""+userInfo.getAppUser().getNickName());
        bundle.putString(EventTag.ARTICLE_IMG, ""+userInfo.getAppUser().getPortrait());
        // A missing intro is sent as an empty string, so the dialog always receives a USER_DESC
        // entry.
        if (userInfo.getAppUser().getUserIntro()!=null){
            bundle.putString(EventTag.USER_DESC, ""+userInfo.getAppUser().getUserIntro());
        }else{
            bundle.putString(EventTag.USER_DESC,"");
        }
        // The user id comes from LoginUtils here, while the presenter requests use
        // UserInfoManger's id.
        bundle.putString(EventTag.USER_ID, LoginUtils.getUserId(mActivity));
        fdf.setArguments(bundle);
        fdf.show(getFragmentManager(), "shareDialogFragment");
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_presonal;
    }

    /**
     * 跳转我关注的页面
     */
    @OnClick(R.id.tv_follow_num)
    public void tabFollow() {
        // Follows and fans open the same activity; only the "type" extra differs, "2" here and "1"
        // in tabFans, and personId is the signed-in user.
        Intent tofans = new Intent(mActivity, MyFollowActivity.class);
        tofans.putExtra("type", "2");
        tofans.putExtra("personId", LoginUtils.getUserId(mActivity));
        startActivity(tofans);
    }

    /**
     * 跳转进来直接去我的提现页面
     */
    @OnClick(R.id.tv_withdrawals)
    public void tx() {
        startActivity(new Intent(mActivity, WithdrawActivity.class));
    }

    @OnClick(R.id.tv_fans_num)
    public void tabFans() {
        Intent tofans = new Intent(mActivity, MyFollowActivity.class);
        tofans.putExtra("type", "1");
        tofans.putExtra("personId", LoginUtils.getUserId(mActivity));
        startActivity(tofans);
    }

    @OnClick(R.id.tv_estimate)
    public void intentYg() {
        // The estimate entry passes "yg" = "1", while intentJs opens the same activity with no
        // extras; that extra is the only difference between the two entries.
        Intent intent = new Intent(mActivity, MyEarningsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("yg", "1");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @OnClick(R.id.tv_settlement)
    public void intentJs() {
        startActivity(new Intent(mActivity, MyEarningsActivity.class));
    }

    /**
     * 直接进入提现记录页面
     */
    @OnClick(R.id.tv_widthrawable_cash)
    public void tabTxRecord() {
        startActivity(new Intent(mActivity, PresentRecordActivity.class));
    }

    /**
     * The presenter has to be attached before any request so its callbacks can reach this view.
     * The six requests are independent, and each result arrives through its own show...UI method.
     */
    @Override
    protected void initView() {
        super.initView();
        mPresenter = new PersonalPersenter();
        mPresenter.attachView(this);
        mPresenter.getUserInfo(UserInfoManger.getInstance().getUserId());
        mPresenter.getUserRole(UserInfoManger.getInstance().getUserId());
        mPresenter.getUserPower(UserInfoManger.getInstance().getUserId());
        mPresenter.getUnreadMsgNum(UserInfoManger.getInstance().getUserId());
        mPresenter.getUserDeposit(UserInfoManger.getInstance().getUserId());
        mPresenter.getArticleNum(UserInfoManger.getInstance().getUserId());
        // Only the pull-down header is used on this screen; load-more is turned off.
        mRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so the subscription lasts exactly as long as
        // the fragment object.
        EventBus.getDefault().register(this);
    }


    @OnClick(R.id.tv_star_num)
    public void copyStarNum() {
        // Copies only after the profile and its app user are loaded; the number is converted to
        // text by concatenating it with an empty string.
        if (userInfo != null && userInfo.getAppUser() != null){
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("", "" + userInfo.getAppUser().getStarNum()));
            showToast("复制星主号成功");
        }
    }

    @OnClick(R.id.iv_in)
    public void tabIn(){
       startActivity(new Intent(mActivity,InstitutionalActivity.class));
    }

    /**
     * Wires the app bar offset, the refresh header and the pager to one another; called by the
     * base fragment after the views are bound.
     */
    @Override
    protected void setListener() {
        super.setListener();
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Toolbar alpha is |offset| / total scroll range. With a 400 px range and an
                // offset of -200, the white background is at 0.5; fully expanded (offset 0) it is
                // clear, and fully collapsed it is opaque.
                toolbar.setBackgroundColor(ColorUtil.changeAlpha(getResources().getColor(R.color.color_ffffff), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
                // Once the bar has collapsed more than 130 dp, the icons switch to grey so they
                // stay visible on the whitening toolbar; below that they stay white.
                if (Math.abs(verticalOffset) > DensityUtil.dp2px(mActivity, 130)) {
                    ivSet.setBackgroundResource(R.mipmap.set_grey);
                    ivShare.setBackgroundResource(R.mipmap.share_grey);
                    mIn.setBackgroundResource(R.mipmap.in_grey);
                    ivMsg.setBackgroundResource(R.mipmap.msg_grey);
                } else {
                    ivSet.setBackgroundResource(R.mipmap.set_white);
                    ivShare.setBackgroundResource(R.mipmap.share_white);
                    mIn.setBackgroundResource(R.mipmap.in_white);
                    ivMsg.setBackgroundResource(R.mipmap.msg_white);
                }
                // AppBarLayout offsets are zero or negative, so refresh is enabled only when the
                // bar is fully expanded; this keeps the pull-down gesture from competing with
                // collapsing the bar.
                if (verticalOffset >= 0) {
                    mRefreshLayout.setEnabled(true);
                } else {
                    mRefreshLayout.setEnabled(false);
                }
                // Moves the arc background up with the bar so it scrolls away with the header
                // content.
                alBg.setTranslationY(verticalOffset);
            }
        });

        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //请求数据
                mPresenter.getUserRole(UserInfoManger.getInstance().getUserId());
                // A refresh sends five requests; unread messages are not fetched again here.
                mPresenter.getUserInfo(UserInfoManger.getInstance().getUserId());
                mPresenter.getUserPower(UserInfoManger.getInstance().getUserId());
                mPresenter.getUserDeposit(UserInfoManger.getInstance().getUserId());
                mPresenter.getArticleNum(UserInfoManger.getInstance().getUserId());
                // This event also reaches this fragment's own subscriber, which sends another
                // getUserRole request; hideLoading ends the refresh animation when a request
                // finishes.
                EventBus.getDefault().post(new MessageEvent<>("update_my_shop"));
            }
        });

        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(mActivity));

        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                // While the header is pulled, the arc background grows by the pull distance. At 3x
                // density, 130 dp is 390 px, so a 60 px pull makes it 450 px.
                alBg.getLayoutParams().height = DensityUtil.dp2px(mActivity, 130) + offset;
                alBg.requestLayout();
                // The toolbar is hidden during any pull and shown again only when the header is
                // back at offset 0.
                if (offset == 0) {
                    toolbar.setVisibility(View.VISIBLE);
                } else {
                    toolbar.setVisibility(View.GONE);
                }
            }
        });


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Resets both titles first, then highlights only the selected one, and records the
                // index for the next initFragments rebuild.
                setDefault();
                selectStatus = i;
                switch (i) {
                    case 0:
                        mArticle.setTextColor(mActivity.getResources().getColor(R.color.color_262628));
                        mArticle.setTypeface(Typeface.DEFAULT_BOLD);
                        mLine1.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        mShop.setTextColor(mActivity.getResources().getColor(R.color.color_262628));
                        mShop.setTypeface(Typeface.DEFAULT_BOLD);
                        mLine2.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    /**
     * Puts both tab titles back to grey, normal weight, with both underline images hidden; callers
     * then highlight a single tab.
     */
    public void setDefault() {
        mShop.setTextColor(mActivity.getResources().getColor(R.color.color_9b9b9b));
        mArticle.setTextColor(mActivity.getResources().getColor(R.color.color_9b9b9b));
        mShop.setTypeface(Typeface.DEFAULT);
        mArticle.setTypeface(Typeface.DEFAULT);
        mLine1.setVisibility(View.GONE);
        mLine2.setVisibility(View.GONE);
    }

    private void initFragments(String role) {
        // Clearing first means a repeated role result replaces the pages instead of appending
        // duplicates.
        fragments.clear();
        MyShopFragment shopFragment = new MyShopFragment();
        ArticleFragment articleFragment = new ArticleFragment();
        // One Bundle carrying the signed-in user id under "id" is given to both pages.
        Bundle shopBundle = new Bundle();
        shopBundle.putString("id", UserInfoManger.getInstance().getUserId());
        articleFragment.setArguments(shopBundle);
        shopFragment.setArguments(shopBundle);
        fragments.add(articleFragment);

        // Role "1" adds the shop page, shows the income block and shop title, allows editing
        // through UserInfoManger and uses the first arc background. Any other role, including the
        // "0" used when the role is null, hides these and turns editing off.
        if (role.equals("1")) {
            fragments.add(shopFragment);
            mMyIncome.setVisibility(View.VISIBLE);
            UserInfoManger.getInstance().setEditRole(true);
            // The guide starts only while the "guide_person" flag is unset; the guide's second
            // page sets it.
            if (!SPUtils.getBoolean(mActivity, "guide_person")) {
                initGuideView();
            }
            mArcBg.setBackgroundResource(R.drawable.bg_arc_linear1);
            mShopTitleContent.setVisibility(View.VISIBLE);
        }else{
            mArcBg.setBackgroundResource(R.drawable.bg_arc_linear2);
            mMyIncome.setVisibility(View.GONE);
            mShopTitleContent.setVisibility(View.GONE);
            UserInfoManger.getInstance().setEditRole(false);
        }
        // Clears any previous highlight before this method highlights the restored tab below.
        setDefault();
        // A new adapter is built on the child fragment manager on every rebuild, so the pages are
        // nested under this fragment.
        MePagerAdapter adapter = new MePagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // Restores the last tab: 0 highlights the article title and its underline, and any other
        // value moves to page 1 and highlights the shop title.
        if (selectStatus == 0) {
            mViewPager.setCurrentItem(0);
            mArticle.setTextColor(mActivity.getResources().getColor(R.color.color_262628));
            mArticle.setTypeface(Typeface.DEFAULT_BOLD);
            mLine1.setVisibility(View.VISIBLE);
        } else {
            mViewPager.setCurrentItem(1);
            mShop.setTextColor(mActivity.getResources().getColor(R.color.color_262628));
            mShop.setTypeface(Typeface.DEFAULT_BOLD);
            mLine2.setVisibility(View.VISIBLE);
        }
        setViewHeight();
    }

    /**
     * Sets the top block back to wrap_content so it re-measures after the income and shop views
     * change visibility, then sets up the app bar drag behaviour.
     */
    public void setViewHeight() {
        ViewGroup.LayoutParams linearParams = mTop.getLayoutParams();
        linearParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mTop.setLayoutParams(linearParams);
        initAppbar();
    }

    /**
     * Needs the CoordinatorLayout behaviour to already be attached to the app bar. Returning true
     * from canDrag lets a drag that starts on the app bar itself scroll it.
     */
    public void initAppbar() {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                //触发滑动时，设置为可滑动
                return true;
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it may lead to view updates. Each tag check is separate, not
     * an else-if chain, so a tag that matches several checks triggers each of them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent event) {
        if (event.getTag().equals(EventTag.UPDATE_USER_INFO)) {
            mPresenter.getUserInfo(UserInfoManger.getInstance().getUserId());
        }
        if (event.getTag().equals(EventTag.UPDATE_USER_ARTICLE)) {
            mPresenter.getArticleNum(UserInfoManger.getInstance().getUserId());
        }
        // A power change fetches the counts again and also the article count.
        if (event.getTag().equals(EventTag.UPDATE_USER_POWER)) {
            mPresenter.getUserPower(UserInfoManger.getInstance().getUserId());
            mPresenter.getArticleNum(UserInfoManger.getInstance().getUserId());
        }
        if (event.getTag().equals("msg1")) {
            mPresenter.getUnreadMsgNum(UserInfoManger.getInstance().getUserId());
        }

        if (event.getTag().equals("dell")) {
            mPresenter.getArticleNum(UserInfoManger.getInstance().getUserId());
        }

        if (event.getTag().equals("isAttention")) {
            mPresenter.getUserPower(UserInfoManger.getInstance().getUserId());
        }

        if (event.getTag().equals("update_my_shop")) {
           mPresenter.getUserRole(UserInfoManger.getInstance().getUserId());
        }

        // "refresh_tab5" repeats the full initView load, including unread messages, and then asks
        // the shop page to update.
        if (event.getTag().equals("refresh_tab5")){
            mPresenter.getUserInfo(UserInfoManger.getInstance().getUserId());
            mPresenter.getUserRole(UserInfoManger.getInstance().getUserId());
            mPresenter.getUserPower(UserInfoManger.getInstance().getUserId());
            mPresenter.getUnreadMsgNum(UserInfoManger.getInstance().getUserId());
            mPresenter.getUserDeposit(UserInfoManger.getInstance().getUserId());
            mPresenter.getArticleNum(UserInfoManger.getInstance().getUserId());
            EventBus.getDefault().post(new MessageEvent<>("update_my_shop"));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showUserInfo(UserInfo userInfo) {
        // A null result is ignored, and the previously stored profile stays in use.
        if (userInfo != null) {
            this.userInfo = userInfo;
            DisplayImageUtils.displayImage(mActivity, civAvater, userInfo.getAppUser().getPortrait());
            tvName.setText(""+userInfo.getAppUser().getNickName());
            tvStarNum.setText("星主号："+userInfo.getAppUser().getStarNum());
            // The star number is also stored as the agency id in UserInfoManger for other screens.
            UserInfoManger.getInstance().setUserAgencyId(userInfo.getAppUser().getStarNum());
        }
    }

    @Override
    public void hideLoading() {
        mRefreshLayout.finishRefresh();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    @Override
    public void showUserDepositUI(IncomeInfo bean) {
        // Each amount is shown with two decimals, using the default locale; a balance of 12.5
        // appears as "可提现金额：￥12.50".
        tvWidthrawableCash.setText("可提现金额：￥" + String.format("%.2f", bean.getBalance()));
        tvSettlementIncome.setText("￥" + String.format("%.2f", bean.getSettlement()));
        tvWithdrawals.setText("￥" + String.format("%.2f", bean.getDeposit()));
        tvEstimatedIncome.setText("￥" + String.format("%.2f", bean.getEstimate()));
    }

    @Override
    public void showArcticleNumUI(ArticleNumBean bean) {
        // A count of zero shows just the label without a number; 12 shows "文章 · 12".
        if (bean.getTotalRows() != 0) {
            mArticle.setText("文章 · " + bean.getTotalRows());
        } else {
            mArticle.setText("文章 ");
        }
    }

    @Override
    public void showUnreadNumUI(MsgBean bean) {
        // The dot appears if there is any comment or like, or if any message time is present;
        // otherwise it is hidden.
        if (bean.getCommentNum() > 0 || bean.getLikeNum() > 0 || bean.getMessageTime()!=null) {
            mAlertDot.setVisibility(View.VISIBLE);
        } else {
            mAlertDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void showUserRoleUI(RoleBean data) {
        // A non-null role rebuilds the pages, requests institutional revenue, and shows the
        // organization block and entry icon only when the agency flag is "1". A null role rebuilds
        // the pages as role "0" and leaves the organization views as they were.
        if (data != null){
            initFragments(data.getRole());
            mPresenter.getInstitutionalRevenue(UserInfoManger.getInstance().getUserId());
            if (data.getIsAgency().equals("1")){
                lyMyOrganize.setVisibility(View.VISIBLE);
                mIn.setVisibility(View.VISIBLE);
            }else{
                lyMyOrganize.setVisibility(View.GONE);
                mIn.setVisibility(View.GONE);
            }
        }else{
            initFragments("0");
        }
    }

    @Override
    public void showPowersUI(PowerBean bean) {
        // Each count is turned into text and then parsed to a long for formatToKW, so every count
        // must be a whole number for Long.parseLong to accept it.
        mFollowNum.setText(StringUtils.formatToKW(Long.parseLong(""+bean.getAttentionNum())));
        mFansNum.setText(StringUtils.formatToKW(Long.parseLong(""+bean.getFansNum())));
        mZanNum.setText(StringUtils.formatToKW(Long.parseLong(""+bean.getLikedNum())));
    }
    @Override
    public void showInstitutionalUI(InstitutionalRevenueBean data) {
        if (data != null){
            tvMembersNum.setText(""+StringUtils.formatToKW(data.getMemberNum()));
            // showType 1 shows income labels with money amounts formatted by formatDouble4; any
            // other type shows count labels with the raw settlement and estimate numbers.
            if (data.getShowType()==1){
                tvLabel2.setText(getString(R.string.settlement_income));
                tvLabel3.setText(getString(R.string.estimate_income));
                tvSettlement.setText("￥"+DecimalUtil.formatDouble4(data.getSettlement()));
                tvEstimate.setText("￥"+DecimalUtil.formatDouble4(data.getEstimate()));
            }else{
                tvLabel2.setText(getString(R.string.settlement_num));
                tvLabel3.setText(getString(R.string.estimate_num));
                tvSettlement.setText(""+data.getSettlementNum());
                tvEstimate.setText(""+data.getEstimateNum());
            }
        }
    }

    /**
     * One handler covers all these ids. The estimate, settlement and members rows open the same
     * routed detail screen, and ids not listed here never reach this method.
     */
    @OnClick({R.id.civ_avater,R.id.ly_tab_transfer,R.id.rl_tab_guidance,R.id.rl_tab_task_center,R.id.rl_tab_members,R.id.rl_tab_estimate,R.id.rl_tab_settlement,R.id.rl_tab_qrcode,R.id.rl_tab_contact_customer,R.id.ly_set})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.civ_avater:
                ARouter.getInstance().build("/path/main/me/editInfoActivity").navigation();
                break;
            case R.id.ly_set:
                ARouter.getInstance().build("/path/main/me/systemsetActivity").navigation();
                break;
            case R.id.rl_tab_contact_customer:
                startActivity(new Intent(mActivity,ContactWayActivity.class));
                break;
            case R.id.rl_tab_estimate:
                ARouter.getInstance().build("/path/main/me/institutionalDetailActivity").navigation();
                break;
            case R.id.rl_tab_settlement:
                ARouter.getInstance().build("/path/main/me/institutionalDetailActivity").navigation();
                break;
                case R.id.rl_tab_members:
                ARouter.getInstance().build("/path/main/me/institutionalDetailActivity").navigation();
                break;
            case R.id.rl_tab_guidance:
                // The guidance row opens SnapActivity with articleId "0".
                Intent intent = new Intent(mActivity, SnapActivity.class);
                intent.putExtra("articleId", "0");
                startActivity(intent);
                break;
            case R.id.rl_tab_qrcode:
                ARouter.getInstance().build("/path/main/me/institutionalActivity").navigation();
                break;
            case R.id.rl_tab_task_center:
                startActivity(new Intent(mActivity, TaskCenterActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Two-page first-run guide started from initFragments for role "1". alwaysShow(true) leaves
     * repeat control to the "guide_person" flag, and non-cancelable pages mean only the button
     * moves the guide forward.
     */
    private void initGuideView(){
        NewbieGuide.with(mActivity)
                .setLabel("page")
                .alwaysShow(true)
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_guide_person, R.id.iv_konw)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                view.findViewById(R.id.iv_konw).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // Collapses the bar and switches to the shop tab before
                                        // showing the second guide page, so that page lines up
                                        // with the shop content.
                                        appBarLayout.setExpanded(false);
                                        mViewPager.setCurrentItem(1);
                                        controller.showPage(1);
                                    }
                                });
                            }
                        })
                        .setEverywhereCancelable(false))
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_guide_my_shop, R.id.iv_konw1)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, final Controller controller) {
                                // Removes the guide as soon as the second page is inflated and
                                // records the flag, so later role results do not start the guide
                                // again.
                                controller.remove();
                                SPUtils.putBoolean(mActivity, "guide_person", true);
                            }
                        })
                        .setEverywhereCancelable(false))
                .show();
    }
}
