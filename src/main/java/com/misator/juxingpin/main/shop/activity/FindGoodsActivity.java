/*
 * Shows a product search screen: a banner header above a paged list of goods, with sort tabs and a
 * search box. Every query goes through FindGoodsPresenter.getSearchGoods with the shared fields
 * keyword, page, sortName, sortOrder, cateId and typeA, a fixed page size of 10 and the user id.
 * Answers arrive in showSearchGoodsUI, showBannerUI or onError. The sort tabs, the search action
 * and initData all reset page to 1, so showSearchGoodsUI replaces the list. Load-more increments
 * page, and its result is appended. onError rolls page back when a load-more fails, so the same
 * page is asked for next time.
 */
package com.misator.juxingpin.main.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.main.login.LoginAActivity;
import com.misator.juxingpin.main.shop.adapter.MallGoodsAdapter;
import com.misator.juxingpin.main.shop.contract.FindGoodsContract;
import com.misator.juxingpin.main.shop.presenter.FindGoodsPresenter;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.GlideImageLoader;
import com.misator.juxingpin.utils.LoginUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class FindGoodsActivity extends BaseMvpActivity<FindGoodsPresenter> implements FindGoodsContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.tv_zonghe)
    TextView mZongHe;
    @BindView(R.id.tv_sale)
    TextView mSale;
    @BindView(R.id.tv_brokerage)
    TextView mBrokerage;
    @BindView(R.id.tv_new)
    TextView mNew;
    @BindView(R.id.tv_price)
    TextView mPrice;
    @BindView(R.id.iv_clear)
    ImageView mClear;
    @BindView(R.id.edit_search)
    EditText mInput;

    private MallGoodsAdapter mAdapter;
    /**
     * 1-based page number of the latest request. showSearchGoodsUI reads it to choose between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * isPrice, isSale and isBrokerageRatio start false and each flips on every tap of its own tab,
     * so the first tap sorts asc and the next desc. They are not reset when another tab or a new
     * search is chosen.
     */
    private boolean isPrice;
    private boolean isSale;
    private boolean isBrokerageRatio;
    /**
     * Header row holding the banner. It is added to the adapter in initView and hidden when the
     * banner list is empty.
     */
    private View bannerView;

    private Banner banner;
    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true)
                .init();
    }

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_zonghe)
    public void tabZongHe() {
        // The default tab clears the sort and also resets cateId to "0", dropping any category the
        // screen was launched with. keyword and typeA are kept.
        setTextViewDef();
        mZongHe.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "";
        sortOrder = "";
        cateId = "0";
        mPresenter.getSearchGoods(keyword + "",
                page + "",
                "10",
                sortName + "",
                sortOrder + "",
                cateId + "",
                typeA + "",
                LoginUtils.getUserID());
        showLoading();
    }

    @OnClick(R.id.tv_sale)
    public void tabSale() {
        setTextViewDef();
        mSale.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        // The toggle runs before the order is chosen: the first tap sends volume asc, the second
        // volume desc, the third asc again.
        isSale = !isSale;
        sortName = "volume";
        if (isSale) {
            sortOrder = "asc";
        } else {
            sortOrder = "desc";
        }
        mPresenter.getSearchGoods(keyword + "",
                page + "",
                "10",
                sortName + "",
                sortOrder + "",
                cateId + "",
                typeA + "",
                LoginUtils.getUserID());
        showLoading();
    }

    @OnClick(R.id.tv_new)
    public void tabNew() {
        setTextViewDef();
        mNew.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        // Newest-first has no toggle; every tap sends gmt_create desc.
        sortName = "gmt_create";
        sortOrder = "desc";
        mPresenter.getSearchGoods(keyword + "",
                page + "",
                "10",
                sortName + "",
                sortOrder + "",
                cateId + "",
                typeA + "",
                LoginUtils.getUserID());
        showLoading();
    }

    @OnClick(R.id.tv_brokerage)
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
        mPresenter.getSearchGoods(keyword + "",
                page + "",
                "10",
                sortName + "",
                sortOrder + "",
                cateId + "",
                typeA + "",
                LoginUtils.getUserID());
        showLoading();
    }

    @OnClick(R.id.tv_price)
    public void tabPrice() {
        setTextViewDef();
        mPrice.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "price";
        // Same toggle as the sales tab: isPrice goes from false to true on the first tap, so the
        // first price sort is asc.
        isPrice = !isPrice;
        if (isPrice) {
            sortOrder = "asc";
        } else {
            sortOrder = "desc";
        }
        mPresenter.getSearchGoods(keyword + "",
                page + "",
                "10",
                sortName + "",
                sortOrder + "",
                cateId + "",
                typeA + "",
                LoginUtils.getUserID());
        showLoading();
    }

    /**
     * Greys all five tabs. Each tab handler calls this first, then colours its own tab dark, so
     * only one tab is highlighted.
     */
    public void setTextViewDef() {
        mZongHe.setTextColor(getResources().getColor(R.color.color_888888));
        mSale.setTextColor(getResources().getColor(R.color.color_888888));
        mNew.setTextColor(getResources().getColor(R.color.color_888888));
        mPrice.setTextColor(getResources().getColor(R.color.color_888888));
        mBrokerage.setTextColor(getResources().getColor(R.color.color_888888));
    }

    /**
     * These five fields are set from Intent extras of the same names by
     * FindGoodsActivity$$ARouter$$Autowired.
     */
    String cateId;//分类ID
    String keyword;
    String typeA;
    String sortName;
    String sortOrder;

    @Override
    protected void initData() {
        super.initData();
        page = 1;
        // A launch keyword is shown in the search box. The defaults are "0" for cateId and typeA
        // and empty sort fields. They keep the `+ ""` in each request from sending the text
        // "null", since null + "" yields "null".
        if(keyword==null){
            keyword = "";
        }else {
            mInput.setText(keyword);
        }
        if(cateId==null){
            cateId = "0";
        }
        if(typeA==null){
            typeA = "0";
        }
        if(sortName==null){
            sortName = "";
        }
        if(sortOrder==null){
            sortOrder = "";
        }
        // The presenter is attached to this view before getBanner and getSearchGoods, because
        // their answers come back through the View callbacks.
        mPresenter = new FindGoodsPresenter();
        mPresenter.attachView(this);
        mPresenter.getBanner();
        mPresenter.getSearchGoods(keyword + "",
                page + "",
                "10",
                sortName + "",
                sortOrder + "",
                cateId + "",
                typeA + "",
                LoginUtils.getUserID());
        showLoading();
    }

    @Override
    protected void initView() {
        super.initView();
        // Inflated against the list's parent without attaching, so the adapter can own it as a
        // header; banner is then found inside this header.
        bannerView = getLayoutInflater().inflate(R.layout.layout_find_goods_banner,(ViewGroup) recyclerView.getParent(),false);
        banner =bannerView.findViewById(R.id.banner);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        DefaultItemAnimator animator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        // Change animations are off, so rows that are updated in place do not cross-fade.
        animator.setSupportsChangeAnimations(false);
        mAdapter = new MallGoodsAdapter();
        recyclerView.setAdapter(mAdapter);
        mAdapter.setHeaderView(bannerView);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search_goods_c;
    }

    @OnClick(R.id.iv_clear)
    public void clearInput() {
        mInput.setText("");
    }

    @Override
    protected void setListener() {
        super.setListener();
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only shows or hides the clear button. The keyword, page and sort that
                // load-more uses change only when the search action fires.
                if (mInput.getText().toString().length() == 0) {
                    mClear.setVisibility(View.GONE);
                } else {
                    mClear.setVisibility(View.VISIBLE);
                }
            }
        });
        /**
         * 搜索键监听
         */
        mInput.setOnEditorActionListener((v, actionId, event) -> {
            // IME_ACTION_UNSPECIFIED is accepted as well, so keyboards that send no specific
            // action still start a search. Returning true marks the action as consumed.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                //隐藏软件盘
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        mInput.getWindowToken(),
                        0);
                // A new search starts at the first page without a sort. The sort tab colours
                // are left unchanged.
                page = 1;
                sortName = "";
                sortOrder = "";
                keyword = mInput.getText().toString();
                // Only here does the box text become the keyword; cateId and typeA keep their
                // earlier values.
                showLoading();
                mPresenter.getSearchGoods(keyword + "",
                        page + "",
                        "10",
                        sortName + "",
                        sortOrder + "",
                        cateId + "",
                        typeA + "",
                        LoginUtils.getUserID());
                return true;
            }
            return false;
        });
        // Pull-to-refresh is off, so paging only moves forward: after page 1, a load-more asks for
        // page 2, then 3, with the same sort and category.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page += 1;
                mPresenter.getSearchGoods(keyword + "",
                        page + "",
                        "10",
                        sortName + "",
                        sortOrder + "",
                        cateId + "",
                        typeA + "",
                        LoginUtils.getUserID());
            }
        });
    }

    @Override
    public void showSearchGoodsUI(List<MallGoodsBean.PageModelBean> list) {
        hideLoading();
        // page == 1 marks a fresh query: the data is replaced, and setNoMoreData(false) undoes an
        // earlier end-of-list state. Otherwise rows are appended, and an empty page tells the
        // layout there is no more data.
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

    @Override
    public void showBannerUI(List<FlashSaleBannerBean> list) {
        // An empty list hides the header, but the banner is still configured and started with no
        // images.
        if(list.size()==0){
            bannerView.setVisibility(View.GONE);
        }else {
            bannerView.setVisibility(View.VISIBLE);
        }
        List<String> mList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each picture URL gets an image-processing query asking for WebP: ".../a.jpg" becomes
            // ".../a.jpg?x-oss-process=image/format,webp".
            mList.add(list.get(i).getPicUrl() + "?x-oss-process=image/format,webp");
        }
        banner.setImages(mList);
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        //设置轮播时间
        banner.isAutoPlay(true);
        // Slides advance every 3000 ms.
        banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        //设置indicator的位置
        banner.setIndicatorGravity(BannerConfig.CENTER);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(final int position) {
                // An empty user id counts as logged out. The login screen opens with a bottom
                // slide-in animation, and the banner link is not followed. Otherwise the clicked
                // item's redirect type and link go to PageManger.toPage.
                if (UserInfoManger.getInstance().getUserId().equals("")){
                    Intent intent = new Intent(mContext,
                            LoginAActivity.class);
                    startActivity(intent);
                    overridePendingTransition(
                            R.anim.dialog_bottom_in,
                            R.anim.bottom_silent);
                    return;
                }
                int pageType = list.get(position).getRedirectType();
                String url = list.get(position).getLinkUrl();
                PageManger.getInstance().toPage(FindGoodsActivity.this, pageType, url);
            }
        });
        banner.start();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
        hideLoading();
        // Only a failed load-more (loading with page > 1) steps page back. For example, if page 3
        // fails, page returns to 2 and the next load-more asks for 3 again. finishLoadMore(false)
        // reports the failure to the layout. A failed first-page request leaves the list as it
        // was.
        if (smartRefreshLayout.isLoading() && page > 1) {
            page--;
            smartRefreshLayout.finishLoadMore(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
