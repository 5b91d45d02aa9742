/*
 * Shows one user's articles as a two-column staggered grid that loads page by page. initData reads
 * the user id from the arguments and requests page 1. The load-more listener raises page and
 * requests again, and onSuccess reads that shared field to choose between replacing and appending.
 * Tapping an item's content area hands the whole current list and the tapped position to
 * SnapActivity through DataHolder. Pull-to-refresh is off, so page only moves through load-more
 * and failure rollback.
 */
package com.misator.juxingpin.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.adapter.SpaceStaggeredItemDecoration;
import com.misator.juxingpin.base.fragment.BaseFragment;
import com.misator.juxingpin.bean.new_bean.UserArticlesBean;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.me.adapter.UserArticleAdapter;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DataHolder;
import com.misator.juxingpin.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;

public class StarAricleFragment extends BaseFragment {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private UserArticleAdapter mAdapter;
    private View notDataView;
    /**
     * Id of the user whose articles are listed, taken from the "id" argument; it is an empty
     * string when the fragment has no arguments.
     */
    private String user_id;
    private int page = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_star_aricle;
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
        getUserArticleRequest();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new UserArticleAdapter();
        // Two columns with a 10 dp gap set by the item decoration below, converted to pixels for
        // the current screen density.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addItemDecoration(new SpaceStaggeredItemDecoration(DensityUtil.dp2px(mActivity,10), 2));
        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);
    }


    @Override
    protected void setListener() {
        super.setListener();
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page number goes up before the request and is rolled back on failure,
                // so a failed load-more retries that page on the next try.
                page += 1;
                getUserArticleRequest();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ly_content) {
                    Intent intent = new Intent(mActivity, SnapActivity.class);
                    // The list is copied before it is stored, so later appends to the adapter
                    // don't change what the opened screen gets; position indexes into that copy.
                    ArrayList<BaseArticleInfo> beans = new ArrayList<>(mAdapter.getData());
                    DataHolder.getInstance().setArticleInfos(beans);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        });
    }

    public void getUserArticleRequest() {
        // Sends the logged-in user's id, the listed user's id, the page as a string and a fixed
        // page size of 10; the subscription is disposed on the fragment's DESTROY event, so
        // callbacks stop after that.
        ApiUtils.createApiService().starActicle(UserInfoManger.getInstance().getUserId(), user_id, "" + page, "10")
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<UserArticlesBean>() {
                    @Override
                    protected void onSuccess(UserArticlesBean bean) {
                        ArrayList<UserArticlesBean.PageModelBean> list = new ArrayList<>(bean.getPageModel());
                        // Page 1 replaces all data and shows the empty view if nothing came back;
                        // a later page is appended, and an empty later page puts the footer in its
                        // no-more-data state.
                        if (page == 1) {
                            if (list.isEmpty()) {
                                mAdapter.setEmptyView(notDataView);
                            }
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                            smartRefreshLayout.finishLoadMore();
                            if(list.isEmpty()){
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                        // For example, if page 3 fails, page returns to 2 and the next load-more
                        // asks for 3 again; a failed first page leaves page at 1.
                        if (page > 1) {
                            page -= 1;
                        }
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Adds nothing beyond the superclass; the pending request is already released through its
     * DESTROY binding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
