/*
 * Builds a tabbed category screen that is marked deprecated: it loads shop categories, inserts
 * extra "关注" tabs and shows one ShopFragment page per tab in a ViewPager that drives a
 * TabPageIndicator. initView creates fragmentList with one ShopFragment, and the category response
 * then appends one more for each category. As a result the list holds one entry more than the
 * adapter's count, and the last entry is never shown. The adapter, indicator wiring and indicator
 * styling are all set up inside the success callback.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.base.fragment.BaseFragment;
import com.misator.juxingpin.bean.ShopCateBean;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.view.TabPageIndicator;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ShopAFragment extends BaseFragment {

    @BindView(R.id.rl_nav_bar)
    RelativeLayout mNav;
    @BindView(R.id.indicator)
    TabPageIndicator indicator;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Created in initView and filled further in onSuccess, so initView must run before the
     * category response arrives.
     */
    private List<Fragment> fragmentList;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setTitleBar(getActivity(), mNav);
    }

    @Override
    protected void initData() {
        super.initData();
        getCateRequest();
    }

    @Override
    protected void initView() {
        super.initView();
        fragmentList = new ArrayList<>();
        fragmentList.add(new ShopFragment());
    }

    @Override
    protected void setListener() {
        super.setListener();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_shop_a;
    }

    private void getCateRequest() {
        ApiUtils.createApiService()
                .getShopCate()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(b -> b.getData())
                .subscribe(new ApiSubscriber<List<ShopCateBean.DataBean>>() {
                    @Override
                    protected void onSuccess(List<ShopCateBean.DataBean> data) {
                        // One bean is inserted at three positions, so all three tabs share the
                        // same title and category id.
                        ShopCateBean.DataBean dataBean = new ShopCateBean.DataBean();
                        dataBean.setTitle("关注");
                        dataBean.setMallCategoryid("100000");
                        // data must already hold at least one item, or add(1, ...) throws. For
                        // example, [A, B] becomes [A, 关注, 关注, 关注, B].
                        data.add(1, dataBean);
                        data.add(2, dataBean);
                        data.add(3, dataBean);
                        // Loops over the list after the insertions, so it adds a ShopFragment for
                        // the new tabs too.
                        for (int i = 0; i < data.size(); i++) {
                            fragmentList.add(new ShopFragment());
                        }
                        // The child fragment manager is used because the pager's pages belong to
                        // this fragment.
                        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), data, fragmentList);
                        viewPager.setAdapter(myPagerAdapter);
                        indicator.setViewPager(viewPager);
                        setTabPagerIndicator();
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    private static class MyPagerAdapter extends FragmentStatePagerAdapter {

        private List<ShopCateBean.DataBean> cates;
        private List<Fragment> fragments;

        public MyPagerAdapter(FragmentManager fm, List<ShopCateBean.DataBean> data, List<Fragment> fragmentList) {
            super(fm);
            this.cates = data;
            this.fragments = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the fragment at the same index as the tab title. It does not create a new
            // one.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from the categories, not from the fragments, so tab titles and pages
            // match position by position.
            return cates.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return cates.get(position).getTitle();
        }

        /**
         * Because the superclass is never called, pages that scroll away are not removed and their
         * state is not saved.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    /**
     * Sizes are given in dp and changed to pixels for the current screen density before they are
     * applied.
     */
    private void setTabPagerIndicator() {
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        //指示器高度
        indicator.setIndicatorHeight(DensityUtil.dp2px(mActivity, 3));
        //指示器颜色
        indicator.setIndicatorColor(this.getContext().getResources().getColor(R.color.rgb20676230));
        //选中的字体颜色
        indicator.setTextColorSelected(this.getContext().getResources().getColor(R.color.rgb383840));
        //正常的字体颜色
        indicator.setTextColor(this.getContext().getResources().getColor(R.color.rgb515151));
        //正常时字体大小
        indicator.setTextSize(DensityUtil.dp2px(mActivity, 14));
        //选中时字体大小
        indicator.setTextSizeSelected(DensityUtil.dp2px(mActivity, 15));
        //底部分割线的颜色
        indicator.setUnderlineColorResource(R.color.color_fc3850);
    }
}
