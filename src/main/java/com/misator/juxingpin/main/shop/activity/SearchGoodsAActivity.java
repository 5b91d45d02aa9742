/*
 * Searches goods by keyword and pages through the results. initView sends the first request, each
 * text change restarts from page 1 with the new keyword, and load-more increments page and
 * appends. keyword and page are the shared state that getGoodsRequest reads, so they must be set
 * before each call. Tapping a row posts that item on EventBus and closes the screen.
 */
package com.misator.juxingpin.main.shop.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.SearchGoodBean;
import com.misator.juxingpin.main.shop.adapter.TagGoodsAdapter;
import com.misator.juxingpin.utils.MessageEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks one goods item to tag on the cover: the tapped item goes to CoverSetActivity as the data of
 * a "tag_goods" event.
 */
public class SearchGoodsAActivity extends BaseActivity {
    @BindView(R.id.edit_search)
    EditText mInput;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private TagGoodsAdapter mAdapter;
    /**
     * Empty until the user types, so the first load searches with an empty keyword.
     */
    private String keyword = "";
    /**
     * Starts at 1; page 1 replaces the list and any later page appends to it.
     */
    private int page = 1;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_search_goods_a;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mAdapter = new TagGoodsAdapter();
        recyclerView.setAdapter(mAdapter);
        getGoodsRequest();
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Pull-to-refresh is off; the list only grows by load-more or resets through a new
        // keyword.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(layout -> {
            page++;
            getGoodsRequest();
        });
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, even a single character, starts a new request from page 1.
                keyword = s.toString();
                page = 1;
                getGoodsRequest();
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItem returns the bean at the tapped position; it travels as the event's data
            // under the tag_goods tag, and finish then closes the picker.
            EventBus.getDefault().post(new MessageEvent<SearchGoodBean.DataBean.PageModelBean>("tag_goods").setData(mAdapter.getItem(position)));
            finish();
        });
    }

    /**
     * Requests the current page for the current keyword; results come back on the main thread, and
     * bindUntilEvent ends the stream once the activity is destroyed.
     */
    public void getGoodsRequest() {
        // Default sort, all categories, type "0", 10 a page.
        ApiUtils.createApiService().getSearchGoods(keyword, "" + page, "10", "", "", "0", "0")
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(bean -> bean.getData().getPageModel())
                .subscribe(new ApiSubscriber<List<SearchGoodBean.DataBean.PageModelBean>>() {
                    @Override
                    protected void onSuccess(List<SearchGoodBean.DataBean.PageModelBean> list) {
                        // Page 1 replaces the list, so results for an older keyword are discarded.
                        // For example, typing after page 3 has loaded sets page to 1, and the
                        // response replaces all three pages; later pages append and stop the
                        // load-more spinner.
                        if (page == 1) {
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // Failure stops the load-more spinner whatever the page, then shows the
                        // server message.
                        refreshLayout.finishLoadMore();
                        showToast(msg);
                    }
                });
    }
}
