/*
 * Settings screen for the signed-in user. On start it shows the image cache size, attaches a
 * presenter and asks it for the drafts count, the user role and the user profile. The presenter
 * answers through the three show methods, which fill labels and toggle rows. Taps on the rows
 * reach one click handler, which opens other screens, opens the app store page, clears the image
 * cache after a confirm dialog, or signs out. The profile reply stores fCode, which the
 * organisation row reads later.
 */
package com.misator.juxingpin.main.me.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.bean.DraftsBean;
import com.misator.juxingpin.bean.RoleBean;
import com.misator.juxingpin.bean.UserInfo;
import com.misator.juxingpin.index.MainActivity;
import com.misator.juxingpin.main.me.contract.SystemSetContract;
import com.misator.juxingpin.main.me.presenter.SystemSetPersenter;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.GlideCatchUtil;
import com.misator.juxingpin.view.CommomDialog;

/**
 * Implements the view side of SystemSetContract so the presenter can push its results back into
 * these widgets.
 */
public class SystemSetActivity extends BaseMvpActivity<SystemSetPersenter> implements SystemSetContract.IView {
    @BindView(R.id.tv_drafts_num)
    TextView tvDraftsNum;
    @BindView(R.id.tv_good_num)
    TextView tvGoodNum;
    @BindView(R.id.tv_blacklist_num)
    TextView tvBlacklistNum;
    @BindView(R.id.tv_cache_num)
    TextView tvCacheNum;
    @BindView(R.id.rl_tab_manage_goods)
    RelativeLayout rlTabManageGoods;
    @BindView(R.id.tv_lable1)
    TextView tvLable1;
    @BindView(R.id.tv_lable_secret)
    TextView tvLableSecret;
    @BindView(R.id.rl_tab_secret)
    RelativeLayout rlTabSecret;

    /**
     * Set only by showInsitutionalUI when the profile carries a non-null code; it stays null until
     * that reply arrives.
     */
    private String fCode;

    @OnClick(R.id.rl_back)
    public void tabBack() {
        finish();
    }


    @Override
    protected int setLayoutId() {
        return R.layout.activity_system_set;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Uses the nav bar as the title bar so it is laid out below the status bar, and uses dark
        // status text for a light background.
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        // The cache size is read locally and does not wait on the presenter, so this label is
        // filled even if the requests below report an error.
        tvCacheNum.setText(GlideCatchUtil.getInstance().getCacheSize());
        // The presenter must be attached before the three requests, because their replies are
        // delivered back through this view.
        mPresenter = new SystemSetPersenter();
        mPresenter.attachView(this);
        mPresenter.getDraftsBoxNum();
        mPresenter.getUserRole();
        mPresenter.getUseInfo();
    }

    @Override
    public void showDraftsBoxNumUI(DraftsBean bean) {
        // A count of zero leaves the label as the layout set it, so an empty drafts box shows no
        // number.
        if (bean.getTotalRows() != 0) {
            tvDraftsNum.setText(bean.getTotalRows() + "");
        }
    }

    @Override
    public void showGoodsUI(RoleBean bean) {
        // Role "1" is the only value that reveals the goods-management row; any other value hides
        // it. getRole() is expected to be non-null here.
        if (bean.getRole().equals("1")) {
            rlTabManageGoods.setVisibility(View.VISIBLE);
        } else {
            rlTabManageGoods.setVisibility(View.GONE);
        }
    }

    @Override
    public void showInsitutionalUI(UserInfo info) {
        // A null code makes the label invite the user to enter one; otherwise the code is kept in
        // fCode for the organisation row.
        if (info.getAppUser().getfCode() == null) {
            tvLable1.setText("输入暗号享福利");
        } else {
            fCode = info.getAppUser().getfCode();
            tvLable1.setText("您已是福利社会员啦");
        }
        // The invite-code row is shown only when the code is non-null and non-empty, and then it
        // displays that code.
        if (!TextUtils.isEmpty(info.getAppUser().getInviteCode())) {
            rlTabSecret.setVisibility(View.VISIBLE);
            tvLableSecret.setText(info.getAppUser().getInviteCode()+"");
        } else {
            rlTabSecret.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty, so this screen shows no progress indicator while the presenter works.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String message) {
        // Presenter errors appear only as a toast and leave every label as it was.
        showToast(message);
    }

    /**
     * One handler covers every row listed here, and the back arrow has its own handler. Most rows
     * open a screen by ARouter path, so each path must match a registered route.
     */
    @OnClick({R.id.rl_tab_user_info, R.id.rl_tab_acount_safe, R.id.rl_tab_organ_manager, R.id.rl_tab_channel_switch, R.id.rl_tab_drafts, R.id.rl_tab_blacklist, R.id.rl_tab_clear_cache, R.id.rl_tab_feedback, R.id.rl_tab_manage_goods, R.id.rl_tab_encourage, R.id.rl_tab_user_agreement, R.id.btn_login_out, R.id.rl_tab_contact_us})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.rl_tab_user_info:
                ARouter.getInstance().build("/path/main/me/editInfoActivity").navigation();
                break;
            case R.id.rl_tab_acount_safe:
                ARouter.getInstance().build("/path/main/me/acountSafeActivity").navigation();
                break;
            case R.id.rl_tab_organ_manager:
                if (TextUtils.isEmpty(fCode)) {
                    ARouter.getInstance().build("/path/main/me/organMangerActivity").withString("fcode", fCode).navigation();
                }
                break;
            case R.id.rl_tab_channel_switch:
                ARouter.getInstance().build("/path/main/me/chanelSwitchActivity").navigation();
                break;
            case R.id.rl_tab_contact_us:
                startActivity(new Intent(mContext, ContactWayActivity.class));
                break;
            case R.id.rl_tab_drafts:
                ARouter.getInstance().build("/path/main/me/draftsBoxActivity").navigation();
                break;
            case R.id.rl_tab_blacklist:
                ARouter.getInstance().build("/path/main/me/blackListActivity").navigation();
                break;
            case R.id.rl_tab_clear_cache:
                // The dialog is dismissed here only after a confirmed clear.
                new CommomDialog(mContext, R.style.dialog, "是否要清除缓存?", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            // The memory cache and the disk cache are cleared in turn, then the
                            // size is read again so the label shows what remains.
                            GlideCatchUtil.getInstance().clearCacheMemory();
                            GlideCatchUtil.getInstance().cleanCatchDisk();
                            tvCacheNum.setText(GlideCatchUtil.getInstance().getCacheSize());
                            dialog.dismiss();
                        }
                    }
                }).setTitle("提示").show();
                break;
            case R.id.rl_tab_feedback:
                ARouter.getInstance().build("/path/main/me/feedbackActivity").navigation();
                break;
            case R.id.rl_tab_manage_goods:
                ARouter.getInstance().build("/path/main/me/mangerGoodsActivity").navigation();
                break;
            case R.id.rl_tab_encourage:
                Uri uri = Uri.parse("market://details?id=" + mContext.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // With no app able to handle market links, startActivity throws
                // ActivityNotFoundException, which is caught and shown as a toast.
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mContext, "Couldn't launch the market !", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_tab_user_agreement:
                ARouter.getInstance().build("/path/main/me/protocolActivity").navigation();
                break;
            case R.id.btn_login_out:
                Intent intent1 = new Intent(mContext, MainActivity.class);
                // CLEAR_TOP finishes the activities above an existing MainActivity in the task, so
                // this settings screen leaves the back stack.
                intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
                // startActivity only queues the launch, so logOut runs before MainActivity is
                // shown.
                UserInfoManger.getInstance().logOut();
                break;

            default:
                break;

        }
    }


}
