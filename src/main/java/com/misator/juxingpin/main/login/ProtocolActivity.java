/*
 * Shows the agreement screen: the layout comes from activity_protocol, the navigation bar is
 * pushed below the status bar with dark status icons, and the back area closes the screen.
 */
package com.misator.juxingpin.main.login;

import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.activity.BaseActivity;

/**
 * User agreement and privacy policy (route /path/main/me/protocolActivity); the text is the string
 * resource protocol_content.
 */
public class ProtocolActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }
}
