/*
 * Pages a caller-supplied list of fragments for search results. setFragments swaps the whole list.
 * Before the swap it removes the old fragments from the FragmentManager and runs that removal at
 * once. Without this, the base adapter would find and reattach the cached fragments at the same
 * positions.
 */
package com.misator.juxingpin.main.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class SearchPagerAdapter  extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    /**
     * The manager is kept so that setFragments can remove the old fragments itself.
     */
    private FragmentManager fm;

    public SearchPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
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
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop every page on notifyDataSetChanged and ask
        // instantiateItem again.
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
     * FragmentPagerAdapter looks up existing fragments by a tag built from the position. The old
     * ones must therefore leave the manager before the new list is shown, or the same positions
     * would return the stale fragments.
     */
    public void setFragments(ArrayList<Fragment> fragments) {

        // 如果注释这行，那么不管怎么切换，adapter一直存在 Fragment 缓存，所以fragment之间即使切换，还是存在之前的数据
        if (this.fragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commit();
            // The removal is run at once, so it completes before notifyDataSetChanged triggers
            // re-instantiation.
            fm.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }




}
