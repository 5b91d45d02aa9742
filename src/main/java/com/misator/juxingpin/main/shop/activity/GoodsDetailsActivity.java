/*
 * Shows the details of one product and lets the user open its link, claim its coupon or copy its
 * share code. initData reads goodId and userId from the intent and sends one detail request; on
 * success UpdateUI fills the prices, title, coupon and rebate views, initBanner starts the image
 * carousel, and a one-time guide may appear. Products flagged as an activity also get a running
 * countdown and a time progress bar. tbkUrl, tbkCouponClickUrl and baseGoodsInfo stay null until
 * that request succeeds, so the click handlers read whatever value is present at the moment of the
 * tap.
 */
package com.misator.juxingpin.main.shop.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.BaseInfo.BaseGoodsInfo;
import com.misator.juxingpin.main.home.activity.H5Activity;
import com.misator.juxingpin.manger.TaoBaoManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.GlideImageLoader;
import com.misator.juxingpin.utils.SPUtils;
import com.misator.juxingpin.utils.SpanUtils;
import com.misator.juxingpin.utils.TimeUtil;
import com.misator.juxingpin.view.CustomProgressBar;
import com.misator.juxingpin.view.MyScrollView;
import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.app.hubert.guide.model.GuidePage;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class GoodsDetailsActivity extends BaseActivity implements OnBannerListener {
    @BindView(R.id.tv_activity_price)
    TextView mActivityPrice;
    @BindView(R.id.tv_discount)
    TextView mDiscount;
    @BindView(R.id.tv_activity_discount)
    TextView mActivityDiscount;
    @BindView(R.id.tv_activity_time)
    TextView mActivityTime;
    @BindView(R.id.tv_activity_sale_num)
    TextView mActivitySaleNum;
    @BindView(R.id.ly_default)
    LinearLayout mLyDefaultContent;
    @BindView(R.id.tv_brokerage)
    TextView tvBrokerage;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_price)
    TextView mPrice;
    @BindView(R.id.ly_bottom1)
    LinearLayout mBottom1;
    @BindView(R.id.ly_activity)
    RelativeLayout mRlActivityContent;
    @BindView(R.id.tv_good_name)
    TextView mGoodName;
    @BindView(R.id.tv_sale_num)
    TextView mSelaNum;
    @BindView(R.id.tv_banner_num)
    TextView mBannerNum;
    @BindView(R.id.pb_sale)
    CustomProgressBar mProgressBar;

    @BindView(R.id.rl_bottom_quan)
    RelativeLayout mQuanBottom;
    @BindView(R.id.tv_quan_price)
    TextView mQuanPrice;
    @BindView(R.id.tv_after_quan)
    TextView mQuanLable;
    @BindView(R.id.tv_receive_time)
    TextView tvReceiveTime;

    @BindView(R.id.tv_order_back)
    TextView tvOrderBack;
    @BindView(R.id.tv_share_back)
    TextView tvShareBack;
    @BindView(R.id.sv_content)
    MyScrollView mScrollview;

    /**
     * Both come from intent extras and are sent with the detail request.
     */
    private String goodId;
    private String userId;

    /**
     * Assigned on every UpdateUI from getClickUrl; openTaoTao passes it to TaoBaoManger.
     */
    private String tbkUrl;
    /**
     * Assigned only when the product has a coupon, so it stays null for products without one.
     */
    private String tbkCouponClickUrl;
    /**
     * Holds the last product shown; copyTBKPwd reads its share code from here.
     */
    private BaseGoodsInfo baseGoodsInfo;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.copy_layout)
    public void openTaoTao() {
        // Passes tbkUrl as it stands, which is null if the detail request has not yet succeeded.
        TaoBaoManger.getInstance().openByUrl(this, tbkUrl);
    }

    @OnClick(R.id.rl_bottom_quan)
    public void tabGetQuan() {
        // rl_bottom_quan is made visible only in UpdateUI's coupon branch, which is also the only
        // place this URL is set.
        TaoBaoManger.getInstance().openByUrl(this, tbkCouponClickUrl);
    }

    @OnClick(R.id.tv_rule)
    public void tabRule() {
        // H5Activity receives the rule page address in the "url" extra.
        Intent intent = new Intent(mContext, H5Activity.class);
        intent.putExtra("url", "http://203.0.113.10/brokerageRule.html");
        startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_goods_details;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Registers ly_nav as the title bar for the immersive status-bar setup inherited from
        // BaseActivity.
        mImmersionBar.titleBar(R.id.ly_nav).init();
    }

    @Override
    protected void initData() {
        super.initData();
        // The extras must be read before the request, which sends them; userId must be present,
        // and an empty value is replaced with a fixed fallback id.
        goodId = getIntent().getStringExtra("goodId");
        userId = getIntent().getStringExtra("userId");
        if (userId.equals("")){
            userId = "2876";
        }
        getGoodDetailRequest();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // The scroll callback only logs scrollY, and the orientation callback does nothing.
        mScrollview.setScrollListener(new MyScrollView.ScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                Log.i("height", "" + scrollY);
            }

            @Override
            public void scrollOritention(int orientation) {

            }
        });
    }

    public void UpdateUI(BaseGoodsInfo goodsInfo) {
        baseGoodsInfo = goodsInfo;
        // "1" shows the activity block with strikethrough price, sold count, countdown and
        // progress bar; any other value shows the default block, and neither branch hides the
        // other block.
        if (goodsInfo.getIsActivity().equals("1")) {//活动商品
            mRlActivityContent.setVisibility(View.VISIBLE);
            SpannableStringBuilder style1 = new SpannableStringBuilder();
            style1.append("￥" + DecimalUtil.formatDouble2(goodsInfo.getZkFinalPrice() + ""));
            // The span starts at index 1 so the leading ￥ stays plain and only the price digits
            // are struck through.
            style1.setSpan(new StrikethroughSpan(), 1, style1.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mActivityDiscount.setText(style1);
            mActivitySaleNum.setText("已抢" + goodsInfo.getSalesVolume() + "件");
            // Start and end are parsed as millisecond timestamps, since they are compared with
            // System.currentTimeMillis; non-numeric text throws NumberFormatException.
            Long st = Long.parseLong(goodsInfo.getActiveStartTime());
            Long et = Long.parseLong(goodsInfo.getActiveEndTime());
            CountDownTimer(et);

            long currentTime = System.currentTimeMillis(); //当前时间
            // Both values are in whole seconds: with start at 0 ms, now at 30000 and end at
            // 120000, current is 30 and max is 120. Math.abs keeps the values positive even before
            // the start time, and Integer.parseInt throws if a value exceeds the int range.
            mProgressBar.setCurProgress(Integer.parseInt(Math.abs(currentTime - st) / (1000) + ""));
            mProgressBar.setMaxProgress(Integer.parseInt(Math.abs(st - et) / (1000) + ""));
        } else {
            mLyDefaultContent.setVisibility(View.VISIBLE);
        }

        // A one-character placeholder "*" carries the image span over 0..1. With prefix "AB", "
        // AB" is appended after "* ", so the round span covers 2..5, and the title follows one
        // more space.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("*");
        ssb.setSpan(SpanUtils.getImgSpan(mContext, goodsInfo), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(" ");
        if (goodsInfo.getPrefixTitle() != null && !goodsInfo.getPrefixTitle().equals("")) {
            String namePrefixContent = " " + goodsInfo.getPrefixTitle();
            ssb.append(namePrefixContent);
            ssb.setSpan(SpanUtils.getRoundSpan(mContext, goodsInfo.getPrefixTitle()), ssb.length() - namePrefixContent.length(), ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(" ");
        }
        ssb.append(goodsInfo.getTitle());
        mGoodName.setText(ssb);

        // "1" shows the after-coupon price; the strikethrough starts at index 3, after the
        // three-character label, so it covers the ￥ and the list price.
        if (goodsInfo.getIsHaveCoupon().equals("1")) {//是否有券
            mQuanLable.setVisibility(View.VISIBLE);
            mPrice.setText(DecimalUtil.formatDouble2(goodsInfo.getTheEndPrice() + ""));
            mActivityPrice.setText(DecimalUtil.formatDouble2(goodsInfo.getTheEndPrice() + ""));
            SpannableStringBuilder style = new SpannableStringBuilder();
            style.append("淘宝价￥" + DecimalUtil.formatDouble2(goodsInfo.getZkFinalPrice() + ""));
            style.setSpan(new StrikethroughSpan(), 3, style.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            mDiscount.setText(style);
            mQuanBottom.setVisibility(View.VISIBLE);
            mQuanPrice.setText(DecimalUtil.formatDouble2(goodsInfo.getCouponDeduction()));
            tvReceiveTime.setText("使用时间：" + TimeUtil.getUseTimePattren(goodsInfo.getCouponStartTime()) + "-" + TimeUtil.getUseTimePattren(goodsInfo.getCouponEndTime()));
            tbkCouponClickUrl = goodsInfo.getCouponClickUrl();
        } else {
            // Without a coupon both price views show the list price, ly_bottom1 is shown, and the
            // activity strikethrough text set above is cleared.
            mQuanLable.setVisibility(View.GONE);
            mPrice.setText(DecimalUtil.formatDouble2(goodsInfo.getZkFinalPrice() + ""));
            mActivityPrice.setText(DecimalUtil.formatDouble2(goodsInfo.getZkFinalPrice() + ""));
            mBottom1.setVisibility(View.VISIBLE);
            mActivityDiscount.setText("");
        }
        // The rebate text and both bottom rebate amounts are filled only for users with the edit
        // role; otherwise tvBrokerage is hidden and the bottom amounts keep their layout text.
        if (UserInfoManger.getInstance().isEditRole()) {//有权限才显示返利
            tvBrokerage.setText("预计返利:￥" + DecimalUtil.formatDouble2(goodsInfo.getBrokerageFee() + ""));
            tvOrderBack.setText(DecimalUtil.formatDouble2(goodsInfo.getBrokerageFee() + ""));
            tvShareBack.setText(DecimalUtil.formatDouble2(goodsInfo.getBrokerageFee() + ""));
            tvBrokerage.setVisibility(View.VISIBLE);
        } else {
            tvBrokerage.setVisibility(View.GONE);
        }
        tbkUrl = goodsInfo.getClickUrl();
        mSelaNum.setText("月售" + goodsInfo.getVolume());
    }

    @OnClick(R.id.ly_copy_pwd)
    public void copyTBKPwd() {
        // baseGoodsInfo is null until the detail request succeeds, so a tap before then does
        // nothing.
        if (baseGoodsInfo != null && baseGoodsInfo.getTBKPwd() != null) {
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData mClipData = ClipData.newPlainText("", "" + baseGoodsInfo.getTBKPwd());
            cmb.setPrimaryClip(mClipData);
            showToast("复制淘口令成功");
        }
    }

    /**
     * Ticks every millisecond and stops after m/1000 + 1 emissions, so m = 5000 gives 6 ticks.
     * bindUntilEvent(DESTROY) disposes it when the activity is destroyed. onNext ignores the
     * mapped remaining time and recomputes the display from the current clock and endTime.
     */
    public void CountDownTimer(Long m) {
        final Long endTime = m;
        long time = m / 1000;
        Observable.interval(0, 1, TimeUnit.MILLISECONDS)//0延迟，每毫秒发送一条数据
                .take((int) (time + 1))//设置循环次数
                .compose(this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(@NonNull Long aLong) throws Exception {
                        return endTime - System.currentTimeMillis();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Skips the update when mActivityTime is null at the moment of a tick.
                        if (mActivityTime != null)
                            mActivityTime.setText(TimeUtil.getDifference(System.currentTimeMillis(), endTime));
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }


    /**
     * Images rotate every 2000 ms with no built-in indicator; the "n/total" text in mBannerNum
     * stands in for one. getSmallImageList must be non-null because its size is read here.
     */
    private void initBanner(final BaseGoodsInfo detailBean) {
        banner.setImages(detailBean.getSmallImageList());
        banner.setImageLoader(new GlideImageLoader());
        banner.isAutoPlay(true);
        banner.setDelayTime(2000);
        banner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        banner.setOnBannerListener(this);

        mBannerNum.setText("1/" + detailBean.getSmallImageList().size());
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    // toRealPosition maps the looping adapter position back to an image index;
                    // with 3 images and real index 2 the text reads "3/3". Any exception here is
                    // swallowed, so the counter simply keeps its old text.
                    mBannerNum.setText(banner.toRealPosition(position) + 1 + "/" + detailBean.getSmallImageList().size());
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // start is called last, after the images, loader, style and listeners are all set.
        banner.start();
    }

    @Override
    public void OnBannerClick(int i) {

    }

    public void getGoodDetailRequest() {
        // bindToLifecycle disposes the request with the activity's lifecycle, so a late response
        // after the screen ends is not delivered.
        ApiUtils.createApiService().getTBKGoodDeatils(goodId, userId + "").compose(this.bindToLifecycle()).compose(RxScheduler.Obs_io_main()).subscribe(new BaseSubscriber<BaseGoodsInfo>() {
            @Override
            protected void onSuccess(BaseGoodsInfo baseGoodsInfo) {
                // UpdateUI runs before initBanner, and the guide is shown only if the
                // "guide_goods_details" flag has not been stored yet.
                if (baseGoodsInfo != null) {
                    UpdateUI(baseGoodsInfo);
                    initBanner(baseGoodsInfo);
                    if (!SPUtils.getBoolean(mContext, "guide_goods_details"))
                        initGuideView();
                }
            }

            @Override
            protected void onFailure(String msg) {
                showToast(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The Alibaba trade SDK is torn down before the base class's own destroy handling runs.
        AlibcTradeSDK.destory();
        super.onDestroy();
    }

    private void initGuideView() {
        // alwaysShow(true) turns off the library's own once-only tracking for this label; the
        // preference flag written on inflation is what stops the guide on later loads. Because
        // setEverywhereCancelable is false, only the iv_konw view closes it.
        NewbieGuide.with(this)
                .setLabel("guide1")
                .alwaysShow(true)//总是显示
                .addGuidePage(GuidePage.newInstance()
                        .setLayoutRes(R.layout.view_guide_goods_detail, R.id.iv_konw)
                        .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                SPUtils.putBoolean(mContext, "guide_goods_details", true);
                            }
                        })
                        .setEverywhereCancelable(false)
                )
                .show();
    }
}
