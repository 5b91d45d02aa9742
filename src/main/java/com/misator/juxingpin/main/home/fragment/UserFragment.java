/*
 * Shows a paged list of users matching a search keyword in a RecyclerView inside a
 * SmartRefreshLayout. The keyword arrives first from the fragment argument "keyword" and later
 * from EventBus messages tagged "keyword". Both paths feed getSearchUserRequest, which sends the
 * keyword, the logged-in user id and the current page. The page field decides how a reply lands:
 * page 1 replaces the adapter data and may show the empty view, while higher pages append and
 * drive the load-more footer.
 */
package com.misator.juxingpin.main.home.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.base.fragment.BaseFragment;
import com.misator.juxingpin.bean.SearchUserBean;
import com.misator.juxingpin.main.home.adapter.SearchUserAdapter;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserFragment extends BaseFragment {
    private String keyword;
    /**
     * Page to request next. A value of 1 means a fresh result set that replaces the list, and
     * anything higher is appended. It is reset to 1 on refresh and on a new keyword.
     */
    private int page = 1;
    /**
     * Filled by UserFragment_ViewBinding from the inflated layout.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private SearchUserAdapter mAdapter;
    /**
     * Empty-state view built once in initView and handed to the adapter only when page 1 comes
     * back with no users.
     */
    private View notDataView;
    private TextView mTvNodata;
    private ImageView mIvNodata;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registered here and unregistered in onDestroy, so keyword events reach the fragment
        // between attach and destroy.
        EventBus.getDefault().register(this);
        // getArguments() must hold a bundle or this throws; a missing key leaves keyword null.
        keyword = getArguments().getString("keyword");
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load uses page 1, the field's initial value.
        getSearchUserRequest();
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        mAdapter = new SearchUserAdapter(mActivity);
        recyclerView.setAdapter(mAdapter);

        // Inflated without a parent because the adapter attaches it later as its empty view.
        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);
        mTvNodata = notDataView.findViewById(R.id.tv_nodata);
        mTvNodata.setText("没有相关的用户，请换个词试试");
        mIvNodata = notDataView.findViewById(R.id.iv_nodata);
        mIvNodata.setBackgroundResource(R.mipmap.search_11);
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Pull-to-refresh is switched off, so a pull gesture does not reach the refresh listener
        // below. New result sets come from keyword events instead.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        smartRefreshLayout.setHeaderHeight(80);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getSearchUserRequest();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so loading page 2 sends "2"; a failed load rolls
                // it back.
                page++;
                getSearchUserRequest();
            }
        });

    }


    // 搜索用户
    public void getSearchUserRequest() {
        // The request is disposed when the fragment pauses, so a reply arriving after pause never
        // reaches the adapter. The map runs after observeOn, on the main thread, and unwraps
        // data.pageModel so the subscriber gets the bare list.
        ApiUtils.createApiService().searchUser(keyword, LoginUtils.getUserID(), page + "", "10")
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<SearchUserBean, List<SearchUserBean.DataBean.PageModelBean>>() {
                    @Override
                    public List<SearchUserBean.DataBean.PageModelBean> apply(SearchUserBean searchUserBean) throws Exception {
                        return searchUserBean.getData().getPageModel();
                    }
                })
                .subscribe(new ApiSubscriber<List<SearchUserBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<SearchUserBean.DataBean.PageModelBean> data) {
                        // For example, a new keyword resets page to 1 and the reply replaces the
                        // list. With zero users the empty view appears and load-more is turned
                        // off; otherwise load-more is re-enabled so page 2 can be fetched.
                        if (page == 1) {
                            mAdapter.setNewData(data);
                            smartRefreshLayout.finishRefresh();
                            if (mAdapter.getData().size() == 0) {
                                mAdapter.setEmptyView(notDataView);
                                smartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                smartRefreshLayout.setEnableLoadMore(true);
                            }
                        } else {
                            // Later pages append, and an empty page marks the footer as having no
                            // more data.
                            mAdapter.addData(data);
                            smartRefreshLayout.finishLoadMore();
                            if (data.isEmpty()) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // Shows a toast; a failed later page rolls the page back and finishes the
                        // load-more footer.
                        showToast(msg);
                        if (page > 1) {
                            page--;
                            smartRefreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent eventBusMsg) {
        // Only messages tagged "keyword" trigger a reload. The page is reset before the request so
        // that onSuccess takes the replace branch.
        if (eventBusMsg.getTag().equals("keyword")) {
            keyword = eventBusMsg.getMessage();
            page = 1;
            getSearchUserRequest();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
