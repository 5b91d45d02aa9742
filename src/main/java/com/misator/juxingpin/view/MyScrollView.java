/*
 * Reports each scroll change to one optional listener: first the direction, then the new vertical
 * offset. setScrollListener can replace the listener at any time, or clear it with null.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 可监听滚动位置和方向的 ScrollView。
 */
public class MyScrollView extends ScrollView {
    private ScrollListener scrollListener;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Only t and oldt are compared, so a change with equal vertical offsets is reported as
            // FOCUS_UP; for example, oldt 100 to t 140 gives FOCUS_DOWN. The direction always
            // arrives before the position of the same change.
            scrollListener.scrollOritention(t > oldt ? View.FOCUS_DOWN : View.FOCUS_UP);
            scrollListener.onScroll(t);
        }
    }

    public interface ScrollListener {
        /**
         * @param orientation View.FOCUS_DOWN when the content moves up (scrollY grows), else View.FOCUS_UP
         */
        void scrollOritention(int orientation);

        /**
         * @param scrollY the new vertical scroll position
         */
        void onScroll(int scrollY);
    }
}
