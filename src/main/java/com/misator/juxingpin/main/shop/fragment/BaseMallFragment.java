/*
 * Builds the mall tab from three presenter requests that loadAll fires together: the banner, the
 * goods category grid, and the mall categories that become ViewPager pages. Each response arrives
 * through its own show callback and replaces only its part of the screen. mMallCates is shared
 * between showMallCateUI and the child lifecycle callback, which posts a page's category id the
 * first time that page resumes after its view is created. A refresh_tab4 event reruns loadAll.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpFragment;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.main.shop.adapter.MallCateAdapter;
import com.misator.juxingpin.main.shop.contract.BaseMallContract;
import com.misator.juxingpin.main.shop.presenter.BaseMallPresenter;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.GlideImageLoader;
import com.misator.juxingpin.utils.MessageEvent;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 商城: flash-sale banner, goods category grid, and one MallListFragment page per mall category.
 * A page loads its goods when it first becomes the current page, through LiveEventBus "mall_cate" + position.
 */
public class BaseMallFragment extends BaseMvpFragment<BaseMallPresenter> implements BaseMallContract.View {

    @BindView(R.id.rl_nav_bar)
    RelativeLayout mNav;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ly_cate)
    LinearLayout mCate;
    @BindView(R.id.cate_recyclerview)
    RecyclerView cateRecyclerView;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    private MallCateAdapter mCateAdapter;
    /**
     * Replaced as a whole by showMallCateUI, never edited; the page callback reads it by position.
     */
    private ArrayList<GoodsCateBean> mMallCates = new ArrayList<>();
    /**
     * Pages that already got their category. A page leaves the set when its view is destroyed, so
     * it gets the id again when rebuilt.
     */
    private final Set<Fragment> loadedPages = new HashSet<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Only the current page is resumed (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT): hand it its category once.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                // add returns false for a page already in the set, so swiping back to a page does
                // not post again.
                if (f instanceof MallListFragment && loadedPages.add(f)) {
                    // Every MallListFragment needs a position argument; without arguments this
                    // line throws.
                    int position = f.getArguments().getInt("position");
                    if (position < mMallCates.size()) {
                        // The id is sent as a String on that position's channel, for example
                        // position 2 posts on mall_cate2.
                        LiveEventBus.get("mall_cate" + position).post(mMallCates.get(position).getItemCatId() + "");
                    }
                }
            }

            @Override
            public void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
                loadedPages.remove(f);
            }
        }, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setTitleBar(getActivity(), mNav);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_base_mall;
    }

    @Override
    protected void initView() {
        super.initView();
        cateRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        mCateAdapter = new MallCateAdapter();
        cateRecyclerView.setAdapter(mCateAdapter);
        // Tabs are created from the pager adapter; showMallCateUI sets their text afterwards.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter = new BaseMallPresenter();
        mPresenter.attachView(this);
        loadAll();
    }

    @Override
    protected void setListener() {
        super.setListener();
        mCateAdapter.setOnItemClickListener((adapter, view, position) -> {
            GoodsCateBean model = mCateAdapter.getItem(position);
            // An empty user id counts as logged out and leads to login instead of the category
            // search.
            if (UserInfoManger.getInstance().getUserId().equals("")) {
                PageManger.getInstance().toLoginActivity(mActivity);
            } else {
                ARouter.getInstance().build("/path/main/shop/searchGoodsCActivity").withString("cateId", model.getItemCatId() + "").navigation();
            }
        });
    }

    private void loadAll() {
        mPresenter.getBanner();
        mPresenter.getGoodsCate();
        mPresenter.getMallCate();
    }

    @Override
    public void showMallCateUI(List<GoodsCateBean> list) {
        // The current page is read before the adapter is replaced, so a reload keeps the same tab
        // if it still exists. For example, tab 3 with 5 new categories returns to tab 3; with only
        // 2 categories the pager stays where the new adapter puts it.
        int current = viewPager.getCurrentItem();
        // A copy, so later changes to the presenter's list do not reach the pages; null becomes an
        // empty list.
        mMallCates = list == null ? new ArrayList<>() : new ArrayList<>(list);
        viewPager.setAdapter(new MallFragmentStateAdapter(getChildFragmentManager(), mMallCates));
        if (current < mMallCates.size()) {
            viewPager.setCurrentItem(current, false);
        }
        // Both bounds are checked because the tab count comes from the adapter and need not match
        // the list size.
        for (int i = 0; i < tabLayout.getTabCount() && i < mMallCates.size(); i++) {
            tabLayout.getTabAt(i).setText(mMallCates.get(i).getName());
        }
        tabLayout.setVisibility(mMallCates.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showGoodsCateUI(List<GoodsCateBean> list) {
        // list must not be null here, unlike in the other two callbacks; an empty list hides the
        // whole category block.
        mCate.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        mCateAdapter.setNewData(list);
    }

    @Override
    public void showBannerUI(List<FlashSaleBannerBean> list) {
        // The click listener captures data, so a banner position maps to the bean from the same
        // load.
        List<FlashSaleBannerBean> data = list == null ? new ArrayList<>() : list;
        banner.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        List<String> images = new ArrayList<>();
        for (FlashSaleBannerBean bean : data) {
            images.add(bean.getPicUrl());
        }
        banner.setImages(images);
        banner.setImageLoader(new GlideImageLoader());
        banner.isAutoPlay(true);
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setOnBannerListener(position -> {
            if (UserInfoManger.getInstance().getUserId().equals("")) {
                PageManger.getInstance().toLoginActivity(mActivity);
                return;
            }
            PageManger.getInstance().toPage(mActivity, data.get(position).getRedirectType(), data.get(position).getLinkUrl());
        });
        banner.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventUpdate(MessageEvent messageEvent) {
        // mPresenter is null before initData, so an event that arrives earlier is ignored.
        if ("refresh_tab4".equals(messageEvent.getTag()) && mPresenter != null) {
            loadAll();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
