/*
 * Shows the shop screen: a flash-sale banner, a grid of goods categories and a paged goods list,
 * each filled by a callback from SeacrhGoodsPresenter through the SeacrhGoodsContract.View
 * methods. The fields keyword, cateId, typeA, sortName, sortOrder and page form the shared query
 * state. The sort tabs, pull-to-refresh, load-more and the login_success event change that state,
 * then call getSearchGoods with it, always asking for 10 items. showSearchGoodsUI reads page to
 * choose between replacing and appending, so page must be set before each request. Taps on goods,
 * categories, the banner or search send users with no user id to LoginAActivity.
 */
package com.misator.juxingpin.main.shop.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpFragment;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.dialog.AutoSearchDialogFragment;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.shop.adapter.GoodCateAdapter;
import com.misator.juxingpin.main.shop.adapter.ShopAdapter;
import com.misator.juxingpin.main.shop.contract.SeacrhGoodsContract;
import com.misator.juxingpin.main.shop.presenter.SeacrhGoodsPresenter;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.GlideImageLoader;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.misator.juxingpin.utils.SPUtils;
import com.misator.juxingpin.utils.StringUtils;
import com.misator.juxingpin.view.CoutomRefreshFooter;
import com.misator.juxingpin.view.CustomRefreshHeader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 商城
 */

public class ShopFragment extends BaseMvpFragment<SeacrhGoodsPresenter> implements SeacrhGoodsContract.View {
    @BindView(R.id.rl_nav_bar)
    RelativeLayout mNav;


    @BindView(R.id.ly_search)
    LinearLayout mLySearch;


    @BindView(R.id.iv_clear)
    ImageView mClear;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.cate_recyclerview)
    RecyclerView cateRecyclerView;

    @BindView(R.id.ly_cate)
    LinearLayout mCate;

    /**
     * The five sort-tab labels: setTextViewDef greys all of them, and the clicked tab then turns
     * its own label dark.
     */
    @BindView(R.id.tv_zonghe)
    TextView mZongHe;
    @BindView(R.id.tv_sale)
    TextView mSale;
    @BindView(R.id.tv_new)
    TextView mNew;
    @BindView(R.id.tv_brokerage)
    TextView mBrokerage;
    @BindView(R.id.tv_price)
    TextView mPrice;
    private ShopAdapter mAdapter;
    private GoodCateAdapter mCateAdapter;
    /**
     * 1-based page of the goods list: the sort tabs, refresh and login_success reset it to 1,
     * load-more raises it, and onError lowers it after a failed load-more.
     */
    private int page = 1;
    /**
     * Query state sent with every goods search; initData and pull-to-refresh set cateId and typeA
     * to "0" and leave sortName and sortOrder empty for the default order.
     */
    private String keyword;
    private String cateId;
    private String typeA;
    private String sortName;
    private String sortOrder;
    /**
     * Holds the goods list and is used only for load-more; setListener disables its refresh.
     */
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Drives pull-to-refresh for the whole screen; setListener disables its load-more.
     */
    @BindView(R.id.refreshLayout1)
    SmartRefreshLayout smartRefreshLayout1;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Toggle flags for the sale, price and brokerage tabs: each click flips the flag, and true
     * means asc, so the first click sorts ascending and the second descending. Other tabs and
     * refresh never reset them, so going back to a tab continues its alternation.
     */
    private boolean isSale = false;
    private boolean isPrice = false;
    /**
     * Last value from showTaoBaoAuthor; goods taps open the details page only while it is true.
     */
    private boolean isAuthor = false;
    private boolean isBrokerageRatio = false;
    private static final String TAG = "ShopFragment";


    /**
     * Registers for OnEventUpdate here; onDestroy unregisters.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets ImmersionBar treat the nav bar as the title bar that sits under the status bar.
        ImmersionBar.setTitleBar(getActivity(), mNav);
        EventBus.getDefault().register(this);


    }

    /**
     * Default order: clears both sort fields and also resets cateId to "0", unlike the other tabs,
     * which keep the current cateId.
     */
    @OnClick(R.id.ly_zonghe)
    public void tabZongHe() {
        setTextViewDef();
        mZongHe.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "";
        sortOrder = "";
        cateId = "0";
        mPresenter.getSearchGoods(keyword + "", page + "", 10 + "", sortName + "", sortOrder + "", cateId + "", typeA + "", LoginUtils.getUserID());

    }

    /**
     * Example: with isSale false, the first tap sets it true and requests volume asc; the next tap
     * requests volume desc.
     */
    @OnClick(R.id.ly_sale)
    public void tabSale() {
        setTextViewDef();
        mSale.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        isSale = !isSale;
        sortName = "volume";
        if (isSale) {
            sortOrder = "asc";

        } else {
            sortOrder = "desc";
        }

        mPresenter.getSearchGoods(keyword + "", page + "", 10 + "", sortName + "", sortOrder + "", cateId + "", typeA + "", LoginUtils.getUserID());


    }

    /**
     * Always sorts by gmt_create asc; it has no toggle flag.
     */
    @OnClick(R.id.ly_new)
    public void tabNew() {
        setTextViewDef();
        mNew.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "gmt_create";
        sortOrder = "asc";
        mPresenter.getSearchGoods(keyword + "", page + "", 10 + "", sortName + "", sortOrder + "", cateId + "", typeA + "", LoginUtils.getUserID());


    }

    /**
     * Same flip as tabSale, on brokerageRatio with its own flag.
     */
    @OnClick(R.id.ly_brokerage)
    public void tabBrokerage() {
        setTextViewDef();
        mBrokerage.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "brokerageRatio";
        isBrokerageRatio = !isBrokerageRatio;
        if (isBrokerageRatio) {
            sortOrder = "asc";
        } else {
            sortOrder = "desc";
        }
        mPresenter.getSearchGoods(keyword + "", page + "", 10 + "", sortName + "", sortOrder + "", cateId + "", typeA + "", LoginUtils.getUserID());


    }

    @OnClick(R.id.ly_price)
    public void tabPrice() {
        setTextViewDef();
        mPrice.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "price";
        isPrice = !isPrice;
        if (isPrice) {
            sortOrder = "asc";

        } else {
            sortOrder = "desc";

        }

        mPresenter.getSearchGoods(keyword + "", page + "", 10 + "", sortName + "", sortOrder + "", cateId + "", typeA + "", LoginUtils.getUserID());

    }


    /**
     * Called first by every tab so that only the clicked label ends up dark.
     */
    public void setTextViewDef() {
        mZongHe.setTextColor(getResources().getColor(R.color.color_888888));
        mSale.setTextColor(getResources().getColor(R.color.color_888888));
        mNew.setTextColor(getResources().getColor(R.color.color_888888));
        mPrice.setTextColor(getResources().getColor(R.color.color_888888));
        mBrokerage.setTextColor(getResources().getColor(R.color.color_888888));
    }

    /**
     * Resets the query state, creates and attaches the presenter, and then sends four requests
     * (authorisation, banner, goods page 1, categories). Each result comes back through its own
     * view callback. mPresenter is created here, so nothing may call it before initData runs.
     */
    @Override
    protected void initData() {
        super.initData();
        keyword = "";
        cateId = "0";
        typeA = "0";
        sortName = "";
        sortOrder = "";
        page = 1;
        mPresenter = new SeacrhGoodsPresenter();
        mPresenter.attachView(this);
        mPresenter.getTaoBaoAuthor(LoginUtils.getUserID());
        mPresenter.getFlashSaleBanner();
        mPresenter.getSearchGoods(keyword + "", page + "", 10 + "", sortName + "", sortOrder + "", cateId + "", typeA + "", LoginUtils.getUserID());
        mPresenter.getSeachGoodsCate(LoginUtils.getUserID());

        // The clipboard check runs only when the guide_main preference is true and a user id is
        // present.
        if (SPUtils.getBoolean(mActivity, "guide_main") && !LoginUtils.getUserID().equals("")) {
            clipboardListener();
        }

    }

    /**
     * setListener dereferences mAdapter and mCateAdapter, so it depends on initView having run
     * first.
     */
    @Override
    protected void initView() {
        super.initView();
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The cast assumes RecyclerView's default item animator; with change animations off, a row
        // updated in place does not cross-fade.
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        mAdapter = new ShopAdapter();
        recyclerView.setAdapter(mAdapter);

        // Categories are laid out four per row.
        GridLayoutManager manager1 = new GridLayoutManager(mActivity, 4);
        cateRecyclerView.setLayoutManager(manager1);
        mCateAdapter = new GoodCateAdapter();
        cateRecyclerView.setAdapter(mCateAdapter);


    }

    @Override
    protected void setListener() {
        super.setListener();
        smartRefreshLayout1.setRefreshHeader(new CustomRefreshHeader(mActivity));
        smartRefreshLayout.setRefreshFooter(new CoutomRefreshFooter(mActivity));

        // Pull-to-refresh resets the query fields as initData does and resends all four requests.
        // Tab label colours and toggle flags are left as they were. The authorisation and category
        // requests take the user id from UserInfoManger, and the goods request takes it from
        // LoginUtils.
        smartRefreshLayout1.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                keyword = "";
                cateId = "0";
                typeA = "0";
                sortName = "";
                sortOrder = "";
                page = 1;
                mPresenter.getTaoBaoAuthor(UserInfoManger.getInstance().getUserId());
                mPresenter.getFlashSaleBanner();
                mPresenter.getSearchGoods(keyword + "", page + "", 10 + "", sortName + "", sortOrder + "", cateId + "", typeA + "", LoginUtils.getUserID());
                mPresenter.getSeachGoodsCate(UserInfoManger.getInstance().getUserId());

            }
        });

        // Splits the roles: the outer layout only refreshes and the inner one only loads more.
        smartRefreshLayout1.setEnableLoadMore(false);
        smartRefreshLayout.setEnableRefresh(false);

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is incremented before the request is sent and rolled back on error, so a
                // failed load asks for that page again on the next attempt.
                page++;
                mPresenter.getSearchGoods(keyword + "", page + "", 10 + "", sortName + "", sortOrder + "", cateId + "", typeA + "", LoginUtils.getUserID());


            }
        });

        // Three outcomes: no user id opens login; an authorised user opens goods details for the
        // item's numIid; otherwise taoBaoAuth starts and no details are opened.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MallGoodsBean.PageModelBean model = mAdapter.getItem(position);
            if (UserInfoManger.getInstance().getUserId().equals("")) {
                Intent intent = new Intent(mActivity, LoginAActivity.class);
                startActivity(intent);
                mActivity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
            } else {
                if (isAuthor) {
                    PageManger.getInstance().toGoodsDetails(mActivity, "" + model.getNumIid(), LoginUtils.getUserID() + "");
                } else {
                    UserInfoManger.getInstance().taoBaoAuth(mActivity);

                }
            }

        });


        // A tapped category cell opens the search screen for that category id, after the same
        // login check.
        mCateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsCateBean model = (GoodsCateBean) adapter.getItem(position);
                // The chosen category is only passed on to the search screen. No search is run
                // here, so the list's own page and category stay as they are.
                String cateId = model.getItemCatId() + "";

                if (LoginUtils.getUserID().equals("")){
                    Intent intent = new Intent(mActivity, LoginAActivity.class);
                    startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
                }else{
                    ARouter.getInstance().build("/path/main/shop/searchGoodsCActivity").withString("cateId", cateId).navigation();

                }


            }
        });


    }

    /**
     * Opens the same search route as a category tap, but without a cateId extra.
     */
    @OnClick(R.id.ly_search)
    public void tabSearch() {
        if (LoginUtils.getUserID().equals("")) {
            Intent intent = new Intent(mActivity, LoginAActivity.class);
            startActivity(intent);
            mActivity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
        } else {
            ARouter.getInstance().build("/path/main/shop/searchGoodsCActivity").navigation();

        }


    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_shop;
    }


    /**
     * The loading hooks do nothing; the refresh and load-more indicators are closed in the data
     * and error callbacks.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showAddGoodsUI() {

    }

    /**
     * An empty list hides the banner, but it is still configured and started with no images.
     */
    @Override
    public void showFlashSaleBannerUI(List<FlashSaleBannerBean> list) {
        if (list.size() == 0) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
        }
        List<String> list1 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            // Every picture URL gets the same query appended, asking for the image in webp format.
            list1.add(list.get(i).getPicUrl() + "?x-oss-process=image/format,webp");

        }
        //设置图片集合
        banner.setImages(list1);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置自动轮播
        banner.isAutoPlay(true);
        //设置轮播的时间间隔
        banner.setDelayTime(3000);
        //设置指示符位置（右、中、左）
        banner.setIndicatorGravity(6);
        //设置图片切换的监听
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //设置图片点击的监听
        banner.setOnBannerListener(position ->
        {
            // The lambda captures this call's list, so position indexes the list from the latest
            // call; the item's redirect type and link go to PageManger.toPage.
            if (LoginUtils.getUserID().equals("")) {
                Intent intent = new Intent(mActivity, LoginAActivity.class);
                startActivity(intent);
                mActivity.overridePendingTransition(R.anim.dialog_bottom_in, R.anim.bottom_silent);
            } else {
                int redirectType = list.get(position).getRedirectType();
                String linkUrl = list.get(position).getLinkUrl();
                PageManger.getInstance().toPage(mActivity, redirectType, linkUrl);
            }


        });
        // Starts the banner only after images, loader, timing and listeners are set.
        banner.start();

        // This callback, showGoodsCateUI and onError all call finishRefresh, so whichever arrives
        // first ends the pull-refresh spinner. The goods callback does not end it.
        smartRefreshLayout1.finishRefresh();


    }

    /**
     * Page 1 replaces the rows and re-enables load-more; later pages append. Example: a load-more
     * sets page to 3 and gets an empty list, so finishLoadMoreWithNoMoreData is called and no rows
     * are added.
     */
    @Override
    public void showSearchGoodsUI(List<MallGoodsBean.PageModelBean> list) {

        if (page == 1) {
            mAdapter.setNewData(list);
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishLoadMore();
            if (list.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            mAdapter.addData(list);

        }
    }


    /**
     * Hides the whole category block when the list is empty; the adapter is updated either way.
     */
    @Override
    public void showGoodsCateUI(List<GoodsCateBean> list) {
        if (list.size() == 0) {
            mCate.setVisibility(View.GONE);
        } else {
            mCate.setVisibility(View.VISIBLE);

        }
        mCateAdapter.setNewData(list);
        smartRefreshLayout1.finishRefresh();
    }

    /**
     * Stores the answer for the goods tap; the login_success and taobao events ask for it again.
     */
    @Override
    public void showTaoBaoAuthor(Boolean b) {
        isAuthor = b;
    }

    /**
     * All requests share this callback, so it cannot tell which one failed. It always ends
     * pull-refresh, and it rolls back page only when a load-more is running. finishLoadMore(false)
     * marks that load as failed.
     */
    @Override
    public void onError(String msg) {
        showToast(msg);
        smartRefreshLayout1.finishRefresh();
        if (smartRefreshLayout.isLoading()) {
            page--;
            smartRefreshLayout.finishLoadMore(false);
        }

    }

    /**
     * Pairs with the registration in onViewCreated.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. taobao only rechecks authorisation. login_success reruns all four
     * requests from page 1 and keeps the current keyword, category and sort.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnEventUpdate(MessageEvent messageEvent) {
        if (messageEvent.getTag().equals("taobao")) {
            mPresenter.getTaoBaoAuthor(LoginUtils.getUserID());

        }

        if (messageEvent.getTag().equals("login_success")) {
            mPresenter.getTaoBaoAuthor(LoginUtils.getUserID());
            mPresenter.getFlashSaleBanner();
            mPresenter.getSeachGoodsCate(LoginUtils.getUserID());
            page = 1;
            mPresenter.getSearchGoods(keyword + "", page + "", 10 + "", sortName + "", sortOrder + "", cateId + "", typeA + "", LoginUtils.getUserID());

        }


    }


    /**
     * Reads the text of the first clipboard item. It shows AutoSearchDialogFragment, tagged
     * autoSearch, only when that text is non-empty and StringUtils.filterCopy accepts it.
     */
    private void clipboardListener() {
        ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        String text = "";
        // hasPrimaryClip is checked before getPrimaryClip so the clip is not dereferenced when
        // there is none.
        if (cmb.hasPrimaryClip() && cmb.getPrimaryClip().getItemCount() > 0) {

            // getText returns null for clip items that carry no text, such as URIs or intents.
            CharSequence addedTextFromIntent = cmb.getPrimaryClip().getItemAt(0).getText();

            if (addedTextFromIntent != null && addedTextFromIntent.toString().length() > 0) {

                if (StringUtils.filterCopy(addedTextFromIntent.toString())) {
                    text = addedTextFromIntent.toString();
                    AutoSearchDialogFragment autoSearchDialogFragment = new AutoSearchDialogFragment(text);
                    autoSearchDialogFragment.show(getChildFragmentManager(), "autoSearch");
                }

            }
        }
    }
}
