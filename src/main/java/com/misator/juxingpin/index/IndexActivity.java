/*
 * Routes each launch to the right first screen. On the very first open it goes to the welcome
 * flow; otherwise it asks the server whether the ad screen is switched on and forwards to either
 * the ad screen or the main screen. Every path finishes this activity. The choice is made inside
 * the getAdsData callback, so activity_index stays visible until the request returns or fails.
 */
package com.misator.juxingpin.index;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.bean.new_bean.NewAdsBean;
import com.misator.juxingpin.utils.SPUtils;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class IndexActivity extends RxAppCompatActivity {

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);
        // Kept so the anonymous subscriber and the navigation helpers have a Context to start
        // activities from.
        mContext = this;
        //第一次启动显示引导页
        if (!SPUtils.getBoolean(this, "first_open")) {
            //引导页
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        } else {
            // The request is bound to this activity's lifecycle. If the finish() just below
            // destroys the activity (app relaunched from the launcher while already in the
            // background), the request is disposed and no further screen is opened; the existing
            // task simply comes to front.
            getAdsData();
            //是否是从桌面图标进入，且在后台运行
            if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)!=0){
                finish();
            }
        }
    }



    public void getAdsData() {
        ApiUtils.createApiService()
                .getAds()
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<NewAdsBean>() {
                    @Override
                    protected void onSuccess(NewAdsBean bean) {

                        if (bean != null) {

                            // Only a switch value of exactly 1 shows the ad screen; any other
                            // value, a null bean or a failed request all fall through to the main
                            // screen.
                            if (bean.getOnOff() == 1) {
                                showAdsView();
                            } else {
                                showMainView();
                            }


                        } else {
                            showMainView();
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showMainView();
                    }
                });
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Each forward finishes this activity, so pressing back on the next screen does not return
     * here.
     */
    private void showAdsView() {
        startActivity(new Intent(mContext, AdsActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }

    private void showMainView() {
        startActivity(new Intent(mContext, MainActivity.class));
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
