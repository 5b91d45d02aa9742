/*
 * Gates one-finger dragging on a long press and reports touch phases to a MenuListener.
 * ACTION_DOWN arms a delayed runnable; moving past the touch slop or a second finger disarms it,
 * and if it fires it sets mLongPressed, which canDrag hands to the parent. A lift or cancel always
 * disarms it, ends a long press and tells the listener, while a plain lift without a transform
 * reports a click. Every event still goes to the parent's handling, and onTouchState forwards its
 * drag and multi-touch flags to the listener.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Collage cell for a page that scrolls: a one-finger drag is left to the page until the cell is
 * long-pressed, then it moves the picture; two fingers scale and rotate at once. The listener
 * hears when the cell takes the touch and when it lets go, so the page can stop intercepting.
 */
public class TransformativeAImageView extends DraggableImageView {

    private MenuListener mListener;
    private boolean mLongPressed;
    /**
     * Pixels a finger may wander before the pending long press is dropped, scaled to the screen by
     * ViewConfiguration.
     */
    private final int mTouchSlop;
    private float mDownX, mDownY;
    /**
     * Posted on every ACTION_DOWN with the system long-press timeout; it runs only if no
     * removeCallbacks reaches it first.
     */
    private final Runnable mLongPress = () -> {
        mLongPressed = true;
        if (mListener != null) mListener.onTabLong(true);
    };

    public TransformativeAImageView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setmListener(MenuListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean canDrag() {
        return mLongPressed;
    }

    @Override
    protected void onTouchState(boolean drag, boolean multi) {
        if (mListener == null) return;
        // Releases first, so the last call leaves the page blocked while any of them runs.
        if (!drag) mListener.mDrag(false);
        if (!multi) {
            mListener.mScale(false);
            mListener.mRotate(false);
        }
        if (drag) mListener.mDrag(true);
        if (multi) {
            mListener.mScale(true);
            mListener.mRotate(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                postDelayed(mLongPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: with a 16-pixel slop, a finger that moved 10 across and 14 down is
                // about 17.2 away, so the long press is cancelled; once it has fired, movement no
                // longer matters.
                if (!mLongPressed && Math.hypot(event.getX() - mDownX, event.getY() - mDownY) > mTouchSlop) {
                    removeCallbacks(mLongPress);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts scaling and rotating, so the long press is dropped.
                removeCallbacks(mLongPress);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(mLongPress);
                // A long press always ends here and is reported as released, on ACTION_CANCEL too.
                if (mLongPressed) {
                    mLongPressed = false;
                    if (mListener != null) mListener.onTabLong(false);
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP && !isTransforming() && mListener != null) {
                    mListener.onTabClick();
                }
                break;
            default:
                break;
        }
        boolean handled = super.onTouchEvent(event);
        // A view that declines the event gets no more events of the gesture, so the pending long
        // press is dropped to keep it from firing later.
        if (!handled) removeCallbacks(mLongPress);
        return handled;
    }

    public interface MenuListener {
        void onTabLong(boolean isTab);

        void onTabClick();

        void mScale(boolean mScale);

        void mDrag(boolean mDrag);

        void mRotate(boolean mRotate);
    }
}
