/*
 * Shows one user's dynamic articles as a vertical list, loaded ten at a time. initData takes the
 * user id from the "id" argument and fetches page 1. Load-more raises the shared page counter and
 * fetches again, and onSuccess uses that counter to choose between replacing and appending.
 * Tapping an item's content area stores a copy of the current list in DataHolder and opens
 * SnapActivity with the tapped position.
 */
package com.misator.juxingpin.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.fragment.BaseFragment;
import com.misator.juxingpin.bean.new_bean.UserArticlesBean;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.home.adapter.StarDynamicAdapter;
import com.misator.juxingpin.utils.DataHolder;
import com.misator.juxingpin.utils.LoginUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;

public class StarDynamicFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private StarDynamicAdapter mAdapter;
    private View notDataView;
    private int page = 1;
    /**
     * Empty string when the fragment has no arguments; it is still sent to the server as it is.
     */
    private String user_id;


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_star_dynamic;
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle mArgument = getArguments();
        if (mArgument != null) {
            user_id = mArgument.getString("id");
        }else{
            user_id = "";
        }
        getStarDynamicRequest();
    }

    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(manager);
        mAdapter = new StarDynamicAdapter(mActivity);
        // Inflated once without a parent and used as the adapter's empty view when page 1 returns
        // nothing.
        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);
        recyclerView.setAdapter(mAdapter);

    }

    @Override
    protected void setListener() {
        super.setListener();
        // Refresh is disabled, so the list is fetched only on creation and extended only through
        // load-more.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page goes up before the request and is restored on failure. A failed
                // load-more also stops the loading footer, because onFailure finishes it.
                page += 1;
                getStarDynamicRequest();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ly_content) {
                    Intent intent = new Intent(mActivity, SnapActivity.class);
                    // Copying the adapter data means appends made after the tap don't alter the
                    // list the opened screen gets; position indexes into that copy.
                    ArrayList<BaseArticleInfo> beans = new ArrayList<>(mAdapter.getData());
                    DataHolder.getInstance().setArticleInfos(beans);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        });
    }

    public void getStarDynamicRequest() {
        // The arguments go in a different order from StarAricleFragment's call: listed user's id,
        // logged-in user's id, page size "10", then page.
        ApiUtils.createApiService().starDynamicArticle("" + user_id, LoginUtils.getUserID(),
                "10", "" + page)
                .compose(RxScheduler.Obs_io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseSubscriber<UserArticlesBean>() {
                    @Override
                    protected void onSuccess(UserArticlesBean bean) {
                        // The footer is finished before the branches, so it stops on every
                        // successful response, page 1 included.
                        smartRefreshLayout.finishLoadMore();
                        ArrayList<BaseArticleInfo> list = new ArrayList<>(bean.getPageModel());
                        if (page == 1) {
                            if (list.size() == 0) {
                                mAdapter.setEmptyView(notDataView);
                            }
                            mAdapter.setNewData(list);
                        } else {
                            // An empty later page switches the footer to its no-more-data state.
                            if (list.size() == 0) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            mAdapter.addData(list);
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        smartRefreshLayout.finishLoadMore();
                        // Rollback stops at 1: a failed page 2 returns to 1, while a failed page 1
                        // stays at 1 and leaves the current data untouched.
                        if (page > 1) {
                            page -= 1;
                        }
                        showToast(message);
                    }
                });
    }

}
