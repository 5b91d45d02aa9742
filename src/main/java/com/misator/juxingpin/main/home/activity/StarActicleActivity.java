/*
 * Lists one star's articles for a given user in a two-column staggered grid, loaded page by page.
 * initData reads the starId and userId extras and requests page 1 with sortType "1". The two sort
 * tabs switch sortType between "1" and "2", reset paging and request again. Loading more
 * increments page and requests the next page; results for page 1 replace the adapter data and
 * later pages are appended. page, sortType and the refresh layout's no-more-data state are shared
 * by the tabs, the load-more listener and the response handlers.
 */
package com.misator.juxingpin.main.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.base.adapter.SpaceStaggeredItemDecoration;
import com.misator.juxingpin.bean.FindStarVOBean;
import com.misator.juxingpin.bean.UserArticleBean;
import com.misator.juxingpin.main.home.adapter.SurpriseAdapter;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.LoginUtils;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.misator.juxingpin.view.RBRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

@Deprecated
public class StarActicleActivity extends BaseActivity {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ly_banner)
    RBRelativeLayout mLayBanner;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_new)
    TextView mNews;
    @BindView(R.id.tv_zan)
    TextView mZan;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private SurpriseAdapter mAdapter;
    /**
     * The page number the next request asks for, starting at 1; it is rolled back when a later
     * page fails.
     */
    private int page = 1;
    private String starId;
    /**
     * Sent with every request; the two tab handlers set it to "1" or "2".
     */
    private String sortType;
    private String userId;
    private TextView mTvNodata;
    private View notDataView;

    @OnClick(2131296930)
    public void back() {
        this.finish();
    }

    @OnClick(2131297243)
    public void tabNews() {
        setTextViewDef();
        mNews.setTextColor(getResources().getColor(R.color.color_262628));
        // Switching sort starts again from page 1, so the response replaces the list rather than
        // appending to it.
        sortType = "1";
        page = 1;
        // Clears any earlier no-more-data state so load-more works again for the new sort.
        smartRefreshLayout.setNoMoreData(false);
        getArcticleReuqest();
    }

    @OnClick(2131297338)
    public void tabZans() {
        setTextViewDef();
        mZan.setTextColor(getResources().getColor(R.color.color_262628));
        sortType = "2";
        page = 1;
        smartRefreshLayout.setNoMoreData(false);
        getArcticleReuqest();
    }

    /**
     * Greys both tabs so the caller can then highlight only the chosen one.
     */
    public void setTextViewDef() {
        mNews.setTextColor(getResources().getColor(R.color.color_c7c6ce));
        mZan.setTextColor(getResources().getColor(R.color.color_c7c6ce));

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_star_acticle;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();
        userId = getIntent().getStringExtra("userId");
        starId = getIntent().getStringExtra("starId");
        sortType = "1";
        getArcticleReuqest();

    }


    @Override
    protected void initView() {
        super.initView();
        mAdapter = new SurpriseAdapter(mContext);
        // Two vertical columns, with 10dp spacing converted to pixels for the decoration.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(
                new SpaceStaggeredItemDecoration(DensityUtil.dp2px(mContext, 10), 2));
        recyclerView.setAdapter(mAdapter);
        // Inflated once and reused as the adapter's empty view whenever page 1 comes back empty.
        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);
        mTvNodata = notDataView.findViewById(R.id.tv_nodata);
        mTvNodata.setText("暂无数据");
    }

    @Override
    protected void setListener() {
        super.setListener();

        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartRefreshLayout.setHeaderHeight(80);
        // Pull-to-refresh is disabled, so only load-more triggers further requests.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onFailure moves it back if the load
                // fails.
                page++;
                getArcticleReuqest();
            }
        });
    }


    public void getArcticleReuqest() {
        // The request is bound to the activity's DESTROY event, so its result is not delivered
        // after the activity is destroyed. It is subscribed on the io scheduler and observed on
        // the main thread.
        ApiUtils.createApiService()
                .getFindUserForStarActicle(starId + "", "1", LoginUtils.getUserID() + "",
                        page + "", "10", sortType + "", userId + "")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<FindStarVOBean, List<UserArticleBean.DataBean.PageModelBean>>() {
                    @Override
                    public List<UserArticleBean.DataBean.PageModelBean> apply(FindStarVOBean resultInfo) throws Exception {
                        // Because this map comes after observeOn, the conversion runs on the main
                        // thread.
                        return DataDeal.getArcticleList(resultInfo);
                    }
                })
                .subscribe(new ApiSubscriber<List<UserArticleBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<UserArticleBean.DataBean.PageModelBean> starBannerBean) {
                        // Page 1 replaces the data and ends a refresh; any later page is appended
                        // and ends the load-more.
                        if (page == 1) {
                            mAdapter.setNewData(starBannerBean);
                            if (starBannerBean.size() == 0) {
                                mAdapter.setEmptyView(notDataView);
                            }
                            smartRefreshLayout.finishRefresh();
                        } else {
                            mAdapter.addData(starBannerBean);
                            smartRefreshLayout.finishLoadMore();
                            // An empty later page marks the end of the list, which stops load-more
                            // until a tab resets it.
                            if (starBannerBean.size() == 0) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(String error) {
                        // A failed later page moves page back, so the next load-more asks for the
                        // same page again: if page 3 fails, page returns to 2 and the retry
                        // requests 3. A failure on page 1 changes nothing.
                        if (page > 1) {
                            page--;
                            smartRefreshLayout.finishLoadMore(false);
                        }
                    }
                });

    }


}
