/*
 * Shows a QR code and the user's avatar, and offers a details screen and a share dialog. initView
 * builds a QR bitmap from a fixed web address with the user id appended as orgUserId. Glide then
 * loads that bitmap and the avatar into their image views.
 */
package com.misator.juxingpin.main.me.activity;

import android.content.Intent;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.dialog.ShareInstitutionalFragment;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.QRCodeUtil;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

public class InstitutionalActivity extends BaseActivity {

    @BindView(R.id.iv_qrcode)
    ImageView QRCode;

    @BindView(R.id.civ_avater)
    CircleImageView mAvater;

    @OnClick({R.id.rl_back})
    public void tabBack() {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar)
                .statusBarDarkFont(true)
                .init();
    }

    @OnClick({R.id.tv_details})
    public void goToDetails() {
        // Opens InstitutionalDetailsActivity without extras, so that screen gets no data from
        // here.
        startActivity(new Intent(mContext, InstitutionalDetailsActivity.class));
    }

    @OnClick({R.id.tv_share})
    public void share() {
        ShareInstitutionalFragment fragment = new ShareInstitutionalFragment();
        // Shows the share dialog with an empty tag, so it cannot be found again by tag.
        fragment.show(getSupportFragmentManager(), "");

    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initView() {
        super.initView();
        // Glide loads the bitmap returned by QRCodeUtil directly. The id comes from LoginUtils at
        // display time, so the QR code shows the logged-in user.
        Glide.with(mContext).load(QRCodeUtil.createQRCodeBitmap("https://www.app-host.example/webApp/index.html#/loginReg?orgUserId=" + LoginUtils.getUserID(), 1080)).into(QRCode);
        Glide.with(mContext).load(LoginUtils.getUserAavter()).into(mAvater);
    }

    @Override
    protected void setListener() {
        super.setListener();

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_institutional;
    }
}
