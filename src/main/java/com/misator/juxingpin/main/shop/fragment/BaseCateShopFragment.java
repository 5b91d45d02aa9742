/*
 * Shows one category's shops as a paged list with pull-to-refresh and load-more. The cate id is
 * set through a constructor and kept in the fragment arguments, and it selects the request: the id
 * 100000 loads followed shops, and any other id loads that category's selected shops. Both
 * requests share the page counter and the same success path, which replaces the list on page 1 and
 * appends otherwise. When the followed list comes back empty for a logged-out user, the empty view
 * offers a login image. A failed load-more rolls the page back.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.base.fragment.BaseFragment;
import com.misator.juxingpin.bean.ShopVOBean;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.shop.adapter.BaseShopAdapter;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.view.CustomRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BaseCateShopFragment extends BaseFragment {

    @BindView(R.id.recyclerview) RecyclerView recyclerView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    private BaseShopAdapter mAdapter;
    /**
     * Next page to request, starting at 1. It is reset to 1 on refresh, raised before each
     * load-more and lowered again if that load fails.
     */
    private int page = 1;
    /**
     * Category id; when it is null, initData starts no request.
     */
    private String cateId;
    /**
     * Empty-state view built in initView, with an icon, a text and a login image; each request
     * sets their visibility before attaching it as the adapter's empty view.
     */
    private View notDataView;
    private ImageView mIvNodata;
    private TextView mTvNodata;
    private ImageView mLoginNow;

    /**
     * Stores the id in the arguments as well as the field, so a copy of the fragment made with the
     * no-argument constructor gets it back in initData.
     */
    public BaseCateShopFragment(String cateId) {
        this.cateId = cateId;
        Bundle bundle = new Bundle();
        bundle.putString("cateId", cateId);
        setArguments(bundle);
    }

    /**
     * The system recreates the fragment with this constructor; initData takes the cate id back
     * from the arguments, which the system keeps.
     */
    public BaseCateShopFragment() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_base_cate_shop;
    }

    @Override
    protected void initData() {
        super.initData();
        if (getArguments() != null) {
            cateId = getArguments().getString("cateId");
        }
        // The adapter starts with no data; the first request fills it through setNewData.
        mAdapter = new BaseShopAdapter(null);
        if (cateId != null){
            // The id 100000 routes to the followed-shops request, always with id "0"; any other id
            // goes to the selected-shops request.
            if (cateId.equals("100000")) {
                getFollowShopRequest("0");
            } else {
                getSelectShopRequest(cateId);
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        CustomRefreshHeader customStoreRefreshHeader = new CustomRefreshHeader(mActivity);
        customStoreRefreshHeader.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        refreshLayout.setRefreshHeader(customStoreRefreshHeader);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        // mAdapter is created in initData, so that step must have run for the list to get a
        // non-null adapter.
        recyclerView.setAdapter(mAdapter);
        // 初始化没有数据默认显示的View
        notDataView   = getLayoutInflater().inflate(R.layout.empty_article_view,null,false);
        mIvNodata = notDataView.findViewById(R.id.iv_nodata);
        mTvNodata = notDataView.findViewById(R.id.tv_nodata);
        mTvNodata.setText("暂无数据");
        mLoginNow = notDataView.findViewById(R.id.tv_login_now);
        mLoginNow.setImageResource(R.mipmap.login_bg1);
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, so the success handler replaces the list instead of
                // appending to it.
                page = 1;
                if (cateId.equals("100000")) {
                    getFollowShopRequest("0");
                } else {
                    getSelectShopRequest(cateId);
                }
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request and onFailure lowers it again, so a failed
                // page is requested once more on the next load-more.
                page ++;
                if (cateId.equals("100000")) {
                    getFollowShopRequest("0");
                } else {
                    getSelectShopRequest(cateId);
                }
            }
        });
        mLoginNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a logged-out user, whose user id is empty, is sent to the login screen; for
                // a logged-in user the click does nothing.
                if (LoginUtils.getUserID().equals("")){
                    Intent loginInten = new Intent(mActivity, LoginAActivity.class);
                    mActivity.startActivity(loginInten);
                    mActivity.overridePendingTransition(R.anim.dialog_bottom_in,R.anim.bottom_silent);
                }
            }
        });
    }

    /**
     * Requests page `page` of followed shops, ten per page, passing the user id twice and then the
     * given id. The subscription is disposed when the fragment is destroyed, and the work runs on
     * the io scheduler. Results come back on the main thread, where the response is unwrapped to
     * its page list.
     */
    public void getFollowShopRequest(String id) {
        ApiUtils.createApiService().getFollowShop(LoginUtils.getUserID(),LoginUtils.getUserID(),page+"","10",id)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> bean.getData().getPageModel())
                .subscribe(new ApiSubscriber<List<ShopVOBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<ShopVOBean.DataBean.PageModelBean> pageModelBeans) {
                            if (page == 1){
                                if (pageModelBeans.size() == 0){
                                    // 控制关注的精选提示
                                    if(LoginUtils.getUserID().equals("")){
                                        if (id.equals("0")) {
                                            mIvNodata.setVisibility(View.GONE);
                                            mTvNodata.setVisibility(View.GONE);
                                            mLoginNow.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        mIvNodata.setVisibility(View.VISIBLE);
                                        mTvNodata.setVisibility(View.VISIBLE);
                                        mLoginNow.setVisibility(View.GONE);
                                    }
                                    mAdapter.setEmptyView(notDataView);
                                }
                                refreshLayout.finishRefresh();
                                // Clears any earlier no-more-data state so load-more works again
                                // after a refresh.
                                refreshLayout.setNoMoreData(false);
                                mAdapter.setNewData(DataDeal.getShopSectionMutiData(pageModelBeans));
                            } else {
                                refreshLayout.finishLoadMore();
                                // An empty later page, for example page 4 with zero shops, marks
                                // the list as having no more data so load-more stops.
                                if (pageModelBeans.size() == 0) refreshLayout.finishLoadMoreWithNoMoreData();
                                mAdapter.addData(DataDeal.getShopSectionMutiData(pageModelBeans));
                            }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                        refreshLayout.finishRefresh();
                        // Only a load-more failure rolls back. If page 3 fails, page goes back to
                        // 2 and the next load-more asks for 3 again; a page-1 failure just ends
                        // the refresh.
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

    /**
     * 返回精选分类数据
     */
    public void getSelectShopRequest(String cateId) {
        // Same flow as the followed-shops request but for one category, and bound to PAUSE. A
        // request still running when the fragment pauses is disposed, and neither callback runs.
        ApiUtils.createApiService().getSelectShop(LoginUtils.getUserID(),page+"","10",cateId)
                .compose(bindUntilEvent(FragmentEvent.PAUSE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> bean.getData().getPageModel())
                .subscribe(new ApiSubscriber<List<ShopVOBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<ShopVOBean.DataBean.PageModelBean> pageModelBeans) {
                        if (page == 1){
                            // An empty first page always shows the icon and no-data text, never
                            // the login image, whatever the login state.
                            if (pageModelBeans.size() == 0){
                                // 控制精选的提示
                                mIvNodata.setVisibility(View.VISIBLE);
                                mTvNodata.setVisibility(View.VISIBLE);
                                mLoginNow.setVisibility(View.GONE);
                                mAdapter.setEmptyView(notDataView);
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.setNoMoreData(false);
                            mAdapter.setNewData(DataDeal.getShopSectionMutiData(pageModelBeans));
                        } else {
                            refreshLayout.finishLoadMore();
                            if (pageModelBeans.size() == 0) refreshLayout.finishLoadMoreWithNoMoreData();
                            mAdapter.addData(DataDeal.getShopSectionMutiData(pageModelBeans));
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                        refreshLayout.finishRefresh();
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore(false);
                        }
                    }
                });
    }

}
