/*
 * Shows a paginated two-column staggered grid of articles from likeArticle, with pull-to-refresh
 * and load-more. The page field is the shared cursor: a refresh or a login event resets it to 1,
 * load-more increments it, and getUserLikeRequest reads it twice, once to build the request and
 * once to decide whether the response replaces or appends the list. When the first page is empty,
 * an empty view is shown, and what it contains depends on whether a user ID is present. The
 * fragment registers with EventBus in initData and unregisters in onDestroy.
 */
package com.misator.juxingpin.main.follow.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.misator.juxingpin.base.fragment.BaseLazyFragment;
import com.misator.juxingpin.bean.new_bean.UserArticlesBean;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.me.adapter.UserArticleAdapter;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikeFragment extends BaseLazyFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private UserArticleAdapter mAdapter;
    private String user_id;
    /**
     * One-based page cursor. After a failed load-more, onFailure moves it back one step: if a
     * request for page 3 fails, page returns to 2, and the next load-more asks for page 3 again.
     */
    private int page = 1;
    /**
     * Inflated once in initView and reused each time a first page comes back empty.
     */
    private View notDataView;

    // 没有数据显示
    private ImageView mIvNodata, mLoginNow;
    private TextView mTvNodata;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    protected void initData() {
        super.initData();
        // Paired with the unregister call in onDestroy; without that call EventBus would keep a
        // reference to the destroyed fragment.
        EventBus.getDefault().register(this);
        getArguments();
        getUserLikeRequest();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new UserArticleAdapter();
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The 2 here is the span count and matches the 2 columns of the StaggeredGridLayoutManager
        // above; the spacing is 10dp converted to pixels.
        recyclerView.addItemDecoration(new SpaceStaggeredItemDecoration(DensityUtil.dp2px(mActivity, 10), 2));
        recyclerView.setAdapter(mAdapter);

        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);
        mTvNodata = notDataView.findViewById(R.id.tv_nodata);
        // The text is cleared and an image is set as its background, and the separate icon is
        // hidden, so the empty view shows pictures only.
        mTvNodata.setText("");
        mTvNodata.setBackgroundResource(R.mipmap.collect_bg);
        mIvNodata = notDataView.findViewById(R.id.iv_nodata);
        mIvNodata.setBackground(null);
        mIvNodata.setVisibility(View.GONE);
        mLoginNow = notDataView.findViewById(R.id.tv_login_now);
        mLoginNow.setImageResource(R.mipmap.login_bg2);
    }

    @Override
    protected void setListener() {
        super.setListener();

        smartRefreshLayout.setRefreshHeader(new CustomRefreshHeader(mActivity));
        smartRefreshLayout.setHeaderHeight(60);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getUserLikeRequest();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // 加载更多
                page++;
                getUserLikeRequest();
            }
        });

        // mLoginNow is created in initView, so setListener depends on initView having run first.
        // The click only acts when the user ID is empty.
        mLoginNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginUtils.getUserID().equals("")) {
                    Intent intent = new Intent(mActivity, LoginAActivity.class);
                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                }
            }
        });
    }

    /**
     * 请求数据
     */
    public void getUserLikeRequest() {
        // The page number is sent as a string with a fixed page size of "30".
        // bindUntilEvent(DESTROY) ends the stream when the fragment is destroyed, so no callback
        // reaches views after that point.
        ApiUtils.createApiService().likeArticle(UserInfoManger.getInstance().getUserId(), page + "", "30", LoginUtils.getUserId(mActivity))
                .compose(RxScheduler.Obs_io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseSubscriber<UserArticlesBean>() {
                    @Override
                    protected void onSuccess(UserArticlesBean bean) {
                        // A first-page response replaces the adapter data and ends the refresh;
                        // any later page is appended and ends the load-more.
                        if (page == 1) {
                            // Only an empty first page chooses a placeholder: the login image if
                            // the user ID is empty, otherwise the empty-data image.
                            if (bean.getPageModel().size() == 0) {
                                if (LoginUtils.getUserID().equals("")) {
                                    // 未登陆
                                    mIvNodata.setVisibility(View.GONE);
                                    mTvNodata.setVisibility(View.GONE);
                                    mLoginNow.setVisibility(View.VISIBLE);
                                } else {
                                    // 没有数据显示
                                    mIvNodata.setVisibility(View.GONE);
                                    mTvNodata.setVisibility(View.VISIBLE);
                                    mLoginNow.setVisibility(View.GONE);
                                }
                                mAdapter.setEmptyView(notDataView);
                            }
                            mAdapter.setNewData(bean.getPageModel());
                            smartRefreshLayout.finishRefresh();
                        } else {
                            // An empty later page marks the list as having no more data, so
                            // further load-more gestures stop asking the server.
                            if (bean.getPageModel().size() == 0) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            mAdapter.addData(bean.getPageModel());
                            smartRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast("网络异常");
                        // When a load-more fails, page is rolled back so the next attempt asks for
                        // the same page again, and finishLoadMore(false) reports the failure. When
                        // a refresh fails, page stays at 1.
                        if (page > 1) {
                            page--;
                            smartRefreshLayout.finishLoadMore(false);
                        } else {
                            smartRefreshLayout.finishRefresh();
                        }
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent messageEvent) {
        // Any other tag is ignored. After login the list is reloaded from page 1, because the
        // request carries the user ID.
        if (messageEvent.getTag().equals("login_success")) {
            page = 1;
            getUserLikeRequest();
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_like;
    }
}
