/*
 * Supplies one MallListFragment page per category in the list it was given; each page receives the
 * whole list plus its index and reads its own category from it.
 */
package com.misator.juxingpin.main.shop.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.misator.juxingpin.bean.GoodsCateBean;

import java.util.ArrayList;

public class MallFragmentStateAdapter extends FragmentStatePagerAdapter {
    private ArrayList<GoodsCateBean> mtitles;
    public MallFragmentStateAdapter(FragmentManager fm, ArrayList<GoodsCateBean> list) {
        // Only the page on screen is resumed; the others stop at STARTED.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mtitles = list;
    }

    @Override
    public Fragment getItem(int position) {
        return MallListFragment.newInstance(mtitles,position);
    }

    @Override
    public int getCount() {
        return mtitles.size();
    }
}
