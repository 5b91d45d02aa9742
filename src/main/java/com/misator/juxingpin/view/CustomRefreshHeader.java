/*
 * Pull-to-refresh header for the SmartRefreshLayout library: one centered TextView, 60dp high,
 * whose label the layout updates through onStateChanged.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.misator.juxingpin.utils.DensityUtil;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * 下拉刷新头部：一行文字随刷新状态变化
 */
public class CustomRefreshHeader extends SimpleComponent implements RefreshHeader {
    private final TextView mText;

    public CustomRefreshHeader(Context context) {
        super(context, null, 0);
        mText = new TextView(context);
        mText.setText("下拉刷新");
        mText.setGravity(Gravity.CENTER);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, DensityUtil.dp2px(context, 60)));
    }

    @Override
    public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // None and PullDownToRefresh both show the starting label, so the text resets when a
        // finished refresh returns to None; states not listed keep the current label.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                mText.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                mText.setText("释放立即刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                mText.setText("正在刷新");
                break;
            case RefreshFinish:
                mText.setText("刷新完成");
                break;
        }
    }
}
