/*
 * Hosts a three-page ViewPager under a tab bar. Page 0 is BaseLikeFragment with id "0"
 * (recommended articles), page 1 is BaseLikeFragment with id "1" (followed articles), and page 2
 * is LikeFragment. Tab clicks set the page directly, and a page listener keeps the tab look in
 * step: the selected index shows its image and underline and hides its text, while the other tabs
 * show only text. Each bound list of tab views is indexed by page position, so its order must
 * match the order in which fragments are added.
 */
package com.misator.juxingpin.main.follow.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.fragment.BaseLazyFragment;
import com.misator.juxingpin.main.follow.adapter.FollowPagerAdapter;
import com.misator.juxingpin.main.home.activity.HomeSearchTwoActivity;

import java.util.ArrayList;
import java.util.List;

public class FollowFragment extends BaseLazyFragment {

    @BindViews({R.id.iv_title1, R.id.iv_title2, R.id.iv_title3})
    List<ImageView> mIVTitles;
    @BindViews({R.id.iv_line1, R.id.iv_line2, R.id.iv_line3})
    List<ImageView> mLines;
    @BindViews({R.id.tv_title1, R.id.tv_title2, R.id.tv_title3})
    List<TextView> mTVTitles;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Tab ids map to fixed page indexes, which must stay in step with the order of fragments in
     * initFragment.
     */
    @OnClick(R.id.tab_tuijian)
    public void tabTuiJian() {
        mViewPager.setCurrentItem(0);
    }

    @OnClick(R.id.iv_search)
    public void tabSearch() {
        Intent intent = new Intent(mActivity, HomeSearchTwoActivity.class);
        intent.putExtra("keyword", "");
        startActivity(intent);
    }

    @OnClick(R.id.tab_follow)
    public void tabFollow() {
        mViewPager.setCurrentItem(1);
    }

    @OnClick(R.id.tab_collect)
    public void tabCollect() {
        mViewPager.setCurrentItem(2);
    }

    private String[] titles = {"关注", "推荐", "收藏"};
    private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_follow;
    }

    public void setDefaultView() {
        // The loop runs to mLines.size() but indexes all three lists, so each list must hold the
        // same number of views.
        for (int i = 0; i < mLines.size(); i++) {
            mIVTitles.get(i).setVisibility(View.GONE);
            mTVTitles.get(i).setVisibility(View.VISIBLE);
            mLines.get(i).setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView() {
        super.initView();
        initFragment();
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    private void initFragment() {
        Bundle bundle1 = new Bundle();
        BaseLikeFragment fragment1 = new BaseLikeFragment();
        // "0" is not "1", so this page shows the recommendation feed, while "1" below gives the
        // followed feed.
        bundle1.putString("id", "0");
        fragment1.setArguments(bundle1);


        Bundle bundle2 = new Bundle();
        BaseLikeFragment fragment2 = new BaseLikeFragment();
        bundle2.putString("id", "1");
        fragment2.setArguments(bundle2);


        LikeFragment fragment3 = new LikeFragment();

        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        FollowPagerAdapter adapter = new FollowPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(adapter);
        // A limit of 3 covers both other pages, so the ViewPager keeps all three attached while
        // the user switches tabs.
        mViewPager.setOffscreenPageLimit(3);
        // The listener is added only afterwards, so the selected look of page 0 is set by hand
        // here.
        setDefaultView();
        mTVTitles.get(0).setVisibility(View.GONE);
        mLines.get(0).setVisibility(View.VISIBLE);
        mIVTitles.get(0).setVisibility(View.VISIBLE);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                setDefaultView();
                mTVTitles.get(position).setVisibility(View.GONE);
                mLines.get(position).setVisibility(View.VISIBLE);
                mIVTitles.get(position).setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

}
