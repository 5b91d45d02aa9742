/*
 * Shows a refreshable list screen. initData appends ten strings to the shared list, and initView
 * gives that same list object to a GuideAdapter set on the recycler. setListener installs the
 * custom refresh header and footer and sets the header height. The refresh and load-more callbacks
 * contain no statements, so pulling the list changes nothing in the data.
 */
package com.misator.juxingpin.main.me.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.main.me.adapter.GuideAdapter;
import com.misator.juxingpin.view.CoutomRefreshFooter;
import com.misator.juxingpin.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseMvpActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @OnClick({R.id.rl_back})
    public void back() {
        finish();
    }

    private GuideAdapter mAdapter;

    /**
     * Filled by initData and passed by reference to the adapter in initView.
     */
    private List<String> list = new ArrayList<>();

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Treats rl_nav_bar as the title bar for status-bar spacing and uses dark status-bar
        // icons.
        mImmersionBar.titleBar(R.id.rl_nav_bar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData() {
        super.initData();
        // Each index from 0 to 9 is turned into its decimal string, giving "0" through "9".
        for (int i = 0; i < 10; i++) {
            list.add("" +i);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView() {
        super.initView();
        // A new adapter is created on every initView call and replaces any earlier one on the
        // recycler.
        mAdapter = new GuideAdapter();
        mAdapter.setNewData(list);
        recyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(mContext));
        refreshLayout.setRefreshFooter(new CoutomRefreshFooter(mContext));
        //设置header高度
        refreshLayout.setHeaderHeight(60);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
            }
        });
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
