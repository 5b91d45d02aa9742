package com.misator.juxingpin.main.home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.main.home.adapter.SearchPagerAdapter;
import com.misator.juxingpin.main.home.fragment.AllFragment;
import com.misator.juxingpin.main.home.fragment.UserFragment;
import com.misator.juxingpin.utils.MessageEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页搜索结果
 */
public class HomeSearchTwoActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    //顶部标签
    @BindView(R.id.tv_article)
    TextView mTitle1;//全部
    @BindView(R.id.tv_good)
    TextView mTitle2;//商品
    @BindView(R.id.tv_user)
    TextView mTitle3;//用户
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.line3)
    View line3;
    @BindView(R.id.edit_search)
    EditText mInput;
    @BindView(R.id.iv_clear)
    ImageView mClear;

    private ArrayList<Fragment> fragments = new ArrayList<>();

    private String keyword;

    //点击
    @OnClick(R.id.ly_tab1)
    public void tabArticle(){//全部
        viewPager.setCurrentItem(0);
    }

    @OnClick(R.id.ly_tab3)
    public void tabUer(){//用户
        viewPager.setCurrentItem(1);
    }
    //设置默认状态
    public void setDefault(){
        mTitle1.setTextColor(mContext.getResources().getColor(R.color.color_c1c0c9));
        mTitle3.setTextColor(mContext.getResources().getColor(R.color.color_c1c0c9));
        line1.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
    }

    @OnClick(R.id.rl_back)
    public void back(){
        finish();
    }


    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar( R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initData() {
        super.initData();
        keyword = getIntent().getStringExtra("keyword");
        mInput.setText(getIntent().getStringExtra("keyword"));
        // Throws NullPointerException when the intent has no "keyword" extra; an empty keyword
        // leaves the clear button hidden.
        if (getIntent().getStringExtra("keyword").length() != 0) {
            // Places the cursor after the prefilled text, e.g. a 4-character keyword gives
            // selection 4.
            mInput.setSelection(getIntent().getStringExtra("keyword").length());
            mClear.setVisibility(View.VISIBLE);
        }

        AllFragment allFragment = new AllFragment();
        UserFragment userFragment = new UserFragment();
        // Both fragments share one Bundle, so they receive the same keyword at creation.
        Bundle bundle = new Bundle();
        bundle.putString("keyword", keyword);
        allFragment.setArguments(bundle);
        userFragment.setArguments(bundle);

        // List order fixes page indices: 0 is the all page, 1 is the user page, matching the tab
        // handlers and setSelectTitle.
        fragments.add(allFragment);
        fragments.add(userFragment);
    }

    @Override
    protected void initView() {
        super.initView();
        SearchPagerAdapter adapter = new SearchPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(adapter);
        // A limit of 2 keeps both pages alive off screen, so neither fragment is destroyed when
        // the user switches pages.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        // Added after setCurrentItem(0), so the initial selection does not trigger onPageSelected;
        // the layout must show the first tab as selected by default.
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void setListener() {
        super.setListener();
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button is shown only while the box holds text.
                if (mInput.getText().toString().length() != 0) {
                    mClear.setVisibility(View.VISIBLE);
                }else {
                    mClear.setVisibility(View.GONE);
                }
                // Every keystroke posts the full current text under the "keyword" tag, so
                // subscribers receive each intermediate value, including the empty string after
                // clear().
                EventBus.getDefault().post(new MessageEvent<>("keyword",mInput.getText().toString()));
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @OnClick(R.id.iv_clear)
    public void clear(){
        // Setting empty text goes through the watcher, which hides the clear button and broadcasts
        // the empty keyword.
        mInput.setText("");
    }

    @Override
    public void onPageSelected(int position) {
        setSelectTitle(position);
    }

    public void setSelectTitle(int position){
        // Resets both real tabs first, so exactly one tab is highlighted; positions other than 0
        // and 1 leave both unhighlighted.
        setDefault();
        switch (position){
            case 0:
                mTitle1.setTextColor(mContext.getResources().getColor(R.color.color_262628));
                line1.setVisibility(View.VISIBLE);
                break;
            // Page 1 is the user page, which is styled through the third title and line; the goods
            // tab never changes here.
            case 1:
                mTitle3.setTextColor(mContext.getResources().getColor(R.color.color_262628));
                line3.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * This method will be invoked when the current page is scrolled, either as part
     * of a programmatically initiated smooth scroll or a user initiated touch scroll.
     *
     * @param position             Position index of the first page currently being displayed.
     *                             Page position+1 will be visible if positionOffset is nonzero.
     * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Called when the scroll state changes. Useful for discovering when the user
     * begins dragging, when a fake drag is started, when the pager is automatically
     * settling to the current page, or when it is fully stopped/idle.
     *
     * @param state The new scroll state.
     * @see ViewPager#SCROLL_STATE_IDLE
     * @see ViewPager#SCROLL_STATE_DRAGGING
     * @see ViewPager#SCROLL_STATE_SETTLING
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_home_search_two;
    }

    //商品标签没有对应页面，点击不做处理
    @OnClick(R.id.ly_tab2)
    public void tabGood(){

    }
}
