/*
 * Lists one user's goods in a two-column staggered grid with load-more paging. initData reads the
 * shop owner's id from the "id" argument and requests page 1; onSuccess replaces the list for page
 * 1, adding an add-goods row at the top when the viewer owns the shop, and appends for later
 * pages. Taps on a row open goods details, while the add row opens goods search or, without Taobao
 * authorisation, starts that authorisation, whose result comes back through onActivityResult. A
 * "del_my_goods" event removes the matching rows.
 */
package com.misator.juxingpin.main.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.ali.auth.third.ui.context.CallbackContext;
import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.adapter.SpaceStaggeredItemDecoration;
import com.misator.juxingpin.base.fragment.BaseFragment;
import com.misator.juxingpin.bean.UserGoodsBean;
import com.misator.juxingpin.main.me.adapter.MyShopAdapter;
import com.misator.juxingpin.main.shop.activity.SearchGoodsBActivity;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DensityUtil;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyShopFragment extends BaseFragment {

    private static final String TAG = "MyShopFragment";



    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private MyShopAdapter myShopAdapter;

    private int page =1;

    private View notDataView;

    /**
     * Shop owner's id, used both for the request and for the owner check; empty when there are no
     * arguments.
     */
    private String user_id ;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_myshop;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        super.initData();

        Bundle bundle = getArguments();
        user_id = bundle != null ? bundle.getString("id") : "";

        // Resetting page makes a repeated initData reload from the first page instead of the last
        // one loaded.
        page = 1;
        getGoodsRequest();
    }

    @Override
    protected void initView() {
        super.initView();

        // Owner check through LoginUtils picks the adapter mode; onSuccess makes the same check
        // through UserInfoManger before adding the add row.
        if (LoginUtils.getUserID().equals(user_id)){
            myShopAdapter = new MyShopAdapter(true);
        }else {
            myShopAdapter = new MyShopAdapter(false);
        }


        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);

        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.addItemDecoration(new SpaceStaggeredItemDecoration(DensityUtil.dp2px(mActivity, 10), 2));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(myShopAdapter);


        notDataView = getLayoutInflater().inflate(R.layout.empty_goods_view, null, false);

        //将错位的布局还原到正常位置
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (recyclerView.getLayoutManager() instanceof StaggeredGridLayoutManager){
                        StaggeredGridLayoutManager manager = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager());

                        manager.invalidateSpanAssignments();
                        recyclerView.invalidateItemDecorations();
                    }
                }
            }
        });

    }

    @Override
    protected void setListener() {
        super.setListener();

        // Pull-to-refresh is off; the list grows only through load-more.
        smartRefreshLayout.setEnableRefresh(false);

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page advances before the request; a failed request steps it back.
                page ++;
                getGoodsRequest();
            }
        });

        myShopAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Cast to RowsBean; the add row is also a RowsBean, created in onSuccess with item
            // type 0.
            UserGoodsBean.RowsBean bean = (UserGoodsBean.RowsBean) adapter.getItem(position);

            switch (view.getId()){
                case R.id.ly_good:

                    // Passes the goods id together with the shop owner's id, not the viewer's.
                    PageManger.getInstance().toGoodsDetails(mActivity,bean.getNumIid()+"",user_id);

                    break;

                case R.id.ly_add:
                    if (UserInfoManger.getInstance().isAuthTaoBao()){
                        Intent intent = new Intent(mActivity, SearchGoodsBActivity.class);
                        intent.putExtra("type","1");
                        startActivity(intent);
                    }else {
                        // Starts Taobao authorisation; its activity result is forwarded in
                        // onActivityResult.
                        UserInfoManger.getInstance().taoBaoAuth(mActivity);
                    }

                    break;

            }

        });


    }


    public void getGoodsRequest(){

        // Arguments are the owner id, the page and the fixed "10"; bindToLifecycle disposes the
        // request at the lifecycle event that matches when it was subscribed.
        ApiUtils.createApiService().getUserGoods(user_id+"",  page+"","10")
                .compose(this.bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<UserGoodsBean>() {
                    @Override
                    protected void onSuccess(UserGoodsBean bean) {

                        if (page== 1){

                            //自己看自己的主页，要显示添加商品条目
                            if (UserInfoManger.getInstance().getUserId().equals(user_id)){
                                // Prepends a blank row of item type 0; add(0, …) needs getRows to
                                // return a modifiable list.
                                UserGoodsBean.RowsBean rowsBean = new UserGoodsBean.RowsBean();
                                rowsBean.setItemType(0);
                                bean.getRows().add(0,rowsBean);
                            }

                            // Counts the adapter before setNewData, so the decision rests on what
                            // was shown before this page, not on the rows just received.
                            if (myShopAdapter.getItemCount() == 0){
                                myShopAdapter.setEmptyView(notDataView);
                            }


                            myShopAdapter.setNewData(bean.getRows());
                        }else {

                            // Only later pages come from load-more, since it raises page before
                            // requesting, so only they end its indicator here.
                            smartRefreshLayout.finishLoadMore();

                            // An empty later page marks the end so load-more stops firing.
                            if (bean.getRows().size() == 0){

                                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                            }

                            myShopAdapter.addData(bean.getRows());
                        }
                    }
                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                        // A failed first page only shows the toast; a failed later page steps
                        // back, for example 3 to 2, so the next load-more asks for 3 again.
                        if (page > 1){
                            page--;
                            smartRefreshLayout.finishLoadMore(false);
                        }
                    }
                });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEventUpdate(MessageEvent event){

        if (event.getTag().equals("del_my_goods")){

            // The event message carries the goods id to remove, compared as text with each row's
            // numIid.
            delGoodsUI(event.getMessage());
        }
    }

    public void delGoodsUI(String numiid){
        // Scans every row; after a removal i-- keeps the index on the row that shifted into slot
        // i. Rows A, B, B removing B: B at 1 is removed, i returns to 1 and the second B is
        // removed too.
        for (int i=0; i< myShopAdapter.getData().size();i++){

            if (String.valueOf(myShopAdapter.getData().get(i).getNumIid()).equals(numiid)){
                myShopAdapter.remove(i--);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Forwards each activity result, with its request and result codes, to the auth SDK's
     * CallbackContext.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        //淘宝授权登录回调
        CallbackContext.onActivityResult(requestCode, resultCode, data);

    }
}
