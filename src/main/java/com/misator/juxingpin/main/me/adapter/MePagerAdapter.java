/*
 * Serves a caller-supplied list of fragments to a ViewPager and lets the whole list be swapped
 * later. getItemPosition returns POSITION_NONE, so every notifyDataSetChanged makes the pager
 * rebuild all pages. setFragments first removes the old fragments from the FragmentManager.
 * FragmentPagerAdapter reuses fragments it finds by tag, so this removal makes it call getItem for
 * the new list instead of reattaching old ones.
 */
package com.misator.juxingpin.main.me.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class MePagerAdapter extends FragmentPagerAdapter {


    private ArrayList<Fragment> fragments;
    private FragmentManager fm;
    String[] titles = {"喜欢", "推荐"};

    public MePagerAdapter(@NonNull FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fm = fm;
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return super.isViewFromObject(view, object);
    }

    public void setFragments(ArrayList<Fragment> fragments) {
        if (this.fragments != null) {
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment f : this.fragments) {
                ft.remove(f);
            }
            ft.commit();
            // Running the pending transaction synchronously makes sure the removals are done
            // before notifyDataSetChanged asks the pager for new pages.
            fm.executePendingTransactions();
        }
        this.fragments = fragments;
        notifyDataSetChanged();
    }
}
