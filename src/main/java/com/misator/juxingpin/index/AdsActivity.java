/*
 * Requests the launch ad when the screen starts, then either goes straight to MainActivity or
 * shows the picture with a countdown. Every exit path (failure, no ad, timer end, skip or a tap on
 * the ad) runs through toMain, whose done flag makes the switch happen only once. The request is
 * bound to the lifecycle, so a result arriving after the activity ends is dropped.
 */
package com.misator.juxingpin.index;

import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.new_bean.NewAdsBean;
import com.misator.juxingpin.manger.PageManger;

/**
 * Full-screen launch ad: shown for showTime seconds (skippable), then MainActivity; a tap opens
 * MainActivity with the ad's target page on top.
 */
public class AdsActivity extends BaseActivity {
    @BindView(R.id.iv_ads)
    ImageView mAdsImg;
    @BindView(R.id.tv_skip)
    TextView mSkip;

    private NewAdsBean adsBean;
    private CountDownTimer countDownTimer;
    /**
     * Set by the first toMain call, so the timer, skip and a tap cannot each start MainActivity.
     */
    private boolean done;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_ads;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.transparentStatusBar().init();
    }

    @Override
    protected void initData() {
        super.initData();
        ApiUtils.createApiService()
                .getAds()
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<NewAdsBean>() {
                    @Override
                    protected void onSuccess(NewAdsBean bean) {
                        // The ad shows only when onOff equals 1; a null bean or any other value
                        // skips it.
                        if (bean == null || bean.getOnOff() != 1) {
                            toMain();
                        } else {
                            showAds(bean);
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // A failed request must not block launch, so the screen proceeds as if
                        // there were no ad.
                        toMain();
                    }
                });
    }

    private void showAds(NewAdsBean bean) {
        adsBean = bean;
        Glide.with(mContext).load(bean.getPicUrl()).into(mAdsImg);
        // A showTime of zero or less falls back to 3 seconds; a showTime of 5 gives a 5000 ms
        // timer that ticks each second.
        int seconds = bean.getShowTime() > 0 ? bean.getShowTime() : 3;
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds the remaining time up to whole seconds, so 4300 ms shows 5 and 1 ms shows
                // 1, and 0 never appears before onFinish.
                mSkip.setText("跳过 " + (millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                toMain();
            }
        }.start();
    }

    @OnClick(R.id.tv_skip)
    public void skip() {
        toMain();
    }

    @OnClick(R.id.iv_ads)
    public void openAds() {
        // Ignores taps before an ad has been set or after leaving has already begun.
        if (adsBean == null || done) {
            return;
        }
        // Starts MainActivity first, so the ad's target page opens on top of it.
        toMain();
        PageManger.getInstance().toPage(this, adsBean.getRedirectType(), adsBean.getLinkUrl());
    }

    private void toMain() {
        // Later calls return here, so only the first caller starts MainActivity and finishes this
        // screen.
        if (done) {
            return;
        }
        done = true;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        startActivity(new Intent(mContext, MainActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    @Override
    protected void destroyAll() {
        super.destroyAll();
        // Stops the timer if teardown happens without toMain, so onFinish cannot start
        // MainActivity afterwards.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
