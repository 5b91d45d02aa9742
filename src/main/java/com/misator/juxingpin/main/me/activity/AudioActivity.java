/*
 * Inflates activity_audio and gives its RecyclerView a vertical LinearLayoutManager; no adapter is
 * set and the bound SmartRefreshLayout gets no listeners here.
 */
package com.misator.juxingpin.main.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Audio list screen; nothing starts it and it loads nothing, so it shows an empty list.
 */
public class AudioActivity extends BaseActivity {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_audio;
    }

    @Override
    protected void initView() {
        super.initView();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }
}
