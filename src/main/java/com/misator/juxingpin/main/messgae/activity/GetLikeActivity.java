/*
 * Shows a paged list of received "likes", ten per page, with pull-to-refresh disabled and
 * load-more as the only paging action. initData loads page 1. Each load-more raises page, and the
 * shared callback replaces or appends data depending on whether page is 1. On failure page steps
 * back, but never below 1, so the same page is asked for again. The user ID comes from
 * LoginUtils.getUserId(mContext), and a successful first page posts a "msg1" MessageEvent.
 */
package com.misator.juxingpin.main.messgae.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.LikeBean;
import com.misator.juxingpin.main.messgae.adapter.LikeAdapter;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * List screen for like messages, built around the page counter and getLikeRequest.
 */
public class GetLikeActivity extends BaseActivity {


    @BindView(R.id.tv_nav_title)
    TextView mTitle;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    private LinearLayoutManager layoutManager;
    private LikeAdapter mAdapter;

    private TextView mTvNodata;
    private View notDataView;

    /**
     * 1-based page number, raised before each load-more and lowered again if that request fails.
     */
    private int page = 1;

    @OnClick(R.id.rl_nav_back)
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
        getLikeRequest();
    }

    @Override
    protected void initView() {
        super.initView();

        mTitle.setText("收到的喜欢");
        mAdapter = new LikeAdapter();
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        smartRefreshLayout.setEnableRefresh(false);

        // Inflated once and attached only when page 1 is empty.
        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);
        mTvNodata = notDataView.findViewById(R.id.tv_nodata);
        mTvNodata.setText("暂无数据");
    }

    @Override
    protected void setListener() {
        super.setListener();

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increment first so the request below asks for the next page.
                page++;
                getLikeRequest();
            }
        });
    }

    //获取喜欢消息列表
    public void getLikeRequest() {
        // Sends page and size as strings. The map then takes the response's page list, running on
        // the main thread after observeOn.
        ApiUtils.createApiService().getLikeMsgList(LoginUtils.getUserId(mContext), page+"", "10")
                .compose(this.<LikeBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<LikeBean, List<LikeBean.DataBean.PageModelBean>>() {
                    @Override
                    public List<LikeBean.DataBean.PageModelBean> apply(LikeBean likeBean) throws Exception {
                        return likeBean.getData().getPageModel();
                    }
                })
                .subscribe(new ApiSubscriber<List<LikeBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<LikeBean.DataBean.PageModelBean> response) {
                        smartRefreshLayout.finishLoadMore();
                        // The first page replaces the contents or shows the empty view. Any later
                        // page is appended, so an empty later page changes nothing.
                        if (page==1) {
                            if (response.size()==0) {
                                mAdapter.setEmptyView(notDataView);
                            }else {
                                mAdapter.setNewData(response);
                            }
                            // Posted only after a successful first page.
                            EventBus.getDefault().post(new MessageEvent<>("msg1"));
                        }else {
                            mAdapter.addData(response);
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // Marks the load-more as failed and undoes the increment, so the failed
                        // page is requested again next time.
                        smartRefreshLayout.finishLoadMore(false);
                        if (page > 1) {
                            page--;
                        }
                        showToast(msg);
                    }
                });
    }



    @Override
    protected int setLayoutId() {
        return R.layout.activity_get_like;
    }

}
