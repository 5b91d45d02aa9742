/*
 * Scrolls the whole content, header first, in answer to vertical drags. onMeasure records the
 * header height as the scroll limit maxY, and the touch methods turn drags into scrollBy calls
 * whenever canScroll allows them. scrollTo keeps the offset within 0..maxY, and onScrollChanged
 * reports each offset to the listener. The helper supplies the current scrollable page, which
 * decides when down-drags return to the header.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 竖直 LinearLayout：第一个子 View 是头部，其余是内容。上滑先把头部滚出去，
 * 下滑在滚动控件到顶后再把头部滚回来。
 */
public class HeaderViewPager extends LinearLayout {
    private final HeaderScrollHelper helper = new HeaderScrollHelper();
    private final int touchSlop;
    private OnScrollListener onScrollListener;
    /**
     * The header height, measured in onMeasure; it is 0 until the first measure, which blocks all
     * scrolling.
     */
    private int maxY;
    private float downY;
    private float lastY;

    public HeaderViewPager(Context context) {
        this(context, null);
    }

    public HeaderViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setCurrentScrollableContainer(HeaderScrollHelper.ScrollableContainer container) {
        helper.setCurrentScrollableContainer(container);
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The content below the header gets the full height, so it fills the view once the
        // header has scrolled out.
        View header = getChildAt(0);
        if (header != null) {
            // The header is measured without a height limit, so its full natural height becomes
            // maxY.
            measureChildWithMargins(header, widthMeasureSpec, 0, MeasureSpec.UNSPECIFIED, 0);
            maxY = header.getMeasuredHeight();
        }
        // Example: a view 1000 pixels tall with a 400-pixel header measures as 1400, so at scroll
        // 400 the content below still fills all 1000 pixels.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                MeasureSpec.getSize(heightMeasureSpec) + maxY, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Both points start at the touch-down position.
            downY = lastY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = downY - ev.getY();
            // A drag is taken from the children only past the touch slop and only in a direction
            // canScroll permits; lastY restarts here so the first scroll step does not include the
            // slop distance.
            if (Math.abs(dy) > touchSlop && canScroll(dy)) {
                lastY = ev.getY();
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // A positive dy means the finger moved up, which scrolls the content up.
            float dy = lastY - ev.getY();
            if (canScroll(dy)) {
                scrollBy(0, (int) dy);
            }
            lastY = ev.getY();
        }
        // Consuming every event lets move events keep arriving after a down that no child took.
        return true;
    }

    /**
     * Up-drags move the header out until it is gone; down-drags bring it back once the
     * scrollable view is at its top.
     */
    private boolean canScroll(float dy) {
        // Example: at scroll 400 with maxY 400 an up-drag is refused and goes to the inner list,
        // and a down-drag brings the header back only once that list reports it is at its top.
        return dy > 0 ? getScrollY() < maxY : getScrollY() > 0 && helper.isTop();
    }

    @Override
    public void scrollTo(int x, int y) {
        // scrollBy also passes through here, so every scroll is clamped.
        super.scrollTo(x, Math.max(0, Math.min(y, maxY)));
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollListener != null) {
            onScrollListener.onScroll(t, maxY);
        }
    }

    public interface OnScrollListener {
        /**
         * @param currentY how far the header has scrolled out, 0..maxY
         * @param maxY     the header height
         */
        void onScroll(int currentY, int maxY);
    }
}
