/*
 * A ViewPager2 adapter: one SnapArticleFragment per article, with the page count taken from the
 * list it is given. Each fragment receives only its position, and the list is used only for
 * counting.
 */
package com.misator.juxingpin.main.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.main.home.fragment.SnapArticleFragment;

import java.util.ArrayList;

public class SnapFragmentStateAdapter extends FragmentStateAdapter {
    private ArrayList<BaseArticleInfo> mData;

    public SnapFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, ArrayList<BaseArticleInfo> data) {
        super(fragmentManager, lifecycle);
        mData = data;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Only the index is passed, so the fragment must find its article elsewhere, by position.
        return SnapArticleFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        // The list is kept by reference, so caller changes affect the count once the adapter is
        // notified.
        return mData.size();
    }
}
