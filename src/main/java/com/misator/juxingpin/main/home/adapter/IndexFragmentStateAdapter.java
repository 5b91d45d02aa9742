/*
 * Pages home list fragments, one per navigation title. Each page builds a fresh HomeListFragment
 * from the shared title list and its own index. Any data change makes the pager rebuild every
 * page.
 */
package com.misator.juxingpin.main.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.misator.juxingpin.bean.NavTitleBean;
import com.misator.juxingpin.main.home.fragment.HomeListFragment;

import java.util.ArrayList;

public class IndexFragmentStateAdapter extends FragmentStatePagerAdapter {
    private ArrayList<NavTitleBean> mtitles;
    public IndexFragmentStateAdapter(@NonNull FragmentManager fm, ArrayList<NavTitleBean> mTitles) {
        // With this behavior only the page on screen reaches RESUMED; the other pages stay at
        // STARTED.
        super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mtitles = mTitles;

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each page gets the whole title list plus its index, so the fragment chooses its own
        // title.
        return HomeListFragment.newInstance(mtitles,position);
    }

    @Override
    public int getCount() {
        // The list is kept by reference, so changes the caller makes show up after
        // notifyDataSetChanged.
        return mtitles.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object object = super.instantiateItem(container, position);
        return object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every existing page be destroyed and rebuilt on
        // notifyDataSetChanged, even when its title is unchanged.
        return POSITION_NONE;
    }
}
