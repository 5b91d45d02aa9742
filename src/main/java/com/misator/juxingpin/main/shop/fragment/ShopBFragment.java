/*
 * Shows shop categories as swipeable tabs. A category request fills a ViewPager and its
 * TabPageIndicator, with a local "关注" tab added to the server list. The request runs from
 * initData, again when the error image is tapped, and again when a "login_success" event arrives.
 * Each success builds a new adapter, so pages are rebuilt from the latest list. A failure only
 * shows the error overlay. EventBus registration in onViewCreated is paired with unregistering in
 * onDestroy.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.fragment.BaseFragment;
import com.misator.juxingpin.bean.ShopCateBean;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.view.TabPageIndicator;
import com.gyf.immersionbar.ImmersionBar;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 商品
 */

@Deprecated
public class ShopBFragment extends BaseFragment {

    @BindView(R.id.rl_header)
    RelativeLayout mNav;

    @BindView(R.id.indicator)
    TabPageIndicator indicator;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.iv_activity_icon)
    ImageView mIcon;

    @BindView(R.id.rl_net_err)
    RelativeLayout mErrNet;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_shop_b;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the header view account for the status bar area under ImmersionBar's immersive
        // layout.
        ImmersionBar.setTitleBar(getActivity(), mNav);
        // The guard avoids a second registration when the view is created again for the same
        // fragment instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // First load of the categories; later loads come from the retry click and the login event.
        getCateRequest();
    }

    @OnClick(R.id.iv_err_img)
    public void tabReloadNet() {
        // The overlay is hidden before the retry, and onFailure shows it again if the retry also
        // fails.
        mErrNet.setVisibility(View.GONE);
        getCateRequest();
    }

    private void getCateRequest() {

        // RxLifecycle ends the subscription at fragment DESTROY, so the callbacks don't run
        // against a destroyed fragment. The response is reduced to its data list before it reaches
        // the subscriber.
        ApiUtils.createApiService()
                .getShopCate()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .compose(RxScheduler.Obs_io_main())
                .map(bean -> bean.getData())
                .subscribe(new ApiSubscriber<List<ShopCateBean.DataBean>>() {
                    @Override
                    protected void onSuccess(List<ShopCateBean.DataBean> data) {

                        // The tab is built locally rather than received from the server, and its
                        // category id is set as a string.
                        ShopCateBean.DataBean dataBean = new ShopCateBean.DataBean();
                        dataBean.setTitle("关注");
                        dataBean.setMallCategoryid("100000");
                        // Inserts the follow tab at index 1, or at index 0 when the server list is
                        // empty; the list must also be mutable.
                        data.add(Math.min(1, data.size()), dataBean);

                        // A fresh adapter on every success replaces the previous page set, and the
                        // indicator is rebound to it.
                        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager(), data);
                        viewPager.setAdapter(adapter);
                        // Keeps up to three pages on each side of the current one alive while
                        // swiping.
                        viewPager.setOffscreenPageLimit(3);
                        indicator.setViewPager(viewPager);
                        // Styling is applied after setViewPager, once the tabs exist.
                        setTabPagerIndicator();
                    }

                    @Override
                    protected void onFailure(String msg) {
                        mErrNet.setVisibility(View.VISIBLE);
                    }
                });
    }

    private void setTabPagerIndicator() {
        // Sizes are given in dp and converted to pixels: a 3dp bar, and 15dp text in both selected
        // and unselected states, so selecting a tab doesn't resize its text.
        indicator.setIndicatorMode(TabPageIndicator.IndicatorMode.MODE_WEIGHT_NOEXPAND_SAME);
        indicator.setIndicatorHeight(DensityUtil.dp2px(mActivity, 3));
        indicator.setIndicatorColor(Color.parseColor("#FFFFFF"));
        indicator.setTextColor(Color.parseColor("#FFFFFF"));
        indicator.setTextSize(DensityUtil.dp2px(mActivity, 15));
        indicator.setTextSizeSelected(DensityUtil.dp2px(mActivity, 15));
        indicator.setUnderlineColorResource(R.color.color_fc3850);
    }

    private static class MyPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Holds the same list the fragment changed, including the inserted follow tab.
         */
        private List<ShopCateBean.DataBean> cates;

        public MyPagerAdapter(FragmentManager fm, List<ShopCateBean.DataBean> cates) {
            super(fm);
            this.cates = cates;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call makes a new fragment for the position's category id. Concatenating with ""
            // turns a null id into "null".
            return new BaseCateShopFragment( "" + cates.get(position).getMallCategoryid());
        }

        @Override
        public int getCount() {
            return cates.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return cates.get(position).getTitle();
        }

        // Pages are intentionally kept instead of being destroyed
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports every page as changed, so the ViewPager drops and re-requests pages whenever
            // the data set changes.
            return POSITION_NONE;
        }
    }

    /**
     * Delivered on the main thread, so the reload and adapter swap touch views safely.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventThread(MessageEvent message) {
        if (message.getTag().equals("login_success")) {
            getCateRequest();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onViewCreated.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
