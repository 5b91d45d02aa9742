/*
 * Runs a goods search screen. Typing, category taps, sort tabs and one banner action each reset
 * paging and call the presenter's getSearchGoods with the same eight arguments. The presenter
 * answers through showSearchGoodsUI, which replaces the list on page 1 and appends on later pages.
 * Checked items are gathered into mSelectGoodsId, ten at most. The add button then either sends
 * them to addUserGoods as JSON when the "type" extra is "1", or posts each one on EventBus and
 * closes.
 */
package com.misator.juxingpin.main.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.main.home.activity.H5Activity;
import com.misator.juxingpin.main.home.activity.PersonRActivity;
import com.misator.juxingpin.main.home.activity.PersonStarActivity;
import com.misator.juxingpin.main.home.activity.SnapActivity;
import com.misator.juxingpin.main.home.activity.SurprisedActivity;
import com.misator.juxingpin.main.shop.adapter.GoodCateAdapter;
import com.misator.juxingpin.main.shop.adapter.SearchGoodAdapter;
import com.misator.juxingpin.main.shop.contract.SeacrhGoodsContract;
import com.misator.juxingpin.main.shop.presenter.SeacrhGoodsPresenter;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.GlideImageLoader;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//商品搜索
public class SearchGoodsBActivity extends BaseMvpActivity<SeacrhGoodsPresenter> implements SeacrhGoodsContract.View {

    @BindView(R.id.tv_add_goods)
    TextView addGoods;      //添加商品
    @BindView(R.id.cate_recyclerview)
    RecyclerView cateRecyclerView;      //商品分类（淘宝）
    /**
     * Fills the four-column grid; a tap on a cell sets cateId and reloads from page 1.
     */
    private GoodCateAdapter mCateAdapter;
    @BindView(R.id.banner)
    Banner banner;      //顶部banner
    private KProgressHUD hud;
    /**
     * Page number of the next request, starting at 1; every call asks for a page size of "10".
     */
    private int page = 1;
    private String keyword;     //搜索关键词
    @BindView(R.id.iv_clear)
    ImageView mClear;   //清除搜索框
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
    private String sortName;        //默认排序（淘宝）排序，price，volume（实际销量），gmt_create（上架时间）,brokerageRatio（佣金比例）
    private String sortOrder;       //desc ，asc
    private String cateId;          //分类ID（淘宝必传）
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.edit_search)
    EditText mInput;           //搜索框
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    private SearchGoodAdapter mAdapter;
    private String typeA;       //（淘宝拉新选品专属）typea=1，自用省钱专属 typea=2
    /**
     * Rebuilt from scratch by refresh() from the items the adapter holds right now, so it mirrors
     * their select flags rather than tracking taps itself.
     */
    private List<MallGoodsBean.PageModelBean> mSelectGoodsId = new ArrayList<>();     //所有选择的集合
    @BindView(R.id.ly_cate)
    LinearLayout mCate;             //商品Cate
    /**
     * Each sort toggle starts false and flips before use, so the first tap on its tab sorts
     * ascending and the second descending.
     */
    private boolean isSale;             //销量-升序
    private boolean isPrice;            //价格升序
    private boolean isBrokerageRatio;   //佣金比例升序
    /**
     * Read from the launching Intent in initData; addGoods compares it with "1" to choose where
     * the selection goes.
     */
    private String type;                //页面判断  1 = 商品选品；    比如 分销后台-百宝箱（专属）

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search_goods_two;
    }

    @Override
    protected void initData() {
        // Null fields get defaults before the first request, so the "" + value joins below send ""
        // or "0", not the text "null".
        super.initData();
        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        page = 1;
        if (null == keyword) {
            keyword = "";
        }
        if (null == cateId) {
            cateId = "0";
        }
        if (null == typeA) {
            typeA = "0";
        }
        if (null == sortName) {
            sortName = "";
        }
        if (null == sortOrder) {
            sortOrder = "";
        }
        // The presenter is created and attached here, before the banner, first page and category
        // requests, so every view callback has a presenter to call back into.
        mPresenter = new SeacrhGoodsPresenter();
        mPresenter.attachView(this);
        mPresenter.getFlashSaleBanner();
        // First search: empty keyword, page 1, no sort, cateId "0", typeA "0".
        mPresenter.getSearchGoods("" + keyword,
                "" + page,
                "10",
                "" + sortName,
                "" + sortOrder,
                "" + cateId,
                "" + typeA,
                LoginUtils.getUserID());
        // Categories are requested with the UserInfoManger id, while searches use
        // LoginUtils.getUserID().
        mPresenter.getSeachGoodsCate(UserInfoManger.getInstance().getUserId());
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initView() {
        super.initView();
        // The spinner is only shown by addGoods and hidden by showAddGoodsUI or onError.
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // Turning off change animations keeps notifyItemChanged, which runs on each check toggle,
        // from cross-fading the row. The cast expects the default animator the RecyclerView comes
        // with.
        DefaultItemAnimator itemAnimator = (DefaultItemAnimator) recyclerView.getItemAnimator();
        itemAnimator.setSupportsChangeAnimations(false);
        mAdapter = new SearchGoodAdapter();
        recyclerView.setAdapter(mAdapter);
        GridLayoutManager manager1 = new GridLayoutManager(this, 4);
        cateRecyclerView.setLayoutManager(manager1);
        mCateAdapter = new GoodCateAdapter();
        cateRecyclerView.setAdapter(mCateAdapter);
    }

    @OnClick(R.id.iv_clear)
    public void clearInput() {
        mInput.setText("");
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Only afterTextChanged does any work; the other two callbacks are empty.
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入一次，处理一次
                typeA = "0";
                page = 1;
                // Clearing the box through iv_clear also lands here, so the list reloads with an
                // empty keyword and the clear icon hides.
                keyword = mInput.getText().toString();
                if (mInput.getText().toString().length() == 0) {
                    mClear.setVisibility(View.GONE);
                } else {
                    mClear.setVisibility(View.VISIBLE);
                }
                mPresenter.getSearchGoods("" + keyword,
                        "" + page,
                        "10",
                        "" + sortName,
                        "" + sortOrder,
                        "" + cateId,
                        "" + typeA,
                        LoginUtils.getUserID());
            }
        });

        // The search key only hides the keyboard and consumes the action, because the text watcher
        // has already run the query.
        mInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(mContext.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
                return true;
            }
            return false;
        });
        // Pull-to-refresh is off; the layout is used only for paging by load-more.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves ahead before the request so showSearchGoodsUI sees page > 1 and appends.
                // onError steps the page back if this load fails.
                page++;
                mPresenter.getSearchGoods("" + keyword,
                        "" + page,
                        "10",
                        "" + sortName,
                        "" + sortOrder,
                        "" + cateId,
                        "" + typeA,
                        LoginUtils.getUserID());
            }
        });

        mAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            MallGoodsBean.PageModelBean item = mAdapter.getItem(position);
            if (view.getId() == R.id.iv_check) {
                // Limit of ten. While fewer than ten are selected the tap toggles the item. At
                // ten, the tapped item is set to unselected and the limit toast shows.
                if (mSelectGoodsId.size() < 10) {
                    item.setSelect(!item.isSelect());
                } else {
                    item.setSelect(false);
                    showToast("超过可添加商品数");
                }
                //刷新
                refresh();
                mAdapter.notifyItemChanged(position);
            } else {
                // Any other child view of the row opens goods detail for that item's numIid.
                PageManger.getInstance().toGoodsDetails((Activity) mContext, "" + item.getNumIid(), LoginUtils.getUserID());
            }
        });
        //cate点击
        mCateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsCateBean item = (GoodsCateBean) adapter.getItem(position);
                // A category tap restarts from page 1 and clears typeA, keeping keyword and sort.
                // refresh() here counts selections among the items still shown before the new page
                // arrives.
                page = 1;
                cateId = "" + item.getItemCatId();
                typeA = "0";
                refresh();
                mPresenter.getSearchGoods("" + keyword,
                        "" + page,
                        "10",
                        "" + sortName,
                        "" + sortOrder,
                        "" + cateId,
                        "" + typeA,
                        LoginUtils.getUserID());
            }
        });

    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showFlashSaleBannerUI(List<FlashSaleBannerBean> list) {
        // An empty list hides the banner, but images and listeners are still set and start() is
        // still called.
        if (list.size() == 0) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
        }
        List<String> images = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Each picture URL gets a query suffix asking the image host for WebP output.
            images.add(list.get(i).getPicUrl() + "?x-oss-process=image/format,webp");
        }
        banner.setImages(images);
        banner.setImageLoader(new GlideImageLoader());
        banner.isAutoPlay(true);
        // Auto-play switches pages every 3000 ms.
        banner.setDelayTime(3000);
        banner.setIndicatorGravity(BannerConfig.CENTER);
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
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Reads the clicked entry from the list captured here, so positions match the
                // images built from that same list.
                int redirectType = list.get(position).getRedirectType();
                String linkUrl = list.get(position).getLinkUrl();
                tabBannerPage(redirectType, linkUrl);
            }
        });
        banner.start();
    }

    @Override
    public void showSearchGoodsUI(List<MallGoodsBean.PageModelBean> mBean) {
        // Page 1 replaces the list and clears any earlier no-more-data state, so load-more works
        // again after a new search or sort.
        if (page == 1) {
            mAdapter.setNewData(mBean);
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.setNoMoreData(false);
        } else {
            smartRefreshLayout.finishLoadMore();
            // An empty later page ends paging; after that, load-more stays off until a page-1
            // response resets it.
            if (mBean.size() == 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            mAdapter.addData(mBean);
        }
    }

    @Override
    public void showGoodsCateUI(List<GoodsCateBean> list) {
        // With no categories the whole category section is hidden; the adapter still gets the
        // empty list.
        if (list.size() == 0) {
            mCate.setVisibility(View.GONE);
        } else {
            mCate.setVisibility(View.VISIBLE);
        }
        mCateAdapter.setNewData(list);
    }

    @Override
    public void showAddGoodsUI() {
        // Success of addUserGoods: the spinner goes, the screen closes, and an "update_my_shop"
        // event is posted for listeners elsewhere.
        hud.dismiss();
        finish();
        EventBus.getDefault().post(new MessageEvent<>("update_my_shop"));
    }

    //2.自定义链接 3.跳转文章 4.跳转商品详情  5.跳转个人主页
    //6.跳转惊喜专场列表 7.跳转个人明星主页 8.拉新选品
    public void tabBannerPage(int type, String id) {
        // The second argument is the banner's linkUrl, used as a URL, article id, goods id, person
        // id or category id depending on the type. Types other than 2 to 8 do nothing.
        switch (type) {
            case 2:
                Intent intent2 = new Intent(mContext, H5Activity.class);
                intent2.putExtra("url", id);
                startActivity(intent2);
                break;
            case 3:
                Intent intent3 = new Intent(mContext, SnapActivity.class);
                intent3.putExtra("articleId", "" + id);
                startActivity(intent3);
                break;
            case 4:
                // Goods detail opens with an empty userId extra, unlike the list rows, which go
                // through PageManger with the logged-in user's id.
                Intent intent4 = new Intent(mContext, GoodsDetailsActivity.class);
                intent4.putExtra("goodId", "" + id);
                intent4.putExtra("userId", "");
                startActivity(intent4);
                break;
            case 5:
                Intent intent5 = new Intent(mContext, PersonRActivity.class);
                intent5.putExtra("id", "" + id);
                startActivity(intent5);
                break;
            case 6:
                Intent intent6 = new Intent(mContext, SurprisedActivity.class);
                intent6.putExtra("type", "2");
                intent6.putExtra("cateId", "" + id);
                startActivity(intent6);
                break;
            case 7:
                Intent intent7 = new Intent(mContext, PersonStarActivity.class);
                intent7.putExtra("id", "" + id);
                startActivity(intent7);
                break;
            case 8:
                //拉新选品
                typeA = "1";
                page = 1;
                mPresenter.getSearchGoods("" + keyword,
                        "" + page,
                        "10",
                        "" + sortName,
                        "" + sortOrder,
                        "" + cateId,
                        "" + typeA,
                        LoginUtils.getUserID());
                break;
        }
    }

    //刷新
    public void refresh() {
        // Cleared and rebuilt on each call, so an item is never added twice and unselected ones
        // drop out.
        mSelectGoodsId.clear();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            MallGoodsBean.PageModelBean item = mAdapter.getItem(i);
            if (item.isSelect()) {
                mSelectGoodsId.add(item);
            }
        }
        // The add button shows only with at least one selection. With three checked, for example,
        // it reads "确定添加（已选3)".
        if (mSelectGoodsId.size() == 0) {
            addGoods.setVisibility(View.GONE);
        } else {
            addGoods.setVisibility(View.VISIBLE);
            addGoods.setText("确定添加（已选" + mSelectGoodsId.size() + ")");
        }
    }

    //综合排序
    @OnClick(R.id.tv_zonghe)
    public void tabZongHe() {
        // All five tabs go grey first, then only the tapped one is darkened, so exactly one tab is
        // highlighted.
        setTextViewDef();
        mZongHe.setTextColor(this.getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "";
        sortOrder = "";
        // Unlike the other tabs, the default tab also resets the category to "0" and typeA to "0",
        // keeping only the keyword.
        cateId = "0";
        typeA = "0";
        mPresenter.getSearchGoods("" + keyword,
                "" + page,
                "10",
                "" + sortName,
                "" + sortOrder,
                "" + cateId,
                "" + typeA,
                LoginUtils.getUserID());
    }

    //销量
    @OnClick(R.id.tv_sale)
    public void tabSale() {
        setTextViewDef();
        mSale.setTextColor(this.getResources().getColor(R.color.color_262628));
        page = 1;
        // Example: the first tap sets isSale true and sends volume/asc, and the next tap sends
        // volume/desc. Switching to another tab and back does not reset the toggle.
        isSale = !isSale;
        sortName = "volume";
        if (isSale) {
            sortOrder = "asc";
        } else {
            sortOrder = "desc";
        }
        mPresenter.getSearchGoods("" + keyword,
                "" + page,
                "10",
                "" + sortName,
                "" + sortOrder,
                "" + cateId,
                "" + typeA,
                LoginUtils.getUserID());
    }

    //新品
    @OnClick(R.id.tv_new)
    public void tabNew() {
        setTextViewDef();
        mNew.setTextColor(this.getResources().getColor(R.color.color_262628));
        page = 1;
        // Newest-first only; this tab has no toggle.
        sortName = "gmt_create";
        sortOrder = "desc";
        mPresenter.getSearchGoods("" + keyword,
                "" + page,
                "10",
                "" + sortName,
                "" + sortOrder,
                "" + cateId,
                "" + typeA,
                LoginUtils.getUserID());
    }

    //收益
    @OnClick(R.id.tv_brokerage)
    public void tabBrokerage() {
        setTextViewDef();
        mBrokerage.setTextColor(this.getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "brokerageRatio";
        // Works the same way as the sales toggle, with its own flag, so every sort tab keeps its
        // own direction.
        isBrokerageRatio = !isBrokerageRatio;
        if (isBrokerageRatio) {
            sortOrder = "asc";
        } else {
            sortOrder = "desc";
        }
        mPresenter.getSearchGoods("" + keyword,
                "" + page,
                "10",
                "" + sortName,
                "" + sortOrder,
                "" + cateId,
                "" + typeA,
                LoginUtils.getUserID());
    }

    //价格
    @OnClick(R.id.tv_price)
    public void tabPrice() {
        setTextViewDef();
        mPrice.setTextColor(this.getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "price";
        // Same toggle pattern for price: the first tap asc, the second desc.
        isPrice = !isPrice;
        if (isPrice) {
            sortOrder = "asc";
        } else {
            sortOrder = "desc";
        }
        mPresenter.getSearchGoods("" + keyword,
                "" + page,
                "10",
                "" + sortName,
                "" + sortOrder,
                "" + cateId,
                "" + typeA,
                LoginUtils.getUserID());
    }

    //添加商品
    @OnClick(R.id.tv_add_goods)
    public void addGoods() {
        // The spinner is shown before choosing a destination; only the addUserGoods path dismisses
        // it, through showAddGoodsUI or onError.
        hud.show();
        List<Map<String, String>> mList = new ArrayList<>();
        List<MallGoodsBean.PageModelBean> tList = new ArrayList<>();
        for (int i = 0; i < mSelectGoodsId.size(); i++) {
            MallGoodsBean.PageModelBean bean = mSelectGoodsId.get(i);
            // Each selection becomes a map with type "2" and its numIid as itemId. With two goods
            // the JSON is a two-element array of such objects.
            Map map = new ArrayMap();
            map.put("type", "2");
            map.put("itemId", "" + bean.getNumIid());
            mList.add(map);
            tList.add(bean);
        }
        // Only the string "1" sends the selection to the server; any other value hands the beans
        // to the caller.
        if (type.equals("1")) {
            //百宝箱
            mPresenter.addUserGoods(UserInfoManger.getInstance().getUserId(), new Gson().toJson(mList));
        } else {
            addGoodsToArticles(tList);
        }
    }

    public void addGoodsToArticles(List<MallGoodsBean.PageModelBean> list) {
        //添加商品到原创文章
        for (int i = 0; i < list.size(); i++) {
            // Each selected bean is posted as its own event, in selection order, before the screen
            // closes.
            EventBus.getDefault().post(list.get(i));
        }
        finish();
    }

    //TextView默认
    public void setTextViewDef() {
        // Grey is the idle color for all five sort tabs; callers darken one afterwards.
        mZongHe.setTextColor(this.getResources().getColor(R.color.color_888888));
        mSale.setTextColor(this.getResources().getColor(R.color.color_888888));
        mNew.setTextColor(this.getResources().getColor(R.color.color_888888));
        mPrice.setTextColor(this.getResources().getColor(R.color.color_888888));
        mBrokerage.setTextColor(this.getResources().getColor(R.color.color_888888));
    }

    //是否有淘宝授权判断
    @Override
    public void showTaoBaoAuthor(Boolean isAuthor) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onError(String msg) {
        hud.dismiss();
        // The page is rolled back only for a failed load-more. Example: if page 3 fails it returns
        // to 2, so the next pull asks for 3 again. A page-1 failure leaves page as is and shows
        // only the toast.
        if (smartRefreshLayout.isLoading() && page > 1) {
            page--;
            smartRefreshLayout.finishLoadMore(false);
        }
        showToast(msg);
    }
}
