/*
 * Shows the user's blocked list in a vertical list and lets each row's cancel button change that
 * entry's check state through the presenter. initView creates and attaches the presenter and asks
 * for page 1 in pages of ten. The load-more listener asks for later pages. Page results return
 * through showAdapterUI, the new state of a toggled row through showStatusUI, and failures through
 * onError. The page field is shared by these callbacks: it decides whether a result replaces or
 * appends, and a failed load-more steps it back.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.bean.BlacklistBean;
import com.misator.juxingpin.main.me.adapter.BlackListAdapter;
import com.misator.juxingpin.main.me.contract.BlackListContract;
import com.misator.juxingpin.main.me.presenter.BlackListPresenter;
import com.misator.juxingpin.utils.LoginUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * @describe 已屏蔽
 **/

public class BlackListActivity extends BaseMvpActivity<BlackListPresenter> implements BlackListContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BlackListAdapter mAdapter;
    /**
     * 1-based number of the page last requested; while it is 1 a result replaces the list, and
     * above 1 a result is appended.
     */
    private int page = 1;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        // The presenter is created and attached here, before the first request below, so the
        // request has a view to report back to.
        mPresenter = new BlackListPresenter();
        mPresenter.attachView(this);
        mAdapter = new BlackListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(mAdapter);
        // The first request passes a literal "1" rather than page, which already holds 1, so its
        // result takes the replace branch in showAdapterUI.
        mPresenter.getBlacklist(LoginUtils.getUserID(), "1", "10");
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Pull-to-refresh is off, so only load-more moves page, and nothing in this class sets it
        // back to 1.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onError steps it back if the load fails.
                page++;
                mPresenter.getBlacklist(LoginUtils.getUserID(), page + "", "10");
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's bean is read by adapter position, and that same position is passed on
                // so showStatusUI can update the clicked row.
                BlacklistBean.PageModelBean bean = (BlacklistBean.PageModelBean) adapter.getData().get(position);
                if (view.getId() == R.id.tv_cancel) {
                    // The current isCheck value goes out as a string; showStatusUI later receives
                    // a status string together with this position.
                    mPresenter.setBlacklist(bean.getAppUserId() + "", bean.getIsCheck() + "", position);
                }
            }
        });
    }

    @Override
    public void showAdapterUI(List<BlacklistBean.PageModelBean> list) {
        // For example, after two successful load-mores page is 3, so that result goes to addData
        // and is appended.
        if (page == 1) {
            mAdapter.setNewData(list);
            refreshLayout.finishRefresh();
        } else {
            mAdapter.addData(list);
            // An empty page is the end marker: the footer is set to no-more-data, so further
            // load-more stops, and finishLoadMore is still called after it.
            if (list.size() == 0) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showStatusUI(String isCheck, int position) {
        // This relies on the row at position still being the row that was clicked when the request
        // was sent.
        BlacklistBean.PageModelBean bean = (BlacklistBean.PageModelBean) mAdapter.getData().get(position);
        // isCheck must be an integer string, or parseInt throws NumberFormatException.
        bean.setIsCheck(Integer.parseInt(isCheck));
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(String e) {
        showToast(e);
        // Only a failed load-more is rolled back: if page 3 fails, page returns to 2 and the next
        // load-more asks for 3 again, while a failed first load leaves page at 1.
        if (refreshLayout.isLoading()) {
            page--;
        }
        // Both finish calls run, so whichever indicator is active is stopped.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }
}
