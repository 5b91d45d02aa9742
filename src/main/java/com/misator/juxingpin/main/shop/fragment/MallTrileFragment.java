/*
 * Shows a paged shop list in a RecyclerView with pull-to-refresh and load-more, and puts a banner
 * above it that is fetched by a separate request. initView creates the adapter, starts the shop
 * and banner requests, and builds the refresh header, the empty view and the hidden banner header.
 * The page field is shared: the refresh and load-more listeners set it, getSelectShopRequest sends
 * it, and its onSuccess and onFailure callbacks read it to choose between replacing and appending.
 * Banner taps and the search button send a user with an empty user id to login. When the
 * "guide_shop" flag is set and a user is signed in, initData also checks the clipboard for text to
 * search.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.BaseMvpFragment;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.ShopVOBean;
import com.misator.juxingpin.dialog.AutoSearchDialogFragment;
import com.misator.juxingpin.main.messgae.activity.MessageActivity;
import com.misator.juxingpin.main.shop.adapter.BaseShopAdapter;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.DataDeal;
import com.misator.juxingpin.utils.GlideImageLoader;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.SPUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.misator.juxingpin.view.CommomDialog;
import com.misator.juxingpin.view.CustomRefreshHeader;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

public class MallTrileFragment extends BaseMvpFragment {

    @BindView(R.id.ly_search)
    LinearLayout lySearch;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Built once in initView and reused for every bind-organization prompt from the banner.
     */
    private CommomDialog commomDialog;
    /**
     * 1-based page number sent with each shop request. A value of 1 means a fresh load that
     * replaces the list.
     */
    private int page = 1;
    private BaseShopAdapter mAdapter;
    /**
     * Empty-state layout, handed to the adapter only when the first page comes back empty.
     */
    private View notDataView;
    private View mBannerView;
    private ImageView mIvNodata;
    private TextView mTvNodata;
    private ImageView mLoginNow;
    private Banner banner;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImmersionBar.setTitleBar(getActivity(), toolbar);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both conditions must hold: the stored "guide_shop" flag is true and the user id is not
        // the empty string.
        if (SPUtils.getBoolean(mActivity, "guide_shop") && !UserInfoManger.getInstance().getUserId().equals("")) {
            clipboardListener();
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // The adapter must exist before initBannerView runs, because that method adds the banner
        // as its header view.
        mAdapter = new BaseShopAdapter(null);
        getSelectShopRequest();

        getBannerData();

        commomDialog = new CommomDialog(mActivity);
        commomDialog.setContent("确定绑定机构");
        CustomRefreshHeader customRefreshHeader = new CustomRefreshHeader(mActivity);
        customRefreshHeader.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        refreshLayout.setRefreshHeader(customRefreshHeader);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(mAdapter);
        //初始化空布局
        notDataView = getLayoutInflater().inflate(R.layout.empty_article_view, null, false);
        mIvNodata = notDataView.findViewById(R.id.iv_nodata);
        mTvNodata = notDataView.findViewById(R.id.tv_nodata);
        mTvNodata.setText("暂无数据");
        mLoginNow = notDataView.findViewById(R.id.tv_login_now);
        mLoginNow.setImageResource(R.mipmap.login_bg1);
        initBannerView();
    }

    public void initBannerView() {
        // Starts as GONE, so no blank header shows until showBanner gets a non-empty list.
        mBannerView = getLayoutInflater().inflate(R.layout.layout_malltrial_banner, null, false);
        banner = mBannerView.findViewById(R.id.banner);
        mBannerView.setVisibility(View.GONE);
        mAdapter.addHeaderView(mBannerView);
    }

    @Override
    protected void setListener() {
        super.setListener();
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 makes onSuccess replace the whole list. For example, after pages 1 to
            // 3 have loaded, a pull-to-refresh shows only the new page 1.
            page = 1;
            getSelectShopRequest();
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is incremented before the request. onFailure rolls it back, so after a
            // failed load-more the next attempt asks for the same page.
            page++;
            getSelectShopRequest();
            //同时重新查询banner
            getBannerData();
        });
    }


    public void getSelectShopRequest() {
        // Page number, page size 10 and the fixed "4" are sent as strings. The response is
        // unwrapped to its page model list before it reaches onSuccess.
        ApiUtils.createApiService().getSelectShop(UserInfoManger.getInstance().getUserId(), page + "", "10", "4")
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .map(b -> b.getData().getPageModel())
                .subscribe(new ApiSubscriber<List<ShopVOBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<ShopVOBean.DataBean.PageModelBean> data) {
                        if (page == 1) {
                            // Only an empty first page shows the empty view: icon and text
                            // visible, login button hidden. An empty later page just ends
                            // load-more.
                            if (data.size() == 0) {
                                mIvNodata.setVisibility(View.VISIBLE);
                                mTvNodata.setVisibility(View.VISIBLE);
                                mLoginNow.setVisibility(View.GONE);
                                mAdapter.setEmptyView(notDataView);
                            }
                            refreshLayout.finishRefresh();
                            // Clears any earlier "no more data" state, so load-more works again
                            // after a refresh.
                            refreshLayout.setNoMoreData(false);
                            // Raw shop items are turned into the adapter's section and multi-type
                            // entries before they replace the data.
                            mAdapter.setNewData(DataDeal.getShopSectionMutiData(data));
                        } else {
                            refreshLayout.finishLoadMore();
                            if (data.size() == 0) {
                                // A later page with zero items marks the list as finished, so the
                                // footer stops asking for more.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                            // Appends to the rows that are already loaded. An empty page appends
                            // nothing.
                            mAdapter.addData(DataDeal.getShopSectionMutiData(data));
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                        // A failed load-more is finished and its page is rolled back. The refresh
                        // indicator is finished as well.
                        if (page > 1) {
                            page--;
                            refreshLayout.finishLoadMore(false);
                        }
                        // Also runs for a failed load-more, where it only finishes the refresh
                        // indicator.
                        refreshLayout.finishRefresh();
                    }
                });
    }

    public void showBanner(List<FlashSaleBannerBean> list) {
        // With an empty list the header is hidden, but the banner below is still set up and
        // started with no images.
        if (list.size() == 0){
            mBannerView.setVisibility(View.GONE);
        }else {
            mBannerView.setVisibility(View.VISIBLE);
        }
        List<String> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Adds an OSS image-processing query to each picture URL that asks for the image in
            // WebP format.
            images.add(list.get(i).getPicUrl()+"?x-oss-process=image/format,webp");
        }
        banner.setImages(images);
        banner.setImageLoader(new GlideImageLoader());
        banner.isAutoPlay(true);
        // Slides change every 3000 ms while auto-play is on.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setOnBannerListener(position -> {
            // The position indexes the list captured by this listener, so each click reads the
            // redirect type and link of the tapped slide.
            int col = list.get(position).getRedirectType();
            String id = list.get(position).getLinkUrl();
            if (UserInfoManger.getInstance().getUserId().equals("")) {
                PageManger.getInstance().toLoginActivity(mActivity);
                return;
            }
            //绑定机构
            if (col == 9) {
                bindGroup(id);
            } else {
                PageManger.getInstance().toPage(mActivity, col, id);
            }
        });
        banner.start();
    }


    /**
     * 搜索
     */
    @OnClick(R.id.ly_search)
    public void onViewFindClicked() {
        if (UserInfoManger.getInstance().getUserId().equals("")) {
            PageManger.getInstance().toLoginActivity(mActivity);
            return;
        }
        // Opens the goods search screen by its ARouter path. It is reached only after the sign-in
        // check above.
        ARouter.getInstance().build("/path/main/shop/searchGoodsCActivity").navigation();
    }

    @OnClick(R.id.ibt_msg)
    public void onViewMsgClicked() {
        // Opens messages directly, with no sign-in check.
        startActivity(new Intent(mActivity, MessageActivity.class));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_trile;
    }

    private void getBannerData() {
        // Requests the banner list under the "orgShopBanner" key for the current user. Failures
        // are ignored, so the header keeps its previous state.
        ApiUtils.createApiService().getFlashSaleBanner("orgShopBanner", UserInfoManger.getInstance().getUserId())
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<List<FlashSaleBannerBean>>() {
                    @Override
                    protected void onSuccess(List<FlashSaleBannerBean> bean) {
                        showBanner(bean);
                    }

                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }

    private void bindGroup(String id) {
        commomDialog.show();
        // The listener is replaced on every call, so a confirm binds only the id from the latest
        // tap. On a false confirm this listener does nothing, and whether the dialog closes is up
        // to CommomDialog.
        commomDialog.setListener((dialog, confirm) -> {
            if (confirm) {
                bindOrganization(id);
                commomDialog.dismiss();
            }
        });
    }

    /**
     * 绑定机构
     */
    public void bindOrganization(String id) {
        // The user id comes from LoginUtils here, while the other requests take it from
        // UserInfoManger.
        ApiUtils.createApiService().addInvitationFCode(LoginUtils.getUserID(), id)
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<String>() {
                    @Override
                    protected void onSuccess(String bean) {
                        showToast("绑定机构成功");
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                    }
                });
    }

    /**
     * 读取剪贴板内容
     */
    private void clipboardListener() {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // 有数据
        if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
            CharSequence charSequence = clipboard.getPrimaryClip().getItemAt(0).getText();
            // getText can return null for a clip that is not text. StringUtils.filterCopy decides
            // whether the text is worth offering as a search.
            if (charSequence != null && StringUtils.filterCopy(charSequence.toString())) {
                new AutoSearchDialogFragment(charSequence.toString()).show(getChildFragmentManager(), "autoSearch");
            }
        }
    }
}
