/*
 * Runs the message centre screen. initView builds an inline adapter for system messages and an
 * empty view. initData loads page 1, and each load-more raises page and fetches the next 10 rows
 * into the same adapter. onResume refreshes the two unread badges every time the screen is shown
 * again. page is the only paging state, starts at 1 and is never reset while the screen lives.
 */
package com.misator.juxingpin.main.messgae.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.MsgBean;
import com.misator.juxingpin.bean.SystemMsgBean;
import com.misator.juxingpin.bean.UnReadBean;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Message centre: entries to new followers and likes with their unread counts, then the system
 * messages 10 per page with load-more paging.
 */
public class MessageActivity extends BaseActivity {

    @BindView(R.id.tv_follow_num)
    TextView mFollowNum;

    @BindView(R.id.tv_like_num)
    TextView mLikeNum;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Holds system messages only; followers and likes are shown on the separate screens the two
     * tabs open.
     */
    private BaseQuickAdapter<SystemMsgBean.DataBean.PageModelBean, BaseViewHolder> mAdapter;
    /**
     * Shown in place of the list when page 1 comes back empty. It is inflated once in initView and
     * reused.
     */
    private View notDataView;
    /**
     * 1-based number of the system message page the next request asks for.
     */
    private int page = 1;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.rl_tab_follow)
    public void tabFollow() {
        startActivity(new Intent(mContext, GetFollowActivity.class));
    }

    @OnClick(R.id.rl_tab_like)
    public void tabLike() {
        startActivity(new Intent(mContext, GetLikeActivity.class));
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new BaseQuickAdapter<SystemMsgBean.DataBean.PageModelBean, BaseViewHolder>(R.layout.item_system_msg) {
            @Override
            protected void convert(BaseViewHolder helper, SystemMsgBean.DataBean.PageModelBean item) {
                // Title, content and the server's createTime string are shown as given, with no
                // date formatting.
                helper.setText(R.id.tv_title, item.getTitle());
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_time, item.getCreateTime());
            }
        };
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off, so the list is never reloaded from page 1 while the screen stays
        // open; only load-more fetches.
        smartRefreshLayout.setEnableRefresh(false);
        // Inflated with a null parent because setEmptyView attaches it to the list later.
        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);
        ((TextView) notDataView.findViewById(R.id.tv_nodata)).setText("暂无系统消息");
    }

    @Override
    protected void initData() {
        super.initData();
        getSystemMsgRequest();
    }

    @Override
    protected void setListener() {
        super.setListener();
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, so each load-more asks for the page after the
                // last one requested, e.g. 1 then 2 then 3.
                page++;
                getSystemMsgRequest();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts change after the follower and like lists are read, so they are fetched on return.
        getUnreadRequest();
    }

    public void getUnreadRequest() {
        ApiUtils.createApiService().getUnreadMsgNum(LoginUtils.getUserID())
                .compose(this.<UnReadBean>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new ApiSubscriber<UnReadBean>() {
                    @Override
                    protected void onSuccess(UnReadBean bean) {
                        MsgBean num = bean.getData();
                        // A missing data block counts as 0, which hides both badges.
                        showNum(mFollowNum, num == null ? 0 : num.getCommentNum());
                        showNum(mLikeNum, num == null ? 0 : num.getLikeNum());
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * Hides the badge at 0 or below and caps its text, e.g. 5 shows "5" and 150 shows "99+".
     */
    private void showNum(TextView view, int num) {
        view.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        view.setText(num > 99 ? "99+" : num + "");
    }

    //获取系统消息列表
    public void getSystemMsgRequest() {
        // Page size is fixed at 10, sent as text along with the page number.
        ApiUtils.createApiService().getSystemMsgList(LoginUtils.getUserID(), page + "", "10")
                .compose(this.<SystemMsgBean>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new ApiSubscriber<SystemMsgBean>() {
                    @Override
                    protected void onSuccess(SystemMsgBean bean) {
                        // Called on every successful reply, even an empty one, so the load-more
                        // footer always stops.
                        smartRefreshLayout.finishLoadMore();
                        List<SystemMsgBean.DataBean.PageModelBean> list = bean.getData().getPageModel();
                        // Page 1 fills the list or sets the empty view; later pages append to it.
                        if (page == 1) {
                            if (list.size() == 0) {
                                mAdapter.setEmptyView(notDataView);
                            } else {
                                mAdapter.setNewData(list);
                            }
                            // Reading the system messages clears them, so the Me tab re-checks its dot.
                            EventBus.getDefault().post(new MessageEvent<>("msg1"));
                        } else {
                            // addData appends after the rows already shown; an empty later page
                            // adds nothing.
                            mAdapter.addData(list);
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // page keeps its raised value after a failure.
                        smartRefreshLayout.finishLoadMore();
                        showToast(msg);
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_message;
    }
}
