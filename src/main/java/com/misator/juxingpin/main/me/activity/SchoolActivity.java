/*
 * Nothing loads until the user searches. search() resets page to 1 and calls getSchoolRequest.
 * Load-more increments page and calls it again, using whatever text is in the search box at that
 * moment. The callback uses the shared page to replace or append rows. Tapping a row passes its
 * name to updateSchoolRequest, which sends it as the "school" field and closes the screen only
 * when the reply code is 1001.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.SchoolBean;
import com.misator.juxingpin.main.me.adapter.SchoolAdapter;
import com.misator.juxingpin.utils.EventTag;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * School picker of the profile editor: searches schools by name, 20 per page with load-more; a tap
 * saves the school, posts UPDATE_USER_INFO (EditInfoActivity refetches on it) and closes.
 */
public class SchoolActivity extends BaseActivity {

    @BindView(R.id.edit_search)
    EditText mSearch;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    private SchoolAdapter mAdapter;
    /**
     * A 1-based page number, reset only by search().
     */
    private int page = 1;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.tv_search)
    public void search() {
        page = 1;
        getSchoolRequest();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_school;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new SchoolAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off, so the only triggers are the search button and load-more.
        smartRefreshLayout.setEnableRefresh(false);
    }

    @Override
    protected void setListener() {
        super.setListener();
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getSchoolRequest();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped row's name is sent; the rest of the item is not used.
                updateSchoolRequest(mAdapter.getItem(position).getName());
            }
        });
    }

    public void getSchoolRequest() {
        // The query is re-read from the box and trimmed on every call, so "  abc " is sent as
        // "abc", with page size "20". bindUntilEvent(DESTROY) drops the reply once the activity is
        // destroyed.
        ApiUtils.createApiService().getSearchSchool(mSearch.getText().toString().trim(), page + "", "20")
                .compose(this.<SchoolBean>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new ApiSubscriber<SchoolBean>() {
                    @Override
                    protected void onSuccess(SchoolBean bean) {
                        // The footer is finished on every reply, whichever gesture started the
                        // request.
                        smartRefreshLayout.finishLoadMore();
                        List<SchoolBean.DataBean.PageModelBean> list = bean.getData().getPageModel();
                        // setNewData on page 1 discards the previous query's rows; later pages
                        // append.
                        if (page == 1) {
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        smartRefreshLayout.finishLoadMore();
                        showToast(msg);
                    }
                });
    }

    public void updateSchoolRequest(String school) {
        Map<String, String> param = new HashMap<>();
        // The map holds only the school field, so only that field goes into the update.
        param.put("school", school);
        ApiUtils.createApiService().updateUserInfo(LoginUtils.getUserID(), param)
                .compose(this.<BaseResponse<String>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> response) {
                        // Only code 1001 counts as success. Any other code shows the server's msg
                        // and leaves the picker open for another choice.
                        if (response.getCode() == 1001) {
                            // Posted on the default EventBus before finish() is called.
                            EventBus.getDefault().post(new MessageEvent<String>(EventTag.UPDATE_USER_INFO));
                            finish();
                        } else {
                            showToast(response.getMsg());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                    }
                });
    }
}
