/*
 * Shows a titled banner carousel above a two-column staggered list of articles for one category,
 * in one of two modes picked by the "type" intent extra: "1" uses the home item banner and article
 * endpoints, "2" the second-level ones, both keyed by the "cateId" extra. initData reads the
 * extras and fires the banner request and the first article page. The tab clicks and the load-more
 * listener reuse the same request methods, which all read the shared page, sortType and cateId
 * fields. Each request runs on an IO thread, delivers on the main thread and is cut off when the
 * activity is destroyed. Article page 1 replaces the adapter's data, and later pages are appended.
 */
package com.misator.juxingpin.main.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.base.adapter.SpaceStaggeredItemDecoration;
import com.misator.juxingpin.bean.BannerBean;
import com.misator.juxingpin.bean.UserArticleBean;
import com.misator.juxingpin.main.home.adapter.SurpriseAdapter;
import com.misator.juxingpin.main.shop.activity.GoodsDetailsActivity;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.GlideImageLoader;
import com.misator.juxingpin.utils.LoginUtils;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.misator.juxingpin.view.RBRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * desc   : 首页内容列表形式
 * <p>
 * type  1 惊喜  2 其他分类
 * cateId 分类id，或者标签id
 */
@Deprecated
public class SurprisedActivity extends BaseActivity implements OnBannerListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.ly_banner)
    RBRelativeLayout mLayBanner;
    @BindView(R.id.tv_new)
    TextView mNews;
    @BindView(R.id.tv_zan)
    TextView mZan;
    private SurpriseAdapter mAdapter;
    /**
     * One-based page index sent with each article request; page 1 means replace the list and
     * anything higher means append. Tab switches reset it to 1 and load-more raises it.
     */
    private int page = 1;
    private List<UserArticleBean.DataBean.PageModelBean> mdata = new ArrayList<>();
    private List<BannerBean.DataBean.BannerListBean> bannerList = new ArrayList<>();
    private TextView mTvNodata;
    private View notDataView;
    /**
     * Mode taken from the "type" extra; equals is called on it, so a missing extra throws a
     * NullPointerException, and any value other than "1" or "2" makes the screen send no requests.
     */
    private String type;
    /**
     * Category or label id from the "cateId" extra, sent unchanged with every banner and article
     * request.
     */
    private String cateId;
    private BannerBean bannerBean;
    private String sortType;//1-按时间排序，2-按点赞数排序

    /**
     * 返回
     */
    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    /**
     * 最新发布
     */
    @OnClick(R.id.tv_new)
    public void tabNews() {
        // Both tabs are greyed first and then the chosen one is darkened, so only the tapped tab
        // shows as selected.
        setTextViewDef();
        mNews.setTextColor(getResources().getColor(R.color.color_262628));
        sortType = "1";
        // Resetting page to 1 makes the result replace the list instead of appending, and clearing
        // the no-more-data flag turns load-more back on after an earlier empty page switched it
        // off.
        page = 1;
        smartRefreshLayout.setNoMoreData(false);
        if (type.equals("1")) {
            getItemArticleRequest();
        } else if (type.equals("2")) {
            getOtherLabelRequest();
        }
    }

    /**
     * 最多赞
     */
    @OnClick(R.id.tv_zan)
    public void tabZans() {
        setTextViewDef();
        mZan.setTextColor(getResources().getColor(R.color.color_262628));
        // Same reset as tabNews except that sortType "2" asks for ordering by likes; for example,
        // after scrolling to page 3, tapping this tab requests page 1 sorted by likes.
        sortType = "2";
        page = 1;
        smartRefreshLayout.setNoMoreData(false);
        if (type.equals("1")) {
            getItemArticleRequest();
        } else if (type.equals("2")) {
            getOtherLabelRequest();
        }

    }

    public void setTextViewDef() {
        mNews.setTextColor(getResources().getColor(R.color.color_c7c6ce));
        mZan.setTextColor(getResources().getColor(R.color.color_c7c6ce));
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
        cateId = getIntent().getStringExtra("cateId");
        // sortType is set before the first request so the first page is sorted by time.
        sortType = "1";
        if (type.equals("1")) {
            getItemBannerRequest();
            getItemArticleRequest();
        } else if (type.equals("2")) {
            getOtherBanner();
            getOtherLabelRequest();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new SurpriseAdapter(mContext);
        //瀑布流布局中的RecyclerView
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.addItemDecoration(new SpaceStaggeredItemDecoration(DensityUtil.dp2px(mContext, 10), 2));
        recyclerView.setAdapter(mAdapter);
        // The empty view is inflated without a parent and is only attached through setEmptyView
        // when page 1 comes back empty.
        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);
        mTvNodata = notDataView.findViewById(R.id.tv_nodata);
        mTvNodata.setText("暂无数据");
    }

    private void initBanner() {
        List<String> list = new ArrayList<>();
        // Only the picture URLs go to the banner; bannerList keeps the full entries so that a
        // click position can be mapped back to its redirect data.
        for (int i = 0; i < bannerList.size(); i++) {
            list.add(bannerList.get(i).getPicUrl());
        }
        // The container is only ever made visible here; an empty list leaves its visibility as it
        // already was.
        if (list.size() > 0) {
            mLayBanner.setVisibility(View.VISIBLE);
        }
        banner.setImages(list);
        //设置加载图片的类
        banner.setImageLoader(new GlideImageLoader());
        //设置自动翻页
        banner.isAutoPlay(true);
        //设置翻页时间
        banner.setDelayTime(2000);
        //设置指示器的位置，包含标题模式的三种属性，左，右，中
        banner.setIndicatorGravity(BannerConfig.CENTER);
        // Clicks go to OnBannerClick, whose position indexes bannerList, so bannerList must still
        // match the images set above.
        banner.setOnBannerListener(this);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void OnBannerClick(int position) {
        // Each redirectType opens a different screen with linkUrl as its argument; 1, 7 and any
        // unknown value do nothing.
        int redirectType = bannerList.get(position).getRedirectType();
        String link = bannerList.get(position).getLinkUrl();
        switch (redirectType) {
            case 1: // "更多"按钮
                break;
            case 2: //H5链接
                Intent intent1 = new Intent(mContext, H5Activity.class);
                intent1.putExtra("url", link);
                startActivity(intent1);
                break;
            case 3: // 首页文章
                Intent detailIntent = new Intent(mContext, SnapActivity.class);
                // Appending "" turns a null link into the text "null" instead of passing null.
                detailIntent.putExtra("articleId", link + "");
                startActivity(detailIntent);
                break;
            case 4: //商品
                Intent detail = new Intent(mContext, GoodsDetailsActivity.class);
                detail.putExtra("goodId", link + "");
                startActivity(detail);
                break;
            case 5://用户
                Intent user = new Intent(mContext, PersonRActivity.class);
                user.putExtra("id", link + "");
                startActivity(user);
                break;
            case 6:
                // Type 6 reopens this same screen in mode "2" with the link as its category id;
                // for example, link "12" shows the second-level banner and articles of category
                // 12.
                Intent secondIntent = new Intent(mContext, SurprisedActivity.class);
                secondIntent.putExtra("type", "2");
                secondIntent.putExtra("cateId", link + "");
                mContext.startActivity(secondIntent);
                break;
            case 7://其他分类
                break;
            default:
                break;
        }

    }

    @Override
    protected void setListener() {
        super.setListener();

        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        smartRefreshLayout.setHeaderHeight(80F);
        // Pull-down refresh is switched off, so a pull gesture does not reach the refresh listener
        // below and only load-more is active.
        smartRefreshLayout.setEnableRefresh(false);

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                page = 1;
                // page was just reset to 1, so the article result replaces the list, and the
                // banner is reloaded too.
                if (type.equals("1")) {
                    getItemBannerRequest();
                    getItemArticleRequest();
                } else if (type.equals("2")) {
                    getOtherBanner();
                    getOtherLabelRequest();
                }
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request and lowered again if the request fails.
                page++;
                // The banner is fetched again with every extra page, so initBanner rebuilds the
                // carousel each time that request returns.
                if (type.equals("1")) {
                    getItemBannerRequest();
                    getItemArticleRequest();
                } else if (type.equals("2")) {
                    getOtherBanner();
                    getOtherLabelRequest();
                }
                // This is called right away, before either request returns; the success and
                // failure handlers call finishLoadMore again once the page arrives.
                refreshLayout.finishLoadMore();
            }
        });

    }

    public void getOtherLabelRequest() {
        // Asks for 10 items per page, with sortType and page sent as strings and the user id taken
        // from LoginUtils.
        ApiUtils.createApiService().getSecondArticle(cateId, LoginUtils.getUserID(), "" + sortType, page + "", "10")
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())  //它决定被观察者 call 方法执行在哪个线程
                .observeOn(AndroidSchedulers.mainThread()) //它决定观察者的方法（onNext, onCompleted, onError），在哪个线程里调用
                .map(new Function<UserArticleBean, List<UserArticleBean.DataBean.PageModelBean>>() {
                    @Override
                    public List<UserArticleBean.DataBean.PageModelBean> apply(UserArticleBean response) throws Exception {
                        // Unwraps the page list; an exception here ends the stream with an error
                        // instead of reaching onSuccess.
                        return response.getData().getPageModel();

                    }
                })
                .subscribe(new ApiSubscriber<List<UserArticleBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<UserArticleBean.DataBean.PageModelBean> data) {
                        // For example, right after tabNews the page is 1, so an empty result shows
                        // the empty view and a non-empty one replaces whatever the other sort
                        // order had loaded.
                        if (page == 1) {
                            if (data.isEmpty()) {
                                mAdapter.setEmptyView(notDataView);
                            }
                            mAdapter.setNewData(data);
                        } else {
                            // A later page that comes back empty marks the end, so load-more stops
                            // until a tab switch clears the flag.
                            if (data.isEmpty()) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            mAdapter.addData(data);
                            smartRefreshLayout.finishLoadMore();
                        }

                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                        // On failure the load-more state is reset and a raised page is lowered
                        // again.
                        if (page > 1) {
                            page--;
                        }
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    public void getOtherBanner() {
        // Mode "2" banner, handled the same way as getItemBannerRequest but fetched from the
        // second-level banner endpoint.
        ApiUtils.createApiService().getSecondBanner(cateId)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())  //它决定被观察者 call 方法执行在哪个线程
                .observeOn(AndroidSchedulers.mainThread()) //它决定观察者的方法（onNext, onCompleted, onError），在哪个线程里调用
                .map(new Function<BannerBean, BannerBean.DataBean>() {
                    @Override
                    public BannerBean.DataBean apply(BannerBean response) throws Exception {
                        return response.getData();

                    }
                })
                .subscribe(new ApiSubscriber<BannerBean.DataBean>() {
                    @Override
                    protected void onSuccess(BannerBean.DataBean data) {

                        // bannerList is replaced by the server's list rather than merged, and the
                        // carousel is rebuilt from it; the title only changes when the response
                        // carries one.
                        bannerList = data.getBannerList();
                        initBanner();
                        if (data.getTitle() != null) {
                            mTitle.setText(data.getTitle() + "");
                        }

                    }

                    @Override
                    protected void onFailure(String message) {
                    }
                });
    }


    public void getItemBannerRequest() {
        ApiUtils.createApiService().getHomeItemBanner(cateId)
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())  //它决定被观察者 call 方法执行在哪个线程
                .observeOn(AndroidSchedulers.mainThread()) //它决定观察者的方法（onNext, onCompleted, onError），在哪个线程里调用
                .map(new Function<BannerBean, BannerBean.DataBean>() {
                    @Override
                    public BannerBean.DataBean apply(BannerBean response) throws Exception {
                        return response.getData();

                    }
                })
                .subscribe(new ApiSubscriber<BannerBean.DataBean>() {
                    @Override
                    protected void onSuccess(BannerBean.DataBean data) {

                        // The title keeps its previous text when the response has none.
                        bannerList = data.getBannerList();
                        initBanner();
                        if (data.getTitle() != null) {
                            mTitle.setText(data.getTitle() + "");
                        }

                    }

                    @Override
                    protected void onFailure(String message) {
                    }
                });
    }

    public void getItemArticleRequest() {
        // Mode "1" counterpart of getOtherLabelRequest, with the same arguments and the same page
        // handling, sent to the home item endpoint.
        ApiUtils.createApiService().getHomeItemArticle(cateId, LoginUtils.getUserID(), "" + sortType, page + "", "10")
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())  //它决定被观察者 call 方法执行在哪个线程
                .observeOn(AndroidSchedulers.mainThread()) //它决定观察者的方法（onNext, onCompleted, onError），在哪个线程里调用
                .map(new Function<UserArticleBean, List<UserArticleBean.DataBean.PageModelBean>>() {
                    @Override
                    public List<UserArticleBean.DataBean.PageModelBean> apply(UserArticleBean response) throws Exception {
                        return response.getData().getPageModel();

                    }
                })
                .subscribe(new ApiSubscriber<List<UserArticleBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<UserArticleBean.DataBean.PageModelBean> data) {
                        if (page == 1) {
                            if (data.isEmpty()) {
                                mAdapter.setEmptyView(notDataView);
                            }
                            mAdapter.setNewData(data);
                        } else {
                            if (data.isEmpty()) {
                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            mAdapter.addData(data);
                            smartRefreshLayout.finishLoadMore();
                        }

                    }

                    @Override
                    protected void onFailure(String message) {
                        showToast(message);
                        // For example, load-more raised page from 2 to 3 and the request failed,
                        // so page goes back to 2 and the next load-more asks for page 3 again.
                        if (page > 1) {
                            page--;
                        }
                        smartRefreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected int setLayoutId() {
        // Layout that must contain every view bound by the fields above.
        return R.layout.activity_surprised;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this); // 注销
    }


}
