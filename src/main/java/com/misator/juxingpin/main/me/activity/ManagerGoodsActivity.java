/*
 * Lists the signed-in user's goods 10 at a time and shows an empty-state view when there are none.
 * initView builds the adapter and loads page 1. Pull-to-refresh is off, so further pages come only
 * from load-more, which increments page before calling getGoodsRequest. The callback reads the
 * shared page to replace the list on page 1 or append on later pages, and a failed load-more rolls
 * page back.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.UserGoodsBean;
import com.misator.juxingpin.main.me.adapter.ManagerGoodAdapter;
import com.misator.juxingpin.manger.UserInfoManger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 管理商品 (route /path/main/me/mangerGoodsActivity): my shop's goods, each row with a delete action.
 */
public class ManagerGoodsActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private ManagerGoodAdapter mAdapter;
    private int page = 1;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_manager_goods;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new ManagerGoodAdapter(mContext);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        recyclerview.setAdapter(mAdapter);
        // Inflated without a parent. The adapter shows it in place of rows whenever its data is
        // empty.
        View notDataView = getLayoutInflater().inflate(R.layout.empty_goods_view, null, false);
        mAdapter.setEmptyView(notDataView);
        getGoodsRequest();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // With refresh off, nothing here ever resets page to 1, so a full reload needs a new
        // activity.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            getGoodsRequest();
        });
    }

    private void getGoodsRequest() {
        // Sends the user id, page as text and page size "10". bindToLifecycle drops the reply once
        // the activity's lifecycle ends.
        ApiUtils.createApiService().getUserGoods(UserInfoManger.getInstance().getUserId(), page + "", "10")
                .compose(this.bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<UserGoodsBean>() {
                    @Override
                    protected void onSuccess(UserGoodsBean bean) {
                        if (page == 1) {
                            mAdapter.setNewData(bean.getRows());
                        } else {
                            // finishLoadMore runs first; an empty page then marks no more data, so
                            // the footer stops offering load-more. Example with 25 goods: pages 1
                            // to 3 return 10, 10 and 5 rows, and page 4 returns 0, which ends
                            // loading.
                            refreshLayout.finishLoadMore();
                            if (bean.getRows().size() == 0) {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            mAdapter.addData(bean.getRows());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // Undoing the increment makes the next load-more retry the same page. Page
                        // 1 is never decremented, so page stays at least 1.
                        if (page > 1) {
                            page--;
                        }
                        refreshLayout.finishLoadMore();
                        showToast(msg);
                    }
                });
    }
}
