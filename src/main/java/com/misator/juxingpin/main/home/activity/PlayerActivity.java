/*
 * Plays the video whose address comes in the "url" extra: initView sets it up on the bound player
 * and starts it at once, and destroyAll releases the player before the base teardown runs.
 */
package com.misator.juxingpin.main.home.activity;

import butterknife.BindView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.base.activity.BaseActivity;
import com.misator.juxingpin.view.SampleCoverVideo;

/**
 * Plays an article's embedded video (extra "url") full screen.
 */
public class PlayerActivity extends BaseActivity {

    @BindView(R.id.video_player)
    SampleCoverVideo videoPlayer;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initView() {
        super.initView();
        videoPlayer.setUp(getIntent().getStringExtra("url"));
        videoPlayer.startPlay();
    }

    @Override
    protected void destroyAll() {
        videoPlayer.release();
        super.destroyAll();
    }
}
