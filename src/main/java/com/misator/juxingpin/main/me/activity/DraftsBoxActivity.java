/*
 * Shows the user's drafts twenty per page, fetched straight from the API service with no presenter
 * in between. initData registers with EventBus and requests page 1. Load-more increments page and
 * requests the next page, and an "update_article" event resets page to 1 and requests again.
 * onSuccess reads the shared page field to choose between replacing and appending, and it needs
 * mAdapter and notDataView from initView to exist. onDestroy unregisters from EventBus, matching
 * the registration in initData.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.DraftBean;
import com.misator.juxingpin.main.me.adapter.DraftsAdapter;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe 草稿箱
 **/

public class DraftsBoxActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private DraftsAdapter mAdapter;
    /**
     * An empty list handed to the adapter in initView, so the adapter has data before the first
     * response arrives.
     */
    private List<DraftBean.DataBean.PageModelBean> mdata = new ArrayList<>();
    /**
     * 1-based page put into each request; only the update_article event sets it back to 1.
     */
    private int page = 1;
    /**
     * Inflated once in initView and set as the adapter's empty view when page 1 comes back empty.
     */
    private View notDataView;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_drafts_box;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();
        // Registered here and unregistered in onDestroy, so events stop once the activity is
        // destroyed.
        EventBus.getDefault().register(this);
        getDraftRequest();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new DraftsAdapter();
        mAdapter.setNewData(mdata);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        // Inflated without a parent, because it is only attached later as the adapter's empty
        // view.
        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view,null,false);
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                // The footer is closed at once, before the request goes out, so it does not wait
                // for the response.
                refreshLayout.finishLoadMore();
                getDraftRequest();
            }
        });
    }

    public void getDraftRequest() {
        // page is turned into a string when this call is built, so later changes to page do not
        // alter a request already sent.
        ApiUtils.createApiService().getDraftsBox(UserInfoManger.getInstance().getUserId(), page + "", "20")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> bean.getData().getPageModel())
                .subscribe(new ApiSubscriber<List<DraftBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<DraftBean.DataBean.PageModelBean> list) {
                        // page is read when the response arrives, not when the request was sent.
                        if (page == 1) {
                            mAdapter.setNewData(list);
                            // The empty view is set only when page 1 is empty; an empty later page
                            // just appends nothing.
                            if (list.isEmpty()) {
                                mAdapter.setEmptyView(notDataView);
                            }
                        } else {
                            mAdapter.addData(list);
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent event) {
        // Any other tag is ignored; getTag() must be non-null, or equals throws.
        if (event.getTag().equals("update_article")) {
            // Setting page back to 1 makes onSuccess replace the list instead of appending to it.
            page = 1;
            getDraftRequest();
        }
    }
}
