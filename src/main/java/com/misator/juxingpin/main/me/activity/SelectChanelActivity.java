/*
 * Shows the find-page channels in a three-column grid and lets the user pick one. initView creates
 * mAdapter and starts the label request, and setListener attaches the item click to that adapter.
 * A click sends the chosen row's found type, star id and follow org to the server. Both requests
 * are bound to the activity's DESTROY event, so a reply arriving after the page is gone is
 * dropped.
 */
package com.misator.juxingpin.main.me.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiSubscriber;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseResponse;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.StarLabelBean;
import com.misator.juxingpin.index.adapter.StarAdapter;
import com.misator.juxingpin.utils.LoginUtils;
import com.misator.juxingpin.utils.MessageEvent;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Channel switch (route /path/main/me/chanelSwitchActivity): lists the find-page channels; a tap
 * saves that channel for the user, posts "update_find_page" and closes.
 */
public class SelectChanelActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Created in initView and null before that, so setListener must run after initView.
     */
    private StarAdapter mAdapter;

    @OnClick(R.id.rl_back)
    public void back() {
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_select_chanel;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new StarAdapter();
        recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerview.setAdapter(mAdapter);
        getChanelRequest();
    }

    @Override
    protected void setListener() {
        super.setListener();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The whole row is passed, not only its ids, so its found name is still at hand
                // for the toast after the request returns.
                updateChanelRequest(mAdapter.getItem(position));
            }
        });
    }

    public void getChanelRequest() {
        // Asks for page "1" with size "100" in a single request; nothing here fetches further
        // pages.
        ApiUtils.createApiService().getStarLabel("1", "100", LoginUtils.getUserID())
                .compose(this.<StarLabelBean>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new ApiSubscriber<StarLabelBean>() {
                    @Override
                    protected void onSuccess(StarLabelBean bean) {
                        // setNewData replaces the grid's whole content with the returned rows.
                        mAdapter.setNewData(bean.getData().getRows());
                    }

                    @Override
                    protected void onFailure(String msg) {
                        showToast(msg);
                    }
                });
    }

    public void updateChanelRequest(StarLabelBean.DataBean.RowsBean row) {
        ApiUtils.createApiService().updateFindPageType(LoginUtils.getUserID(), row.getFoundType(), row.getStarId(), row.getFollowOrg())
                .compose(this.<BaseResponse<String>>bindUntilEvent(ActivityEvent.DESTROY))
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new ApiSubscriber<BaseResponse<String>>() {
                    @Override
                    protected void onSuccess(BaseResponse<String> response) {
                        // Only code 1001 counts as success here. Any other code leaves the page
                        // open and shows the server's message.
                        if (response.getCode() == 1001) {
                            // The event goes out before finish(), so subscribers learn of the
                            // switch even though this page closes right after.
                            EventBus.getDefault().post(new MessageEvent<String>("update_find_page"));
                            showToast("已切换到" + row.getFoundName());
                            finish();
                        } else {
                            showToast(response.getMsg());
                        }
                    }

                    @Override
                    protected void onFailure(String msg) {
                        // A request or parse failure only shows a toast, and the page stays open
                        // so another channel can be tried.
                        showToast(msg);
                    }
                });
    }
}
