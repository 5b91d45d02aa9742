/*
 * Shows the article feed for one home navigation tab, with an optional banner carousel as the list
 * header, and loads it through HomePresenter. onCreate picks the nav entry at the given position
 * and keeps its id. initView attaches the presenter and requests the banner and page 1. It then
 * wires pull-to-refresh, which resets to page 1 and reloads both, and load-more, which requests
 * the next page. The presenter reports back through showBanner and the HomeContract.View getters
 * for the adapter and refresh layout. Tapping an item opens SnapActivity over the whole current
 * list, and its share control opens a share dialog.
 */
package com.misator.juxingpin.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpFragment;
import com.misator.juxingpin.bean.NavBannerBean;
import com.misator.juxingpin.bean.NavTitleBean;
import com.misator.juxingpin.bean.new_bean.IndexArticleBean;
import com.misator.juxingpin.dialog.ShareDialogFragment;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.home.adapter.IndexArticleAdapter;
import com.misator.juxingpin.main.home.contract.HomeContract;
import com.misator.juxingpin.main.home.presenter.HomePresenter;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.DataHolder;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.GlideImageLoader;
import com.misator.juxingpin.utils.HtmlUtil;
import com.misator.juxingpin.view.CoutomRefreshFooter;
import com.misator.juxingpin.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class HomeListFragment extends BaseMvpFragment<HomePresenter> implements HomeContract.View {

    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same strings.
     */
    private static final String NAV_DATA = "nav_data";
    private static final String POSITION = "position";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private IndexArticleAdapter mAdapter;
    private View mBannerView;
    private Banner banner;

    /**
     * Full nav list from the arguments; only the entry at mPosition is read here.
     */
    private List<NavTitleBean> mdata;
    private int mPosition;
    /**
     * 1-based page counter: refresh sets it back to 1 and each load-more adds one, so three
     * load-mores after a refresh request page 4.
     */
    private int page = 1;
    /**
     * String form of the selected nav entry's id, sent with every banner and article request.
     */
    private String id;

    /**
     * The position must index into data, because onCreate reads data.get(position) without a range
     * check.
     */
    public static HomeListFragment newInstance(ArrayList<NavTitleBean> data, int position) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(NAV_DATA, data);
        args.putInt(POSITION, position);
        HomeListFragment fragment = new HomeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mdata = getArguments().getParcelableArrayList(NAV_DATA);
            mPosition = getArguments().getInt(POSITION);
            // Throws IndexOutOfBoundsException if position is outside the list; if there are no
            // arguments at all, id stays null.
            id = String.valueOf(mdata.get(mPosition).getId());
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_home_list;
    }

    @Override
    protected void initView() {
        super.initView();
        //先获取nav的article页面banner参数


        mPresenter = new HomePresenter();
        mPresenter.attachView(this);
        mPresenter.getBanner(id);
        // On the first load page is still 1.
        mPresenter.getArticle(id, page);

        mAdapter = new IndexArticleAdapter();
        recyclerview.setAdapter(mAdapter);

        refreshLayout.setRefreshHeader(new CustomRefreshHeader(mActivity));
        refreshLayout.setRefreshFooter(new CoutomRefreshFooter(mActivity));
        refreshLayout.setHeaderHeight(60);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts the feed over from page 1 and also reloads the banner; load-more
                // below fetches articles only.
                page = 1;
                mPresenter.getBanner(id);
                mPresenter.getArticle(id, page);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                mPresenter.getArticle(id, page);
            }
        });


        // Must run after the adapter is created, since initBannerView adds its header to mAdapter.
        initBannerView();


        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            IndexArticleBean indexArticleBean = (IndexArticleBean) adapter.getItem(position);
            DataDeal.getArticleIds(mAdapter.getData());
            switch (view.getId()) {

                case R.id.ll_content:
                    Intent intent = new Intent(mActivity, SnapActivity.class);

                    // The list is copied and handed over through the DataHolder singleton rather
                    // than the intent; only the tapped position travels as an extra.
                    ArrayList<BaseArticleInfo> tosnaps = new ArrayList<>(mAdapter.getData());
                    DataHolder.getInstance().setArticleInfos(tosnaps);
                    intent.putExtra("position", position);
                    startActivity(intent);
                    break;
                case R.id.ly_tab_share:
                    shareMsg(indexArticleBean);
                    break;
            }
        });
    }

    public void initBannerView() {
        // Inflated with no parent and hidden, so nothing shows until showBanner gets a non-empty
        // list.
        mBannerView = getLayoutInflater().inflate(R.layout.layout_home_banner, null, false);
        banner = mBannerView.findViewById(R.id.banner);
        mBannerView.setVisibility(View.GONE);
        mAdapter.addHeaderView(mBannerView);
    }

    @Override
    public void showBanner(List<NavBannerBean> bannerBeans) {
        // The header is visible only when at least one banner came back.
        if (bannerBeans.size() == 0) {
            mBannerView.setVisibility(View.GONE);
        } else {
            mBannerView.setVisibility(View.VISIBLE);
        }
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < bannerBeans.size(); i++) {
            // Each picture URL gets a query that asks the image host for WebP output, so "a.jpg"
            // becomes "a.jpg?x-oss-process=image/format,webp".
            String url = bannerBeans.get(i).getPicUrl() + "?x-oss-process=image/format,webp";
            urls.add(url);
        }

        banner.setImages(urls);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置是否自动轮播（不设置则默认自动）
        banner.isAutoPlay(true);
//设置轮播时间
        banner.setDelayTime(3000);
//设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The click position indexes bannerBeans, which lines up one-to-one with urls because both
        // follow the same loop order.
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                int redirectTypes = bannerBeans.get(position).getRedirectType();
                String Urls = bannerBeans.get(position).getLinkUrl();
                //页面跳转方法
                PageManger.getInstance().toPage(mActivity, redirectTypes, Urls);
            }
        });
//banner设置方法全部调用完毕时最后调用
        banner.start();
    }

    /**
     * Exposes the adapter so the contract's caller can fill it with article pages.
     */
    @Override
    public IndexArticleAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Exposes the refresh layout so the contract's caller can end refresh or load-more.
     */
    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    //分享
    private void shareMsg(IndexArticleBean indexArticleBean) {
        // The share arguments are built from the tapped article; numeric and nullable fields are
        // turned into strings by the "" + concatenation.
        ShareDialogFragment share = new ShareDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EventTag.ARTICLE_ID, "" + indexArticleBean.getArticleId());
        // A title starting with EventTag.EDIT_PASS is shown under the fixed EventTag.TITLE name.
        // Its other URL is the title with every match of EDIT_PASS removed; replaceAll treats that
        // value as a regex.
        if (indexArticleBean.getTitle().startsWith(EventTag.EDIT_PASS)) {
            bundle.putString(EventTag.ARTICLE_NAME, EventTag.TITLE);
            bundle.putString(EventTag.OTHER_URL, indexArticleBean.getTitle().replaceAll(EventTag.EDIT_PASS, ""));
        } else {
            bundle.putString(EventTag.ARTICLE_NAME, "" + indexArticleBean.getTitle());
            bundle.putString(EventTag.OTHER_URL, "");
        }
        bundle.putString(EventTag.ARTICLE_IMG, "" + indexArticleBean.getImg());
        bundle.putString(EventTag.USER_ID, "" + indexArticleBean.getUserId());
        // The description is the count text with HTML tags stripped, cut to 80 characters. A
        // 120-character result keeps characters 0 to 79, and a 50-character result is kept whole.
        if (HtmlUtil.removeHtmlTag(indexArticleBean.getCount()).length() > 80) {
            bundle.putString(EventTag.ARTICLE_DESC, "" + HtmlUtil.removeHtmlTag(indexArticleBean.getCount()).substring(0, 80));
        } else {
            bundle.putString(EventTag.ARTICLE_DESC, "" + HtmlUtil.removeHtmlTag(indexArticleBean.getCount()));
        }
        share.setArguments(bundle);
        share.show(getFragmentManager(), "shareDialogFragment");
    }

}
