/*
 * Loads the contact list once when the view is set up and shows it in a list with no paging. The
 * request is tied to the activity's lifecycle and moved from the io thread to the main thread
 * before the adapter is touched.
 */
package com.misator.juxingpin.main.me.activity;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.misator.juxingpin.R;
import com.misator.juxingpin.api.ApiUtils;
import com.misator.juxingpin.api.BaseSubscriber;
import com.misator.juxingpin.api.RxScheduler;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.bean.new_bean.ContactInfoBean;
import com.misator.juxingpin.main.me.adapter.ContactAdapter;

import java.util.ArrayList;

/**
 * @describe 联系方式
 **/

public class ContactWayActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * Created in initView before getData runs, so onSuccess always has an adapter to fill.
     */
    private ContactAdapter mAdapter;

    @OnClick(R.id.rl_back)
    public void tabBack() {
        finish();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_contact_way;
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        mImmersionBar.titleBar(R.id.rl_nav_bar).statusBarDarkFont(true).init();
    }

    @Override
    protected void initView() {
        super.initView();
        mAdapter = new ContactAdapter();
        recyclerview.setAdapter(mAdapter);
        getData();
    }

    private void getData() {
        // bindToLifecycle ends the subscription at the matching lifecycle event, so a late
        // response does not reach the adapter after the screen has gone.
        ApiUtils.createApiService().getContact()
                .compose(bindToLifecycle())
                .compose(RxScheduler.Obs_io_main())
                .subscribe(new BaseSubscriber<ArrayList<ContactInfoBean>>() {
                    @Override
                    protected void onSuccess(ArrayList<ContactInfoBean> list) {
                        // An empty result leaves the adapter's data as it was instead of replacing
                        // it with nothing.
                        if (!list.isEmpty()){
                            mAdapter.setNewData(list);
                        }
                    }

                    // Nothing is shown on failure; the list keeps whatever it already holds.
                    @Override
                    protected void onFailure(String msg) {

                    }
                });
    }
}
