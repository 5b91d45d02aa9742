/*
 * Hosts the home screen's tab bar and pager: it fetches the nav titles for the current user and
 * builds one custom tab per title. It feeds the same list to IndexFragmentStateAdapter, so the
 * pager has one page per tab. Tab taps and page swipes keep each other in sync and restyle the tab
 * labels, red at 20 for the current tab and black at 18 for the rest. A "nav_title" EventBus event
 * reloads the titles, and tapping the nav bar opens search with an empty keyword.
 */
package com.misator.juxingpin.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.fragment.BaseFragment;
import com.misator.juxingpin.bean.NavTitleBean;
import com.misator.juxingpin.main.home.activity.HomeSearchTwoActivity;
import com.misator.juxingpin.main.home.adapter.IndexFragmentStateAdapter;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.MessageEvent;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends BaseFragment {

    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager2)
    ViewPager mViewPager2;

    private IndexFragmentStateAdapter mAdapter;
    /**
     * This list is shared with the pager adapter and is only changed in place, so the adapter sees
     * new titles once notifyDataSetChanged is called.
     */
    private ArrayList<NavTitleBean> mtitles = new ArrayList<>();
    @BindView(R.id.rl_nav_bar)
    RelativeLayout mNav;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets ImmersionBar adjust the nav bar for the status bar once the view exists.
        ImmersionBar.setTitleBar(getActivity(), mNav);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected void initView() {
        super.initView();
        // EventBus rejects registering the same subscriber twice, so registration is skipped if
        // initView runs again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The adapter below is built over the still-empty mtitles; the pages appear when the
        // request succeeds and setTabView fills the list.
        getData();
        mAdapter = new IndexFragmentStateAdapter(getChildFragmentManager(),mtitles);
        mViewPager2.setAdapter(mAdapter);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mViewPager2.setCurrentItem(tab.getPosition());
                // Every tab gets a custom view in setTabView, so getCustomView is expected to be
                // non-null here.
                TextView view = tab.getCustomView().findViewById(R.id.tv_tab);
                view.setTextColor(mActivity.getResources().getColor(R.color.c_D33D3C));
                view.setTextSize(20);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView view = tab.getCustomView().findViewById(R.id.tv_tab);
                view.setTextColor(mActivity.getResources().getColor(R.color.color_000000));
                view.setTextSize(18);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mViewPager2.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // setScrollPosition only moves the indicator and does not select the tab, so the
                // labels are restyled explicitly afterwards.
                mTabLayout.setScrollPosition(position, 0, true);
                setCheckedTextView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

    }

    private void getData() {
        ApiUtils.createApiService().getNavTitle(UserInfoManger.getInstance().getUserId())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<ArrayList<NavTitleBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<NavTitleBean> navTitleInfoBeans) {
                        setTabView(navTitleInfoBeans);
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    private void setTabView(List<NavTitleBean> titles) {
        // Defaults to the first page; the last title with isShow == 1 wins. For example, flags
        // [0,1,0,1] select index 3.
        int curItem = 0;
        // Clearing first stops a reload from the "nav_title" event from appending a second set of
        // tabs and pages.
        mtitles.clear();
        mTabLayout.removeAllTabs();
        // Five or more titles make the bar scrollable; four or fewer share the width in fixed
        // mode.
        if (titles.size() >= 5){
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }else {
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
        for (int i = 0; i < titles.size(); i++) {
            TabLayout.Tab tab = mTabLayout.newTab();
            tab.setCustomView(R.layout.tab_item_title);
            // The tab index is stored as the view id, so the click handler can use it as the page
            // to show.
            tab.getCustomView().setId(i);
            TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
            textView.setText(titles.get(i).getName());
            tab.getCustomView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager2.setCurrentItem(v.getId());
                }
            });
            mTabLayout.addTab(tab);
            if (titles.get(i).getIsShow() == 1) {
                curItem = i;
            }
        }
        //添加页面并刷新
        mtitles.addAll(titles);
        // Must follow addAll so the adapter rebuilds its pages from the filled list before the
        // pager is moved.
        mAdapter.notifyDataSetChanged();
        //设置某一个页面是选中状态
        mViewPager2.setCurrentItem(curItem);
        mTabLayout.setScrollPosition(curItem, 0, true);
        setCheckedTextView(curItem);



    }

    /**
     * Walks every tab and highlights only the one at position, which undoes any styling left over
     * from earlier selections.
     */
    private void setCheckedTextView(int position){
        for (int i=0;i<mTabLayout.getTabCount();i++){
            TextView view = mTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
            if (i == position){
                view.setTextColor(mActivity.getResources().getColor(R.color.c_D33D3C));
                view.setTextSize(20);
            }else {
                view.setTextColor(mActivity.getResources().getColor(R.color.color_000000));
                view.setTextSize(18);
            }
        }
    }

    @OnClick(R.id.rl_nav_bar)
    public void onViewClicked() {
        Intent intent = new Intent(mActivity, HomeSearchTwoActivity.class);
        intent.putExtra("keyword","");
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent event) {
        // Other event tags are ignored; only "nav_title" triggers a refetch of the tabs.
        if (event.getTag().equals("nav_title")){
            getData();
        }
    }

}
