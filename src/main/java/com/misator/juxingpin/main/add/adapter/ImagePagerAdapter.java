/*
 * Feeds a fixed list of prebuilt views to a ViewPager, one page per list entry. instantiateItem
 * adds the view at that position to the pager and returns the view itself as the page key.
 * destroyItem removes the same view, and isViewFromObject matches views by reference. Because
 * views are reused rather than inflated, the caller must call notifyDataSetChanged after changing
 * the list.
 */
package com.misator.juxingpin.main.add.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * ViewPager的适配器
 */
public class ImagePagerAdapter extends PagerAdapter {


    private List<View> views;
    private Context mContext;

    public ImagePagerAdapter(List<View> views, Context mContext) {
        this.views = views;
        this.mContext = mContext;
    }


    public List<View> getViews() {
        return views;
    }

    public Context getmContext() {
        return mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of throwing.
        return views != null ? views.size() : 0;
    }

    /**
     * 移除指定位置的页面
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ( (ViewPager) container).removeView(views.get(position));
    }


    /**
     * 添加指定位置的页面
     */
    @Override
    public Object instantiateItem(ViewGroup containter, int position) {
        // The view is inserted at child index 0. Returning it as the key lets isViewFromObject
        // pair page and view by identity.
        View v = views.get(position);
        ( (ViewPager) containter).addView(v, 0);
        return v;
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        return arg0 == (View) arg1;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }
}
