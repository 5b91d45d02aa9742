/*
 * Shows one member's profile header, built from the route extras, and a list of that member's
 * orders. initView fills the header and picks money or count figures by showType. It then sets up
 * the list and fetches page 1. Pull-to-refresh resets page to 1 and load-more increments it; both
 * then call getMemberOrder. Its callback reads the shared page field to decide whether to replace
 * the list or append to it. The @Autowired fields are read in initView, so they must be filled
 * before it runs.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.bumptech.glide.Glide;
import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.MemberOrderBean;
import com.misator.juxingpin.main.me.adapter.MembersOrderAdapter;
import com.misator.juxingpin.manger.UserInfoManger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * One member of the organisation (as MembersAdapter passes it) and the member's orders, 10 a page.
 */
public class InstitutionalMembersActivity extends BaseActivity {

    @Autowired
    String isStar;
    @Autowired
    String nickName;
    @Autowired
    String estimate;
    @Autowired
    int showType;
    @Autowired
    int settlementNum;
    @Autowired
    int estimateNum;
    @Autowired
    String portrait;
    @Autowired
    String userId;
    @Autowired
    String starNum;
    @Autowired
    String settlement;

    @BindView(R.id.civ_avater)
    CircleImageView mAvater;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_star_num)
    TextView tvStarNum;
    @BindView(R.id.tv_is_star)
    TextView tvIsStar;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_income_pre)
    TextView tvIncomePre;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    @BindView(R.id.tv_label0)
    TextView tvLabel0;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private MembersOrderAdapter mAdapter;
    /**
     * A 1-based page number sent to the server as text. The callback reads it when the reply
     * arrives, not when the request was sent.
     */
    private int page = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_institutional_members;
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
        // Glide loads the portrait URL asynchronously into the round avatar view.
        Glide.with(mContext).load(portrait).into(mAvater);
        tvName.setText(nickName);
        tvStarNum.setText("星主号：" + starNum);
        // Only the exact string "1" shows the badge; null or any other value hides it.
        tvIsStar.setVisibility("1".equals(isStar) ? View.VISIBLE : View.GONE);
        // showType 1: settlement and estimate as money; otherwise their order counts (as MembersAdapter)
        if (showType == 1) {
            tvIncome.setText(settlement);
            tvIncomePre.setText(estimate);
            tvLabel.setText(getString(R.string.settlement_income1));
            tvLabel0.setText(getString(R.string.estimate_income));
        } else {
            // The counts are ints, so concatenating "" turns, for example, 3 into "3" for setText.
            tvIncome.setText(settlementNum + "");
            tvIncomePre.setText(estimateNum + "");
            tvLabel.setText(getString(R.string.settlement_num_1));
            tvLabel0.setText(getString(R.string.estimate_num_1));
        }
        mAdapter = new MembersOrderAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(mAdapter);
        // The first page is fetched directly here, not through the refresh listener.
        getMemberOrder();
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(rl -> {
            // Resetting page before the call makes the callback replace the list instead of
            // appending to it.
            page = 1;
            getMemberOrder();
        });
        refreshLayout.setOnLoadMoreListener(rl -> {
            page++;
            getMemberOrder();
        });
    }

    /**
     * The member's orders of all states ("" type) in this organisation.
     */
    public void getMemberOrder() {
        // Arguments in order: member id, an empty order type, page as text, page size "10", and
        // the signed-in user's id. bindToLifecycle drops the reply once the activity's lifecycle
        // ends.
        ApiUtils.createApiService().getMemberOrder(userId, "", page + "", "10", UserInfoManger.getInstance().getUserId())
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<List<MemberOrderBean>>() {
                    @Override
                    protected void onSuccess(List<MemberOrderBean> list) {
                        // Page 1 replaces the whole list through setNewData, even when the list is
                        // null. Later pages append, but only a non-null list.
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
                        // Both spinners are finished because the failed request may have come from
                        // either the refresh or the load-more gesture.
                        showToast(msg);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}
