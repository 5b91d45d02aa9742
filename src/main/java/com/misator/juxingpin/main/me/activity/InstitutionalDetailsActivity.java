/*
 * Loads two things for the current user: a revenue summary drawn into four text views, and a paged
 * member list fed into MembersAdapter. initView fires both requests; pull-to-refresh resets to
 * page 1 and fires both again, while load-more fetches only the next member page. The page field
 * is shared by those listeners and the member callbacks, which use it to choose between replacing
 * and appending the list and to roll back a failed page.
 */
package com.misator.juxingpin.main.me.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.InstitutionalRevenueBean;
import com.misator.juxingpin.bean.MembersBean;
import com.misator.juxingpin.main.me.adapter.MembersAdapter;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DecimalUtil;
import com.misator.juxingpin.utils.StringUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The organisation's revenue (member count, settlement and estimate as money or order counts by
 * showType) and its members, 10 a page.
 */
public class InstitutionalDetailsActivity extends BaseActivity {

    @BindView(R.id.tv_members_num)
    TextView tvMembersNum;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.tv_estimate)
    TextView tvEstimate;
    @BindView(R.id.tv_label2)
    TextView tvLabel2;
    @BindView(R.id.tv_label3)
    TextView tvLabel3;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MembersAdapter mAdapter;
    /**
     * Member page to request next, starting at 1; raised before a load-more request and lowered
     * again if that request fails.
     */
    private int page = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_institutional_details;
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
    protected void initView() {
        super.initView();
        mAdapter = new MembersAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(mAdapter);
        getInstitutionalRevenue();
        getMembers();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Refresh resets paging and reloads both summary and first page; only the members response
        // ends the refresh animation.
        refreshLayout.setOnRefreshListener(rl -> {
            page = 1;
            getInstitutionalRevenue();
            getMembers();
        });
        refreshLayout.setOnLoadMoreListener(rl -> {
            // Incremented before the request so the callback's page check sees which page it was
            // for.
            page++;
            getMembers();
        });
    }

    public void getInstitutionalRevenue() {
        ApiUtils.createApiService().getInstitutionalRevenue(UserInfoManger.getInstance().getUserId())
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<InstitutionalRevenueBean>() {
                    @Override
                    protected void onSuccess(InstitutionalRevenueBean data) {
                        // A null summary leaves the views as they were.
                        if (data == null) {
                            return;
                        }
                        tvMembersNum.setText(StringUtils.formatToKW(data.getMemberNum()));
                        // showType 1 shows amounts with the fullwidth ￥ sign under income labels;
                        // any other value shows plain counts under count labels.
                        if (data.getShowType() == 1) {
                            tvLabel2.setText(getString(R.string.settlement_income));
                            tvLabel3.setText(getString(R.string.estimate_income));
                            tvSettlement.setText("\uffe5" + DecimalUtil.formatDouble4(data.getSettlement()));
                            tvEstimate.setText("\uffe5" + DecimalUtil.formatDouble4(data.getEstimate()));
                        } else {
                            tvLabel2.setText(getString(R.string.settlement_num));
                            tvLabel3.setText(getString(R.string.estimate_num));
                            tvSettlement.setText("" + data.getSettlementNum());
                            tvEstimate.setText("" + data.getEstimateNum());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                    }
                });
    }

    public void getMembers() {
        // Pages hold 10 members each; page and size are sent as strings.
        ApiUtils.createApiService().getMembers(UserInfoManger.getInstance().getUserId(), page + "", "10")
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<MembersBean>() {
                    @Override
                    protected void onSuccess(MembersBean bean) {
                        // Page 1 replaces the list, so a refresh drops old rows; a null bean
                        // passes null to setNewData.
                        if (page == 1) {
                            mAdapter.setNewData(bean == null ? null : bean.getPageModel());
                            refreshLayout.finishRefresh();
                        } else {
                            // Later pages are appended only when the page has content, and
                            // load-more is finished either way.
                            if (bean != null && bean.getPageModel() != null) {
                                mAdapter.addData(bean.getPageModel());
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                        // Rolls page back so the next load-more asks for the same page again; e.g.
                        // page 3 fails, page returns to 2 and the next load-more requests 3. Page
                        // 1 is never lowered.
                        if (page > 1) {
                            page--;
                        }
                        // Both are finished because this callback does not know whether a refresh
                        // or a load-more started it.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}
