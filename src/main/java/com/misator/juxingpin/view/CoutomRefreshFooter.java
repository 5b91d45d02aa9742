/*
 * Load-more footer for the SmartRefreshLayout library, made of a single centered TextView. The
 * layout reports each state change to onStateChanged, which maps it to a label, and setNoMoreData
 * pins the label until the flag is cleared.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * 上拉加载底部：一行文字随加载状态变化，没有更多数据时显示“没有更多了”
 */
public class CoutomRefreshFooter extends SimpleComponent implements RefreshFooter {
    private final TextView mText;
    private boolean mNoMoreData;

    public CoutomRefreshFooter(Context context) {
        super(context, null, 0);
        mText = new TextView(context);
        mText.setText("加载更多");
        mText.setGravity(Gravity.CENTER);
        addView(mText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        mText.setText(noMoreData ? "没有更多了" : "加载更多");
        // Returning true tells the layout that the footer shows the no-more-data state itself.
        return true;
    }

    @Override
    public void onStateChanged(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // While no more data is flagged, state changes leave the label alone.
        if (mNoMoreData) {
            return;
        }
        // States not listed keep the previous label.
        switch (newState) {
            case None:
            case PullUpToLoad:
                mText.setText("加载更多");
                break;
            case ReleaseToLoad:
                mText.setText("释放立即加载");
                break;
            case Loading:
            case LoadReleased:
                mText.setText("正在加载");
                break;
            case LoadFinish:
                mText.setText("加载完成");
                break;
        }
    }
}
