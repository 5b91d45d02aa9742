/*
 * Lets the user drag child views around inside this layout. A down event over a visible child
 * picks that child and intercepts the rest of the gesture. Each move places the child by its left
 * and top margins, kept inside the layout, and up or cancel ends the drag. touchTag and the start
 * fields are shared between the two touch callbacks.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 图片上的标签层：子 View 是 PictureTagView（标签），手指按住标签可在本布局内拖动。
 */
public class PictureTagLayout extends RelativeLayout {
    private View touchTag;
    private float startX;
    private float startY;
    private int startLeft;
    private int startTop;

    public PictureTagLayout(Context context) {
        super(context);
    }

    public PictureTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PictureTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN picks the child, and later events of the gesture keep it; a down
            // over empty space clears it, so the gesture goes on to the children.
            touchTag = findTag((int) ev.getX(), (int) ev.getY());
            if (touchTag != null) {
                startX = ev.getX();
                startY = ev.getY();
                startLeft = touchTag.getLeft();
                startTop = touchTag.getTop();
            }
        }
        return touchTag != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchTag == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The finger's offset from the down point is added to the start position and then
                // clamped; for example, start left 50 plus a 30 px move gives 80, but a 300 px
                // layout with a 100 px child caps it at 200.
                int left = clamp(startLeft + (int) (ev.getX() - startX), getWidth() - touchTag.getWidth());
                int top = clamp(startTop + (int) (ev.getY() - startY), getHeight() - touchTag.getHeight());
                // Fresh params replace the old ones, so the child is placed only by these margins
                // from the top-left corner.
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.leftMargin = left;
                lp.topMargin = top;
                touchTag.setLayoutParams(lp);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchTag = null;
                break;
        }
        return true;
    }

    /**
     * The topmost visible tag under (x, y), or null.
     */
    private View findTag(int x, int y) {
        // Walks the children from last to first because later children are drawn on top; the right
        // and bottom edges are exclusive.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE
                    && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    private static int clamp(int value, int max) {
        // When the child is wider or taller than the layout, max is negative and the result is 0.
        return Math.max(0, Math.min(value, max));
    }
}
