/*
 * Shows a paged product list for one top-level category, with an optional row of child-category
 * tabs above it. newInstance stores the whole category list and the page's index, and onCreate
 * takes cateId from that entry. The page number, cateId and adapter are shared by three callers:
 * the load-more listener, the LiveEventBus observer and child-tab clicks. Each sets page and
 * cateId and then calls getData, whose reply replaces the list on page 1 and appends otherwise.
 * getChildCate fetches the child categories for a new id, and showChildCateUI rebuilds the tabs.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.fragment.BaseFragment;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.main.shop.adapter.MallGoodsAdapter;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.DisplayImageUtils;
import com.misator.juxingpin.view.CoutomRefreshFooter;
import com.misator.juxingpin.view.CustomRefreshHeader;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MallListFragment extends BaseFragment {

    private static final String NAV_DATA = "nav_data";
    private static final String POSITION = "position";

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tablayout_child)
    TabLayout childTabLayout;
    @BindView(R.id.v_line)
    View mline;
    private MallGoodsAdapter mAdapter;
    private ArrayList<GoodsCateBean> mdata;
    private int mPosition;
    /**
     * A 1-based page number sent with each request; getData's callbacks also read it to decide
     * whether to replace or append.
     */
    private int page = 1;
    /**
     * The category id used for requests; it starts as this page's category and changes when a
     * child tab is clicked or an id arrives on the channel.
     */
    private String cateId;

    public static MallListFragment newInstance(ArrayList<GoodsCateBean> goodsCateBeans, int position) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(NAV_DATA, goodsCateBeans);
        args.putInt(POSITION, position);
        MallListFragment fragment = new MallListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mdata = getArguments().getParcelableArrayList(NAV_DATA);
            mPosition = getArguments().getInt(POSITION);
            // Requires mPosition to be a valid index into mdata.
            cateId = String.valueOf(mdata.get(mPosition).getItemCatId());
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_list;
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new MallGoodsAdapter();
        recyclerview.setAdapter(mAdapter);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(mActivity));
        refreshLayout.setRefreshFooter(new CoutomRefreshFooter(mActivity));
        // Pull-down refresh is off; only load-more at the bottom drives paging.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener((layout) -> {
            // The page is incremented before the request and rolled back if the request fails,
            // so the next try asks for the same page again.
            ++page;
            getData(cateId);
        });
        // Each pager page listens on its own channel keyed by its index, e.g. "mall_cate2" for
        // position 2; observing with the view lifecycle stops delivery once the view is destroyed.
        LiveEventBus.get("mall_cate" + mPosition, String.class).observe(getViewLifecycleOwner(), s -> {
            if (s != null) {
                page = 1;
                cateId = s;
                // No child tab is highlighted while the list shows the whole category s.
                setUnCheckedTextView();
                getData(cateId);
                getChildCate(cateId);
            }
        });
    }

    /**
     * Colors the tab at selectedIndex with c_FA4A6F and all others with color_333333; every tab
     * must carry a custom view with tv_tab, as those built by showChildCateUI do.
     */
    private void setCheckedTextView(int selectedIndex) {
        for (int i = 0; i < childTabLayout.getTabCount(); i++) {
            TextView tabText = childTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
            if (i == selectedIndex) {
                tabText.setTextColor(mActivity.getResources().getColor(R.color.c_FA4A6F));
            } else {
                tabText.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
            }
        }
    }

    private void setUnCheckedTextView() {
        for (int i = 0; i < childTabLayout.getTabCount(); i++) {
            TextView tabText = childTabLayout.getTabAt(i).getCustomView().findViewById(R.id.tv_tab);
            tabText.setTextColor(mActivity.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * An empty list hides the tab row and divider but still clears the old tabs. Images are shown
     * only when every entry has an icon: one missing icon hides all images and fixes the row at
     * 35dp, which keeps the tabs uniform.
     */
    public void showChildCateUI(List<GoodsCateBean> data) {
        if (data.isEmpty()) {
            childTabLayout.setVisibility(View.GONE);
            mline.setVisibility(View.GONE);
        } else {
            childTabLayout.setVisibility(View.VISIBLE);
            mline.setVisibility(View.VISIBLE);
        }
        childTabLayout.removeAllTabs();
        childTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        childTabLayout.setSmoothScrollingEnabled(true);
        boolean haveImg = true;
        for (int i = 0; i < data.size(); i++) {
            if (TextUtils.isEmpty(data.get(i).getIcon())) {
                haveImg = false;
            }
        }
        for (int i = 0; i < data.size(); i++) {
            GoodsCateBean cateBean = data.get(i);
            TabLayout.Tab tabitem = childTabLayout.newTab();
            tabitem.setCustomView(R.layout.tab_cate_child_item);
            tabitem.getCustomView().setId(i);
            TextView tabText = tabitem.getCustomView().findViewById(R.id.tv_tab);
            tabText.setText(data.get(i).getName());
            ImageView ivImg = tabitem.getCustomView().findViewById(R.id.iv_img);
            setTabLayoutHeight(haveImg);
            int finalI = i;
            if (haveImg) {
                ivImg.setVisibility(View.VISIBLE);
                DisplayImageUtils.displayImageWithCrossFade(mActivity, ivImg, cateBean.getIcon());
            } else {
                ivImg.setVisibility(View.GONE);
            }
            // Selection is handled by the custom view's click rather than TabLayout's selection
            // listener; the click restarts paging at 1 for the child category.
            tabitem.getCustomView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCheckedTextView(finalI);
                    page = 1;
                    cateId = cateBean.getItemCatId() + "";
                    getData(cateBean.getItemCatId() + "");
                }
            });
            childTabLayout.addTab(tabitem);
        }
    }

    private void setTabLayoutHeight(boolean haveImg) {
        ViewGroup.LayoutParams layoutParams = childTabLayout.getLayoutParams();
        if (haveImg) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // 35dp converted to pixels for the current screen density.
            layoutParams.height = DensityUtil.dp2px(mActivity, 35);
        }
        childTabLayout.setLayoutParams(layoutParams);
    }

    //获取商品分类
    private void getChildCate(String cId) {
        // Bound to the fragment lifecycle, so the subscription is disposed at the matching
        // lifecycle event.
        ApiUtils.createApiService()
                .getMallGoodsCate(UserInfoManger.getInstance().getUserId(), cId)
                .compose(RxScheduler.Obs_io_main())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<List<GoodsCateBean>>() {
                    @Override
                    protected void onSuccess(List<GoodsCateBean> data) {
                        showChildCateUI(data);
                    }

                    @Override
                    protected void onFailure(String error) {

                    }
                });
    }

    //请求数据列表
    private void getData(String cId) {
        // Sends the current page with a fixed size of 10; the callbacks read the page field to
        // choose between replace and append.
        ApiUtils.createApiService()
                .getMallGoods(UserInfoManger.getInstance().getUserId(), cId, page + "", "10")
                .compose(RxScheduler.Obs_io_main())
                .compose(bindToLifecycle())
                .subscribe(new BaseSubscriber<MallGoodsBean>() {
                    @Override
                    protected void onSuccess(MallGoodsBean mallGoodsBean) {
                        if (page == 1) {
                            mAdapter.setNewData(mallGoodsBean.getPageModel());
                            refreshLayout.finishRefresh();
                            // Resets the end-of-data state so load-more works again after a new
                            // category is loaded.
                            refreshLayout.setNoMoreData(false);
                        } else {
                            refreshLayout.finishLoadMore();
                            // An empty page marks the end. For example, if page 4 returns no
                            // items, the footer shows no more data and load-more stays blocked
                            // until a page 1 reply arrives.
                            if (mallGoodsBean.getPageModel().size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            mAdapter.addData(mallGoodsBean.getPageModel());
                        }
                    }

                    @Override
                    protected void onFailure(String error) {
                        // A page 1 failure keeps the current list. For page 3, page drops back to
                        // 2 and the footer shows a failed load.
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }
}
