/*
 * Shows one user's articles in a two-column staggered grid that grows by load-more. initData reads
 * the user id from the "id" argument and requests the current page; each load-more raises page and
 * requests again, and onSuccess replaces the list when page is 1 or appends otherwise. The fields
 * page and user_id are shared by the request, the load-more listener and the EventBus handler,
 * which resets page and reloads when matching tags arrive. The fragment stays registered on
 * EventBus from onCreate to onDestroy.
 */
package com.misator.juxingpin.main.me.fragment;

import android.os.Bundle;
import android.view.View;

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
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ArticleFragment extends BaseFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Author whose articles are listed; empty when the fragment has no arguments, and null when
     * the bundle lacks "id".
     */
    private String user_id ;

    private UserArticleAdapter mAdapter;

    /**
     * One-based page index: 1 makes the next success replace the list, any larger value makes it
     * append.
     */
    private int page = 1;

    private View notDataView;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_articlek;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered once per instance here and unregistered in onDestroy; EventBus rejects a
        // second registration of the same subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();

        Bundle bundle = getArguments();

        user_id = bundle != null ? bundle.getString("id") : "";

        getUserArticleRequest();

    }

    @Override
    protected void initView() {
        super.initView();

        mAdapter = new UserArticleAdapter();

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(layoutManager);
        // With gap handling off the grid does not reshuffle items by itself; the idle-scroll
        // listener below triggers that re-layout instead.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);


        recyclerView.setAdapter(mAdapter);

        recyclerView.addItemDecoration(new SpaceStaggeredItemDecoration(DensityUtil.dp2px(mActivity, 10), 2));


        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);

        //将错位的布局还原到正常位置
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if(recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager){
                        StaggeredGridLayoutManager manager = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager());
                        // Forces span positions to be recomputed when scrolling stops, then
                        // refreshes decorations so the spacing matches the new spans.
                        manager.invalidateSpanAssignments();
                        recyclerView.invalidateItemDecorations();
                    }
                }
            }

        });

    }

    @Override
    protected void setListener() {
        super.setListener();

        // Pull-to-refresh is off; page 1 is reloaded only through the EventBus tags below.
        smartRefreshLayout.setEnableRefresh(false);

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number advances before the request; a failed request rolls it back, so a
                // retry asks for that page again.
                page ++;
                getUserArticleRequest();
            }
        });

    }


    public void getUserArticleRequest(){

        // user_id + "" turns a null id into the text "null"; the viewer's id, the fixed "30" and
        // the current page follow. The request is disposed on DESTROY so callbacks stop touching
        // views once the fragment ends.
        ApiUtils.createApiService().getUserNewArticle(user_id+"",
                LoginUtils.getUserId(mActivity),"30",page+"")
                .compose(RxScheduler.Obs_io_main())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new BaseSubscriber<UserArticlesBean>() {
                    @Override
                    protected void onSuccess(UserArticlesBean bean) {
                        // Called for page 1 too, ending any load-more indicator before the list
                        // changes.
                        smartRefreshLayout.finishLoadMore();

                        if (page ==1){
                            // An empty first page installs the placeholder view before setNewData
                            // replaces the list with the empty rows.
                            if (bean.getPageModel().size() == 0 ){
                                mAdapter.setEmptyView(notDataView);
                            }

                            mAdapter.setNewData(bean.getPageModel());
                        }else {
                            // An empty later page marks the end so load-more stops firing; addData
                            // with no rows leaves the list as is.
                            if (bean.getPageModel().size() == 0){
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }

                            mAdapter.addData(bean.getPageModel());
                        }
                    }
                    @Override
                    protected void onFailure(String msg) {
                        // Page 1 is never lowered; finishLoadMore(false) ends the indicator as
                        // failed.
                        if (page > 1) {
                            page--;
                        }
                        smartRefreshLayout.finishLoadMore(false);
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent event){
        if (event.getTag().equals(EventTag.UPDATE_USER_ARTICLE)){
            page = 1;
            // Clears an earlier no-more-data state so load-more works again after the reload.
            smartRefreshLayout.setNoMoreData(false);
            getUserArticleRequest();
        }

        // On "dell" the list reloads from page 1.
        if (event.getTag().equals("dell")){
            page = 1;
            smartRefreshLayout.setNoMoreData(false);
            getUserArticleRequest();
        }

        if (event.getTag().equals(EventTag.UPDATE_USER_POWER)){
            // Page is not reset here, so with page above 1 the reloaded rows are appended rather
            // than replacing the list.
            event.getMessage1();

            getUserArticleRequest();
        }

        if (event.getTag().equals("update_my_shop")){
            // Only resets page and sends no request, so the next load-more asks for page 2.
            page = 1;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
