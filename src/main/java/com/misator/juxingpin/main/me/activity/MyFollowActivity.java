/*
 * Shows a paged list of either the fans or the followed users of one person, chosen by the "type"
 * and "personId" intent extras. initView builds the adapter, a vertical layout manager and an
 * empty-state view. initData reads the extras, sets the title by comparing personId with the
 * stored user id, and requests the first page. Each load-more gesture raises the shared page
 * counter and calls getFollowFansRequest again. Its subscriber replaces the list on page 1 and
 * appends on later pages, and it steps the counter back when a later page fails.
 */
package com.misator.juxingpin.main.me.activity;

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
import com.misator.juxingpin.bean.MyFollowBean;
import com.misator.juxingpin.main.me.adapter.FollowFansAdapter;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyFollowActivity extends BaseActivity {

    private String type;
    private String personId;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private List<MyFollowBean.DataBean.PageModelBean> mdata = new ArrayList<>();
    private FollowFansAdapter mAdapter;
    /**
     * 1-based page number sent to the server with a fixed size of 10. It is raised only by the
     * load-more listener and lowered only by a failed request.
     */
    private int page = 1;
    private TextView mTvNodata;
    /**
     * Inflated once in initView and given to the adapter only when page 1 comes back empty.
     */
    private View notDataView;
    private LinearLayoutManager layoutManager;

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
    protected void initData() {
        super.initData();
        type = getIntent().getStringExtra("type");
        personId = getIntent().getStringExtra("personId");
        String userId = SPUtils.get(mContext, EventTag.USER_ID, "").toString();
        //1粉丝 2关注
        if (type.equals("1")) {
            // When personId equals the logged-in user's stored id, the viewer is looking at their
            // own list, so the title uses the first-person form. Otherwise it uses the
            // third-person form. A type other than "1" or "2" leaves the title unchanged.
            if (personId.equals(userId)) {
                mTitle.setText("我的粉丝");
            } else {
                mTitle.setText("Ta的粉丝");
            }

        } else if (type.equals("2")) {
            if (personId.equals(userId)) {
                mTitle.setText("我的关注");
            } else {
                mTitle.setText("Ta的关注");
            }

        }
        // The first request goes out with page still at 1, so its response takes the replace
        // branch in onSuccess.
        getFollowFansRequest();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new FollowFansAdapter(mContext);
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        //设置不能下拉
        smartRefreshLayout.setEnableRefresh(false);

        //没有数据的样式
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
                // The page is advanced before the request is sent. onFailure steps it back.
                page++;
                getFollowFansRequest();
            }
        });

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_follow;
    }

    //粉丝和关注的数据
    public void getFollowFansRequest() {
        // Sends the logged-in id, the list type, the viewed person and the current page, with a
        // fixed page size of "10". bindUntilEvent drops the response if the activity is destroyed
        // first. The map step keeps only the page-model list from the response.
        ApiUtils.createApiService().getMyFollowFans(LoginUtils.getUserId(mContext), type, personId, page + "", "10")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<MyFollowBean, List<MyFollowBean.DataBean.PageModelBean>>() {
                    @Override
                    public List<MyFollowBean.DataBean.PageModelBean> apply(MyFollowBean myFollowBean) throws Exception {
                        return myFollowBean.getData().getPageModel();
                    }
                })
                .subscribe(new ApiSubscriber<List<MyFollowBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<MyFollowBean.DataBean.PageModelBean> pageModel) {
                        smartRefreshLayout.finishLoadMore();
                        // Example: page 1 returning 3 items replaces the adapter data. Page 2
                        // returning 0 items marks the footer as having no more data and appends
                        // nothing.
                        if (page == 1) {
                            //判断是否有数据来设置无数据的样式
                            if (pageModel.size() == 0) {
                                mAdapter.setEmptyView(notDataView);
                            }
                            //第一页有数据展示数据
                            mAdapter.setNewData(pageModel);

                        } else {
                            if (pageModel.size() == 0) {
                                //没有数据提示
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            //加载更多数据
                            mAdapter.addData(pageModel);
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // Only pages above 1 are rolled back, because the load-more listener
                        // incremented them before the call. For example, a failed page 3 resets
                        // page to 2, so the next gesture retries page 3. A failed first page keeps
                        // page at 1.
                        if (page > 1) {
                            page--;
                        }
                        smartRefreshLayout.finishLoadMore(false);
                        showToast(msg);
                    }
                });
    }
}
