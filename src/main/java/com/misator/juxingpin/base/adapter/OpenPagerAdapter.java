/*
 * A ViewPager adapter that keeps one ItemInfo per live page in mItemInfos, indexed by position;
 * ViewPager holds those ItemInfo objects. Fragment adds and removes collect in one transaction
 * that finishUpdate commits. notifyDataSetChanged maps each page's data to its new index through
 * getDataPosition and rebuilds the list. getItemPosition then reports the new index, or
 * POSITION_NONE for pages whose data is gone.
 */
package com.misator.juxingpin.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * A fragment pager that follows its data: after notifyDataSetChanged each live page is moved to
 * where its item now stands, or dropped when the item is gone.
 */
public abstract class OpenPagerAdapter<T> extends PagerAdapter {

    private final FragmentManager mFragmentManager;
    private FragmentTransaction mCurTransaction;
    private Fragment mCurrentPrimaryItem;
    /**
     * A null slot means no live page at that position.
     */
    private final ArrayList<ItemInfo<T>> mItemInfos = new ArrayList<>();

    public OpenPagerAdapter(FragmentManager fm) {
        mFragmentManager = fm;
    }

    public abstract Fragment getItem(int position);

    public abstract T getItemData(int position);

    public abstract boolean dataEquals(T oldData, T newData);

    /**
     * Should return the data's current index, or a negative number when it is no longer present.
     */
    public abstract int getDataPosition(T data);

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Reuses a page still held for this position instead of adding a second fragment.
        if (mItemInfos.size() > position && mItemInfos.get(position) != null) {
            return mItemInfos.get(position);
        }
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        Fragment fragment = getItem(position);
        // Pads with nulls so set works out of order. For example, position 3 with size 1 adds
        // three nulls.
        while (mItemInfos.size() <= position) {
            mItemInfos.add(null);
        }
        // Starts hidden; setPrimaryItem makes the selected page visible.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        ItemInfo<T> info = new ItemInfo<>(fragment, getItemData(position), position);
        mItemInfos.set(position, info);
        // Only queued here; it takes effect when finishUpdate commits.
        mCurTransaction.add(container.getId(), fragment);
        return info;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ItemInfo<?> info = (ItemInfo<?>) object;
        if (mCurTransaction == null) {
            mCurTransaction = mFragmentManager.beginTransaction();
        }
        // ItemInfo does not override equals, so this finds the very entry passed in, wherever it
        // now sits. It is -1 if notifyDataSetChanged already dropped it.
        int index = mItemInfos.indexOf(info);
        if (index >= 0) {
            mItemInfos.set(index, null);
        }
        // The fragment is removed even when its entry was already gone from the list.
        mCurTransaction.remove(info.fragment);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // ViewPager passes null when there is no item to select.
        if (object == null) {
            return;
        }
        Fragment fragment = ((ItemInfo<?>) object).fragment;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            mCurrentPrimaryItem = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (mCurTransaction != null) {
            // The synchronous commit creates the fragments' views before ViewPager calls
            // isViewFromObject. Allowing state loss keeps commits after onSaveInstanceState from
            // throwing.
            mCurTransaction.commitNowAllowingStateLoss();
            mCurTransaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Pages are matched through the fragment's root view.
        return ((ItemInfo<?>) object).fragment.getView() == view;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getItemPosition(@NonNull Object object) {
        ItemInfo<T> info = (ItemInfo<T>) object;
        int position = mItemInfos.indexOf(info);
        // POSITION_NONE makes ViewPager destroy the page. A moved page reports its new index and
        // keeps its fragment.
        return position < 0 ? POSITION_NONE : position;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void notifyDataSetChanged() {
        // Example: pages for A, B and C sit at 0, 1 and 2. B is removed, and getDataPosition gives
        // A 0, C 1 and B -1. The list becomes [A, C], and B's page reports POSITION_NONE.
        ArrayList<ItemInfo<T>> moved = new ArrayList<>();
        for (ItemInfo<T> info : mItemInfos) {
            if (info == null) {
                continue;
            }
            int newPosition = getDataPosition(info.data);
            if (newPosition >= 0) {
                info.position = newPosition;
                moved.add(info);
            }
        }
        // Rebuilt so every entry sits at its new index. If two entries map to one index, the later
        // overwrites the earlier, which then reports POSITION_NONE.
        mItemInfos.clear();
        for (ItemInfo<T> info : moved) {
            while (mItemInfos.size() <= info.position) {
                mItemInfos.add(null);
            }
            mItemInfos.set(info.position, info);
        }
        // Must come last, because ViewPager calls getItemPosition during this and reads the
        // rebuilt list.
        super.notifyDataSetChanged();
    }

    /**
     * The object ViewPager holds for a page: its fragment, the data it was built from (used to
     * find its new index), and its current position.
     */
    static class ItemInfo<D> {
        final Fragment fragment;
        final D data;
        int position;

        ItemInfo(Fragment fragment, D data, int position) {
            this.fragment = fragment;
            this.data = data;
            this.position = position;
        }
    }
}
