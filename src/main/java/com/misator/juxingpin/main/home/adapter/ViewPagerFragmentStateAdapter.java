/*
 * Supplies a pager with one SnapArticleFragment per article in the list given to setData. Each
 * fragment receives only its position, not the article itself. OpenPagerAdapter relies on
 * getItemData, dataEquals and getDataPosition to match existing pages to list entries by article
 * id.
 */
package com.misator.juxingpin.main.home.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.misator.juxingpin.base.adapter.OpenPagerAdapter;
import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;
import com.misator.juxingpin.main.home.fragment.SnapArticleFragment;

import java.util.List;

public class ViewPagerFragmentStateAdapter extends OpenPagerAdapter<BaseArticleInfo> {
    private List<BaseArticleInfo> mSubjects;

    public ViewPagerFragmentStateAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void setData(List<BaseArticleInfo> subjects) {
        mSubjects = subjects;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mSubjects.get(position).getName();
    }

    @Override
    public Fragment getItem(int position) {
        getItemData(position);
        return SnapArticleFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // A list that was never set counts as zero pages.
        return mSubjects == null ? 0 : mSubjects.size();
    }

    @Override
    public BaseArticleInfo getItemData(int position) {
        return position >= mSubjects.size() ? null : (mSubjects == null ? null : mSubjects.get(position));
    }

    @Override
    public boolean dataEquals(BaseArticleInfo item, BaseArticleInfo other) {
        // Null never matches anything, so getDataPosition returns -1 for a null item.
        if (item == null || other == null) {
            return false;
        }
        return item.getArticleId().equals(other.getArticleId());
    }

    @Override
    public int getDataPosition(BaseArticleInfo item) {
        // A linear scan that returns the first index whose article id matches, or -1 when none
        // matches.
        for (int i = 0; i < mSubjects.size(); i++) {
            if (dataEquals(mSubjects.get(i), item)) {
                return i;
            }
        }
        return -1;
    }
}
