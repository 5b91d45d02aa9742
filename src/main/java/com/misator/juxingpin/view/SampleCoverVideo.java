/*
 * Wraps a VideoView that fills this FrameLayout and is driven by three calls in order: setUp
 * attaches a media controller and a path, startPlay starts playback and release stops it.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * 视频播放控件：包着一个铺满的 VideoView。
 */
public class SampleCoverVideo extends FrameLayout {
    private final VideoView videoView;

    public SampleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The VideoView is created in the only constructor, which takes an AttributeSet, so it
        // exists before any of the three calls.
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setUp(String url) {
        videoView.setMediaController(new MediaController(getContext()));
        videoView.setVideoPath(url);
    }

    public void startPlay() {
        videoView.start();
    }

    public void release() {
        videoView.stopPlayback();
    }
}
