/*
 * Shows a product search list that can be sorted by tab and loaded page by page, and that lets the
 * user select several products. The selected products are either sent through the presenter to be
 * added to the user's shop or posted over EventBus to another screen. Text input, tab clicks and
 * load-more scrolling each update the `keyword`, sort, `page` and `typeA` fields, and then call
 * `getSearchGoods` with all of them as strings. The presenter replies through `showSearchGoodsUI`,
 * `onError` or `showAddGoodsUI`. Selection is stored as a flag on each adapter item, and `refresh`
 * rebuilds `mSelectGoodsId` from those flags.
 */
package com.misator.juxingpin.main.shop.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.BaseMvpActivity;
import com.misator.juxingpin.bean.FlashSaleBannerBean;
import com.misator.juxingpin.bean.GoodsCateBean;
import com.misator.juxingpin.bean.new_bean.MallGoodsBean;
import com.misator.juxingpin.main.shop.adapter.SearchGoodAdapter;
import com.misator.juxingpin.main.shop.contract.SeacrhGoodsContract;
import com.misator.juxingpin.main.shop.presenter.SeacrhGoodsPresenter;
import com.misator.juxingpin.manger.PageManger;
import com.misator.juxingpin.manger.UserInfoManger;
import com.misator.juxingpin.utils.GlideImageLoader;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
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

/**
 * 搜索商品
 */
@Deprecated
public class SearchGoodsDActivity extends BaseMvpActivity<SeacrhGoodsPresenter> implements SeacrhGoodsContract.View {

    @BindView(R.id.edit_search)
    EditText mInput;
    @BindView(R.id.iv_clear)
    ImageView mClear;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.tv_add_goods)
    TextView addGoods;

    @BindView(R.id.ly_cate)
    LinearLayout mCate;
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
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.banner)
    Banner banner;


    /**
     * Page number of the next request, starting at 1. `showSearchGoodsUI` reads the current value
     * rather than the page that was requested, so every caller must set `page` before it calls
     * `getSearchGoods`.
     */
    private int page = 1;

    //加载进度
    private KProgressHUD hud;

    //搜索商品列表
    private SearchGoodAdapter mAdapter;
    //当前选择商品
    private List<MallGoodsBean.PageModelBean> mSelectGoodsId = new ArrayList<>();

    //来源类型，"1" 时添加到用户店铺
    private String type;

    //关键字
    private String keyword;
    /**
     * Category filter sent with every search. It is "0" after `initData` and after the default
     * tab, and nothing in this class sets any other value.
     */
    private String cateId;
    private String typeA;
    private String sortName;//排序字段
    private String sortOrder;//asc 升序 / desc 降序

    /**
     * Each flag flips on every click of its tab. A true value sends "asc" and a false value sends
     * "desc", so the first click sorts ascending and the next click sorts descending.
     */
    private boolean isSale;//销量
    private boolean isPrice;//价格
    private boolean isBrokerageRatio;//佣金

    @OnClick(R.id.rl_back)
    public void back(){
        finish();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    /**
     * Default tab. It clears the sort fields and resets the category and `typeA` to "0", then
     * reloads the first page.
     */
    @OnClick(R.id.ly_zonghe)
    public void tabZongHe(){
        setTextViewDef();
        mZongHe.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "";
        sortOrder = "";
        cateId = "0";
        typeA = "0";

        // Each argument has "" appended, so a null field is sent as the text "null". The page size
        // is always "10".
        mPresenter.getSearchGoods(keyword + "", page + "", "10", sortName + "", sortOrder + "", cateId + "",typeA+"",LoginUtils.getUserID());
    }
    @OnClick(R.id.ly_sale)
    public void tabSale(){
        setTextViewDef();
        mSale.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        // Flips the order before choosing it. Example: `isSale` starts false, the first tap sets
        // it true and sends "asc", and the second tap sends "desc".
        isSale = !isSale;
        sortName = "volume";
        if(isSale){
            sortOrder = "asc";
        }else{
            sortOrder = "desc";
        }

        mPresenter.getSearchGoods(keyword + "", page + "", "10", sortName + "", sortOrder + "", cateId + "",typeA+"",LoginUtils.getUserID());
    }
    /**
     * Unlike the other sort tabs, this one has no toggle and always sends "gmt_create" in
     * ascending order.
     */
    @OnClick(R.id.ly_new)  //上新
    public void tabNew(){
        setTextViewDef();
        mNew.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "gmt_create";

        sortOrder = "asc";

        mPresenter.getSearchGoods(keyword + "", page + "", "10", sortName + "", sortOrder + "", cateId + "",typeA+"",LoginUtils.getUserID());
    }
    @OnClick(R.id.ly_brokerage)
    public void tabBrokerage(){
        setTextViewDef();
        mBrokerage.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "brokerageRatio";
        isBrokerageRatio = !isBrokerageRatio;
        if(isBrokerageRatio){
            sortOrder = "asc";
        }else{
            sortOrder = "desc";
        }

        mPresenter.getSearchGoods(keyword + "", page + "", "10", sortName + "", sortOrder + "", cateId + "",typeA+"",LoginUtils.getUserID());
    }
    /**
     * Works the same way as the sales and commission tabs, but uses its own flag. Switching tabs
     * does not reset the other tabs' flags, so going back to a tab continues its own toggle.
     */
    @OnClick(R.id.ly_price)
    public void tabPrice(){
        setTextViewDef();
        mPrice.setTextColor(getResources().getColor(R.color.color_262628));
        page = 1;
        sortName = "price";
        isPrice = !isPrice;
        if(isPrice){
            sortOrder = "asc";
        }else{
            sortOrder = "desc";
        }

        mPresenter.getSearchGoods(keyword + "", page + "", "10", sortName + "", sortOrder + "", cateId + "",typeA+"",LoginUtils.getUserID());

    }

    /**
     * Greys out all five tab labels so that the caller can then highlight only the chosen one.
     */
    public void setTextViewDef(){
        mZongHe.setTextColor(getResources().getColor(R.color.color_888888));
        mSale.setTextColor(getResources().getColor(R.color.color_888888));
        mNew.setTextColor(getResources().getColor(R.color.color_888888));
        mPrice.setTextColor(getResources().getColor(R.color.color_888888));
        mBrokerage.setTextColor(getResources().getColor(R.color.color_888888));
    }

    /**
     * Sets every search field to its default and creates and attaches the presenter, then loads
     * page 1 with an empty keyword.
     */
    @Override
    protected void initData() {
        super.initData();
        // A value of "1" later makes `addGoods` add the selection to the user's shop. Any other
        // value sends the selection over EventBus.
        type = getIntent().getStringExtra("type");

        keyword = "";
        cateId = "0";
        typeA = "0";
        sortName = "";
        sortOrder = "";

        page = 1;
        mPresenter = new SeacrhGoodsPresenter();
        mPresenter.attachView(this);

        //搜索商品
        mPresenter.getSearchGoods(keyword + "", page + "", "10", sortName + "", sortOrder + "", cateId + "",typeA+"",LoginUtils.getUserID());

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search_goods_c;
    }

    @Override
    protected void initView() {
        super.initView();
         hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);



        //搜索商品列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        //防止item变化闪烁
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter = new SearchGoodAdapter();
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Clearing the text fires the text watcher, which hides this button and runs a new search with
     * an empty keyword.
     */
    @OnClick(R.id.iv_clear)
    public void clearInput(){
        mInput.setText("");
    }

    @Override
    protected void setListener() {
        super.setListener();

        //搜索监听
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before,
                                      int count) {

            }

            // Each edit resets the search to page 1 and sends a request right away, so typing a
            // word produces one request per changed character.
            @Override
            public void afterTextChanged(Editable editable) {

                typeA = "0";
                page = 1;
                keyword = mInput.getText().toString();
                // The clear button is shown only while there is text.
                if(mInput.getText().toString().length() == 0){
                    mClear.setVisibility(View.GONE);
                }else{
                    mClear.setVisibility(View.VISIBLE);
                }
                //搜索商品
                mPresenter.getSearchGoods(keyword + "", page + "", "10", sortName + "", sortOrder + "", cateId + "",typeA+"",LoginUtils.getUserID());


                ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData myClip = ClipData.newPlainText("", "");//这里是要复制的内容
                myClipboard.setPrimaryClip(myClip);//设置剪贴板内容
            }

        });


        mInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search itself already runs on each edit, so the search key only hides the
                // keyboard. Returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    //收起软键盘
                    InputMethodManager imm = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mInput
                            .getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        //开启加载更多  禁用刷新
        smartRefreshLayout.setEnableRefresh(false);
        // Only load-more is turned on. The page number is increased before the request, and
        // `onError` takes it back down if the request fails.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                page = page + 1;
                //搜索商品
                mPresenter.getSearchGoods(keyword + "", page + "", "10", sortName + "", sortOrder + "", cateId + "",typeA+"",LoginUtils.getUserID());

            }
        });

        //列表
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            // A tap on the check icon toggles selection, and a tap on any other child opens the
            // product detail screen using the item's `numIid`.
            MallGoodsBean.PageModelBean bean = mAdapter.getItem(i);
            if(view.getId() == R.id.iv_check){
                //选择商品
                if (mSelectGoodsId.size() < 10) {
                    // The limit is checked against the selection count before the tap. Example:
                    // with 9 selected a tap selects the item and the count becomes 10. At 10, any
                    // tap sets the item to unselected and shows the limit toast, even when the
                    // item was already selected.
                    bean.setSelect(!bean.isSelect());
                } else {
                    bean.setSelect(false);
                    showToast("超过可添加商品数");
                }
                //刷新
                refresh();
                // `refresh` only updates the button. This call redraws the tapped row so that its
                // check icon matches the new flag.
                mAdapter.notifyItemChanged(i);
            }else{
                PageManger.getInstance().toGoodsDetails((Activity) mContext,"" + bean.getNumIid(),LoginUtils.getUserID());
            }
        });
    }

    //刷新
    public void refresh() {
        // Rebuilds the selection from the flags of every item currently in the adapter. Items
        // loaded by a new search replace the old ones, so their earlier selections no longer
        // count.
        mSelectGoodsId.clear();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            MallGoodsBean.PageModelBean bean = mAdapter.getItem(i);
            if (bean.isSelect()) {
                mSelectGoodsId.add(bean);
            }
        }
        // The add button shows the current count and is hidden when nothing is selected.
        if(mSelectGoodsId.size()!=0){
            addGoods.setVisibility(View.VISIBLE);
            addGoods.setText("确定添加（已选" + mSelectGoodsId.size() + ")");
        }else{
            addGoods.setVisibility(View.GONE);
        }
    }

    //添加商品
    @OnClick(R.id.tv_add_goods)
    public void addGoods(){
        // The progress dialog is dismissed by `showAddGoodsUI` or `onError`.
        hud.show();

        //itemId 商品id
        List<Map<String, String>> mapList = new ArrayList<>();
        List<MallGoodsBean.PageModelBean> data = new ArrayList<>();
        for (int i = 0; i < mSelectGoodsId.size(); i++) {
            MallGoodsBean.PageModelBean bean = mSelectGoodsId.get(i);
            Map<String, String> map = new ArrayMap<>();

            // Each selected product becomes a map with the fixed "type" value "2" and the
            // product's `numIid` as "itemId". The list of maps is sent as a JSON array.
            map.put("type","2");
            map.put("itemId",""+bean.getNumIid());
            mapList.add(map);
            data.add(bean);
        }

        if(type.equals("1")){
            mPresenter.addUserGoods(UserInfoManger.getInstance().getUserId(),new Gson().toJson(mapList));
        }else{
            addGoodsToArticles(data);
        }
    }

    //添加商品到动态发布页
    public void addGoodsToArticles(List<MallGoodsBean.PageModelBean> data){
        // Posts each product as its own EventBus event, in selection order, and then closes this
        // screen.
        for(int i=0; i < data.size(); i++){
            EventBus.getDefault().post(data.get(i));
        }
        finish();
    }


    @Override
    public void showFlashSaleBannerUI(List<FlashSaleBannerBean> banner) {

        // The banner is hidden when the list is empty, but it is still configured and started.
        if (banner.size() == 0) {
            this.banner.setVisibility(View.GONE);
        } else {
            this.banner.setVisibility(View.VISIBLE);
        }

        List<String> imgurl = new ArrayList<>();
        for (int i = 0; i < banner.size(); i++) {
            // Appends a fixed image-processing query to each picture URL before Glide loads it.
            imgurl.add(banner.get(i).getPicUrl() + "?x-oss-process=image/format,webp");
        }
        this.banner.setImages(imgurl);
        this.banner.setImageLoader(new GlideImageLoader());
        //设置自动轮播，默认为true
        this.banner.isAutoPlay(true);
        this.banner.setDelayTime(3000);
        //设置指示器位置（当banner模式中有指示器时）
        this.banner.setIndicatorGravity(BannerConfig.CENTER);
        this.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        this.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Opens the page described by the clicked entry's redirect type and link. The
                // `banner` here is the list passed to this method, not the banner view.
                int redirectType = banner.get(position).getRedirectType();
                String linkUrl = banner.get(position).getLinkUrl();

                PageManger.getInstance().toPage((Activity) mContext,redirectType,linkUrl);
            }
        });
        this.banner.start();
    }

    @Override
    public void showGoodsCateUI(List<GoodsCateBean> data) {

    }

    @Override
    public void showSearchGoodsUI(List<MallGoodsBean.PageModelBean> data) {
        // Page 1 replaces the whole list and clears any no-more-data state left by an earlier
        // search. Later pages are appended.
        if (page == 1) {
            mAdapter.setNewData(data);
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.setNoMoreData(false);

        } else {
            smartRefreshLayout.finishLoadMore();
            // An empty later page marks the list as having no more data, so further load-more
            // attempts stop.
            if(data.size() == 0){
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            mAdapter.addData(data);
        }
    }

    @Override
    public void showAddGoodsUI() {
        // Sent after the add request succeeds, so that any subscriber to "update_my_shop" can
        // reload the shop.
        hud.dismiss();
        finish();
        EventBus.getDefault().post(new MessageEvent<>("update_my_shop"));
    }

    @Override
    public void onError(String txt) {
        hud.dismiss();
        // The page is lowered only when a load-more was in progress. This undoes the increase made
        // in `onLoadMore`, so the next scroll asks for the same page again. For example, a failed
        // request for page 3 leaves `page` at 2.
        if (smartRefreshLayout.isLoading()) {
            page = page - 1;
            smartRefreshLayout.finishLoadMore(false);
        }
        showToast(txt);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showTaoBaoAuthor(Boolean data) {

    }
}
