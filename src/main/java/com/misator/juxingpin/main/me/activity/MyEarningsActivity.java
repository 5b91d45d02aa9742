/*
 * Shows the upcoming cash-out amount and a paged list of order commissions filtered by type.
 * initData picks the starting tab from the intent. initView sets up the list and fires both
 * requests. Refresh, tab taps and the bus event all reset page to 1 before reloading. getTBKOrder
 * and its callback share page and type: the callback replaces the list on page 1, appends on later
 * pages, and rolls page back when a load-more fails.
 */
package com.misator.juxingpin.main.me.activity;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.CommissionBean;
import com.misator.juxingpin.main.me.adapter.ProfitAdapter;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.LoginUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * My earnings: the future cash-out and the order commissions, estimated (extra "yg" = "1") or
 * settled, 10 a page. A withdrawal (LiveEventBus "TBKOrder") reloads both.
 */
public class MyEarningsActivity extends BaseActivity {

    @BindView(R.id.tv_advance)
    TextView tvAdvance;
    @BindView(R.id.tv_tab_yg)
    TextView tvTabYg;
    @BindView(R.id.tv_tab_js)
    TextView tvTabJs;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private ProfitAdapter mAdapter;
    private String type;//1:预估,2:结算
    private int page = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_earnings;
    }

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();
        // Any value other than exactly "1", including a missing extra, starts on tab "2".
        type = "1".equals(getIntent().getStringExtra("yg")) ? "1" : "2";
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new ProfitAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(mAdapter);
        // showTab reads type, so it relies on initData having set it. If type were null, the "2"
        // tab would be highlighted.
        showTab();
        getAdvance();
        getTBKOrder();
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(rl -> {
            page = 1;
            // Refresh reloads the amount as well as the list; load-more reloads only the list.
            getAdvance();
            getTBKOrder();
        });
        refreshLayout.setOnLoadMoreListener(rl -> {
            page++;
            getTBKOrder();
        });
        // Tied to this activity's lifecycle. Any event reloads from page 1, whatever string it
        // carries.
        LiveEventBus.get("TBKOrder", String.class).observe(this, pkId -> {
            page = 1;
            getAdvance();
            getTBKOrder();
        });
    }

    @OnClick(R.id.tv_tab_yg)
    public void tabYg() {
        setType("1");
    }

    @OnClick(R.id.tv_tab_js)
    public void tabJs() {
        setType("2");
    }

    /**
     * Resetting page makes the new tab's first reply replace the old tab's rows. The amount is not
     * refetched because its request does not take type.
     */
    private void setType(String t) {
        type = t;
        page = 1;
        showTab();
        getTBKOrder();
    }

    private void showTab() {
        boolean yg = "1".equals(type);
        // The selected tab takes color_fc3850 and the other takes color_999999.
        tvTabYg.setTextColor(getResources().getColor(yg ? R.color.color_fc3850 : R.color.color_999999));
        tvTabJs.setTextColor(getResources().getColor(yg ? R.color.color_999999 : R.color.color_fc3850));
    }

    public void getTBKOrder() {
        // Arguments in order: user id, type, page size "10", then page. Page size comes before
        // page here, unlike the order in the other requests in this package.
        ApiUtils.createApiService().getTBKOrder(LoginUtils.getUserID(), type, "10", page + "")
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<ArrayList<CommissionBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<CommissionBean> list) {
                        // Example: on a tab after two load-mores, page is 3, so a reply of 10 rows
                        // is appended and only the load-more spinner is finished.
                        if (page == 1) {
                            mAdapter.setNewData(list);
                            refreshLayout.finishRefresh();
                        } else {
                            if (list != null) {
                                mAdapter.addData(list);
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                        // A failed load-more from page 3 sets page back to 2, so the next
                        // load-more asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * 即将可提现金额
     */
    public void getAdvance() {
        ApiUtils.createApiService().getAdvance(LoginUtils.getUserID())
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String money) {
                        // An empty or null amount shows as 0.00; anything else is formatted by
                        // DecimalUtil.formatDouble2. On failure the label keeps its current text.
                        tvAdvance.setText("\uffe5" + (TextUtils.isEmpty(money) ? "0.00" : DecimalUtil.formatDouble2(money)));
                    }

                    @Override
                    protected void onFailure(String msg) {
                    }
                });
    }
}
