/*
 * Shows one record fetched by getDepositStatus with the pkId intent extra, asking for page "1"
 * with size "1". If the returned list is not empty, its first entry fills the amount, masked
 * account, name, status and creation time. initData registers the activity with AppManager. back()
 * then finishes every activity AppManager holds, not only this one.
 */
package com.misator.juxingpin.main.me.activity;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.TxJlBean;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.AppManager;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.StringUtils;
import com.misator.juxingpin.utils.TimeUtil;

public class PresentStatusActivity extends BaseActivity {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_nav_bar)
    RelativeLayout rlNavBar;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_tx_bank)
    TextView tvTxBank;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_status)
    TextView mStatus;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_present_status;
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    /**
     * Read from the "pkId" extra in initData before selectDeposit runs, because the request sends
     * it.
     */
    private String pkId;

    @Override
    protected void initData() {
        super.initData();
        AppManager.getAppManager().addActivity(this);//把activity存入栈中
        pkId = getIntent().getStringExtra("pkId");
        selectDeposit("");

    }

    @Override
    protected void initView() {
        super.initView();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @OnClick(R.id.rl_back)
    public void back() {
        // Finishes all activities registered with AppManager, this one included, so the back
        // button leaves the whole registered stack.
        AppManager.getAppManager().finishAllActivity();
    }

    public void selectDeposit(String type) {

        // Sends user id, type, page "1", size "1" and pkId, so at most one record is expected.
        ApiUtils.createApiService().getDepositStatus(UserInfoManger.getInstance().getUserId(), type, "1", "1", pkId).compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<TxJlBean>() {

                    @Override
                    protected void onSuccess(TxJlBean txJlBean) {
                        // An empty result leaves every view with its layout text.
                        if (!txJlBean.getPageModel().isEmpty()) {
                            TxJlBean.PageModelBean pageModelBean = txJlBean.getPageModel().get(0);
                            tvMoney.setText(DecimalUtil.formatDouble2(pageModelBean.getDepositMoney() + ""));
                            // A null account or name skips that view. A present account is masked
                            // by StringUtils.hideMessage before display.
                            if (pageModelBean.getAlipayNum() != null)
                                tvBank.setText(StringUtils.hideMessage(pageModelBean.getAlipayNum()));
                            if (pageModelBean.getName() != null)
                                tvTxBank.setText(pageModelBean.getName());
                            // The status text comes from getData and is always drawn in
                            // color_fc3850, whatever its value.
                            mStatus.setText(pageModelBean.getData() + "");
                            mStatus.setTextColor(mContext.getResources().getColor(R.color.color_fc3850));
                            // tvBalance receives the creation time, converted to a string and
                            // formatted by TimeUtil.getOrderPattern2, not an amount.
                            tvBalance.setText(TimeUtil.getOrderPattern2(String.valueOf(pageModelBean.getGmtCreate())));
                        }
                    }

                    @Override
                    protected void onFailure(String ex) {
                        showToast(ex);
                    }
                });
    }


}
