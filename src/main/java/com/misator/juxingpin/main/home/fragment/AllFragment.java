/*
 * Shows keyword search results as a two-column staggered grid with paged load-more. The keyword is
 * read from the fragment arguments on attach. An EventBus MessageEvent tagged "keyword" replaces
 * it, resets to page 1 and searches again. getSearchArticleRequest fetches 30 results for the
 * current page: page 1 replaces the adapter data and shows an empty view when there are no
 * results, while later pages are appended. The page field is shared by the refresh, load-more,
 * event and failure paths, so each path sets or adjusts it before or after the request.
 */
package com.misator.juxingpin.main.home.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.adapter.SpaceStaggeredItemDecoration;
import com.misator.juxingpin.base.fragment.BaseFragment;
import com.misator.juxingpin.bean.new_bean.UserArticlesBean;
import com.misator.juxingpin.main.me.adapter.UserArticleAdapter;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private UserArticleAdapter mAdapter;
    private TextView mTvNodata;
    private View notDataView;
    private ImageView mIvNodata;
    private String keyword;
    /**
     * Pages are numbered from 1, and page 1 means "replace the list".
     */
    private int page = 1;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registration here is paired with unregistering in onDestroy.
        EventBus.getDefault().register(this);
        // The arguments must be present, or this call throws.
        keyword = getArguments().getString("keyword");
    }

    @Override
    protected void initData() {
        super.initData();
        getSearchArticleRequest();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new UserArticleAdapter();

        final StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With gap handling off, the scroll listener below re-runs span assignment on each
        // scroll-state change.
        linearLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // Ten dp of spacing for a grid of 2 spans, matching the layout manager.
        recyclerView.addItemDecoration(new SpaceStaggeredItemDecoration(DensityUtil.dp2px(mActivity, 10), 2));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                linearLayoutManager.invalidateSpanAssignments(); //防止第一行到顶部有空白区域
            }
        });

        // Inflated once and attached to the adapter only when page 1 comes back empty.
        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);
        mTvNodata = notDataView.findViewById(R.id.tv_nodata);

        mTvNodata.setText("没有相关的内容，请换个词试试");
        mIvNodata = notDataView.findViewById(R.id.iv_nodata);
        mIvNodata.setBackgroundResource(R.mipmap.search_11);

    }

    @Override
    protected void setListener() {
        super.setListener();
        // Pull-to-refresh is switched off here, so the refresh listener below fires only if
        // refresh is enabled again.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        smartRefreshLayout.setHeaderHeight(80);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                page = 1;
                getSearchArticleRequest();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //上拉加载
                page++;
                getSearchArticleRequest();
            }
        });
    }


    public void getSearchArticleRequest() {
        // The page goes to the API as a string, with a fixed page size of "30".
        ApiUtils.createApiService().searchArcticle(LoginUtils.getUserID(), keyword, page + "", "30")
                .compose(RxScheduler.Obs_io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseSubscriber<UserArticlesBean>() {
                    @Override
                    protected void onSuccess(UserArticlesBean data) {
                        smartRefreshLayout.finishLoadMore();
                        if (page == 1) {
                            if (data.getPageModel().isEmpty()) {
                                // The empty view is set before the new data, so an empty first
                                // page shows the message.
                                mAdapter.setEmptyView(notDataView);
                            }
                            mAdapter.setNewData(data.getPageModel());
                            smartRefreshLayout.finishRefresh();
                        } else {
                            if (data.getPageModel().isEmpty()) {
                                // An empty later page stops further load-more. Page is rolled
                                // back on failure, so the next load-more retries the same page.
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            // Appending an empty list adds nothing, so the footer state alone
                            // tells the user the list has ended.
                            mAdapter.addData(data.getPageModel());
                            smartRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        AllFragment.this.showToast(msg);
                        // For example, if page 3 fails, page goes back to 2 and the next load-more
                        // requests 3 again. Page 1 never goes below 1.
                        if (page > 1) {
                            page--;
                        }
                        // Both states are finished because the failed request may have come from
                        // either refresh or load-more.
                        smartRefreshLayout.finishRefresh();
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_all;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent message) {
        // Events with any other tag are ignored. The tag must be non-null.
        if (message.getTag().equals("keyword")) {
            keyword = message.getMessage();
            // Resetting to page 1 makes the new keyword's results replace the old ones rather than
            // being appended.
            page = 1;
            getSearchArticleRequest();
        }
    }
}
