/*
 * Supplies the fragments for a three-tab pager whose titles come from a fixed array. The page
 * count comes from the titles, so the fragment list must hold at least three entries, or getItem
 * fails. setFragments swaps in a whole new set and makes every page rebuild.
 */
package com.misator.juxingpin.main.follow.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class FollowPagerAdapter extends FragmentPagerAdapter {
    /**
     * The length of this array is the page count, whatever the size of the fragment list.
     */
    String[] titles = {"推荐", "关注", "收藏"};// 页卡标题集合
    private ArrayList<Fragment> fragments;
    private FragmentManager fm;

    public FollowPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }



    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public int getItemPosition(Object object) {
        // No page keeps its place on refresh, so each notifyDataSetChanged recreates all the
        // pages.
        return POSITION_NONE;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return super.isViewFromObject(view, object);
    }



    /**
     * 手动设置一个新的fragments，刷新整个界面
     */
    public void setFragments(ArrayList<Fragment> fragments) {
        // FragmentPagerAdapter reuses any fragment it finds under a page's tag. The old fragments
        // must therefore be removed, and the removal executed at once, before the refresh;
        // otherwise the old pages would come back instead of the new ones.
        if (this.fragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commit();
            fm.executePendingTransactions();
        }
        this.fragments = fragments;
        // getItemPosition returns POSITION_NONE, so pages already created are rebuilt by this
        // call.
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
