/*
 * Holds one reusable outline view and an optional scroll listener, and whether a listener is set
 * decides how disRectView answers a tap. Without a listener, the outline is sized and placed over
 * the tapped cell. With one, the cell's vertical span is measured against the parent's visible
 * band, and the listener is driven in a fixed order: onFistPosition, then at most one scroll step,
 * then scrollY.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.misator.juxingpin.R;

/**
 * Frame of a collage template holding its picture cells. On a still page the cell the user tapped
 * is outlined by a child with id 8, which the screen hides before saving. Inside a scrolling page
 * (a scroll listener is set) nothing is drawn over the cells, which are saved as they show; the
 * page is asked instead to scroll the tapped cell into view.
 */
public class ConfigurableFrameLayout extends FrameLayout {

    private static final int RECT_ID = 8;
    private View mRectView;
    private OnScrollListen mOnScrollListen;

    public ConfigurableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListen(OnScrollListen onScrollListen) {
        mOnScrollListen = onScrollListen;
    }

    /** A fresh, hidden outline for the template that is about to be built. */
    public void initInterpolationView() {
        // The old outline is detached first, so a rebuilt template never holds two views with this
        // id.
        if (mRectView != null && mRectView.getParent() == this) removeView(mRectView);
        mRectView = new View(getContext());
        mRectView.setId(RECT_ID);
        GradientDrawable outline = new GradientDrawable();
        // Stroke only, 2dp converted to pixels; with no fill colour set, the cell shows through.
        outline.setStroke(Math.round(2 * getResources().getDisplayMetrics().density),
                ContextCompat.getColor(getContext(), R.color.color_fc3850));
        mRectView.setBackground(outline);
        mRectView.setVisibility(GONE);
    }

    /** Marks the tapped cell, or scrolls it into view inside a scrolling page. */
    public void disRectView(View cell) {
        if (mOnScrollListen != null && getParent() instanceof View) {
            View page = (View) getParent();
            // Visible band of the parent in content coordinates, from its scroll offset down to
            // the offset plus its height.
            int top = page.getScrollY(), bottom = top + page.getHeight();
            // Cell edges converted to the parent's coordinates, since cell positions are relative
            // to this frame.
            int cellTop = getTop() + cell.getTop(), cellBottom = getTop() + cell.getBottom();
            mOnScrollListen.onFistPosition(top);
            // With band 100..900, a cell at 40..300 gives scrollToBottom(60), and a cell at
            // 800..1000 gives scrollToTop(min(100, 700)) = 100. Taking the minimum means a cell
            // taller than the band never has its top scrolled out of view.
            if (cellTop < top) {
                mOnScrollListen.scrollToBottom(top - cellTop);
            } else if (cellBottom > bottom) {
                mOnScrollListen.scrollToTop(Math.min(cellBottom - bottom, cellTop - top));
            }
            mOnScrollListen.scrollY();
            return;
        }
        // Built here if initInterpolationView was not called; later taps reuse it by updating its
        // layout params.
        if (mRectView == null) initInterpolationView();
        LayoutParams lp = new LayoutParams(cell.getWidth(), cell.getHeight());
        lp.leftMargin = cell.getLeft();
        lp.topMargin = cell.getTop();
        if (mRectView.getParent() == null) addView(mRectView, lp);
        else mRectView.setLayoutParams(lp);
        mRectView.setVisibility(VISIBLE);
        // bringToFront keeps the outline above cells added after it.
        mRectView.bringToFront();
    }

    /**
     * Scroll target of the page: set by onFistPosition, moved down by scrollToTop, up by
     * scrollToBottom, applied by scrollY.
     */
    public interface OnScrollListen {
        void scrollY();

        void scrollToTop(int top);

        void scrollToBottom(int bottom);

        void onFistPosition(int top);
    }
}
