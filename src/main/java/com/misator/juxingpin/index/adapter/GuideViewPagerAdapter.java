/*
 * Feeds a ViewPager from a caller-supplied list of ready-made pages. Each position maps straight
 * to the view at that index. That view is added to the pager when shown and removed when
 * discarded, so the same view objects are reused rather than re-inflated.
 */
package com.misator.juxingpin.index.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.misator.juxingpin.R;

import java.util.List;

public class GuideViewPagerAdapter extends PagerAdapter {
    private List<View> views;
    private Context mContext;


    //Constructor
    public GuideViewPagerAdapter(List<View> views, Context context) {
        this.views = views;
        this.mContext = context;
    }

    //获取要滑动的控件的数量
    @Override
    public int getCount() {
        // A null list is reported as zero pages instead of throwing.
        if (views != null) {
            return views.size();
        }
        return 0;
    }

    /**
     * 判断是否由对象生成界面
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough to match them.
        return view == (object);
    }

    //销毁position位置的界面
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(views.get(position));

    }

    /**
     * 初始化position位置的界面
     * View为GuideViewPagerAdapter适配器中的控件
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        View view = views.get(position);
        ImageView iv_img = view.findViewById(R.id.iv_img);

        ((ViewPager) container).addView(view, 0);
        return view;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }

}
