/*
 * Displays a static detail page with dark status-bar icons. Its only action is the back view,
 * which finishes the activity.
 */
package com.misator.juxingpin.main.me.activity;

import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;

public class GuideDetailActivity extends BaseMvpActivity {

    @OnClick({R.id.rl_back})
    public void back() {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_guide_detail;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String msg) {

    }
}
