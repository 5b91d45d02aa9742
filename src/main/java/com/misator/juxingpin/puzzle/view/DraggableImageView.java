/*
 * Keeps the picture transform in mMatrix and passes it to the ImageView after every change. A
 * change of size, picture or scale type sets mFit, and the next onLayout fits the picture so it
 * covers the cell, centred. Touch tracks the first two fingers as a mid point, span and angle.
 * Each move applies the change since the last sample as a translate, scale and rotate about the
 * mid point, then keepInside pulls the picture back over the marked sides.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Collage cell. In MATRIX scale type the picture first covers the cell; one finger drags it, two
 * fingers scale and rotate it. The sides marked in the boundary (left, top, right, bottom) stay
 * covered by the picture. A subclass gives the cell its outline through shape(): the picture is
 * clipped to it and touches outside it go to the views below.
 */
public class DraggableImageView extends AppCompatImageView {

    private final Matrix mMatrix = new Matrix();
    /**
     * Indexes 0 to 3 are left, top, right and bottom, all false until setmBoundary is called. The
     * caller's array is kept rather than copied, so the caller's later edits take effect.
     */
    private boolean[] mBoundary = new boolean[4];
    private final int mTouchSlop;
    /**
     * mFit requests a fit at the next layout; mDrag and mMulti hold the state last reported to
     * onTouchState.
     */
    private boolean isTransforming, mFit = true, mDrag, mMulti;
    /**
     * Starts at -1 so the first picture always counts as a new size and gets fitted.
     */
    private int mLastW = -1, mLastH = -1, mPointers;
    private float mDownX, mDownY;
    /**
     * Each holds mid x, mid y, span and angle: mLast is the reference sample and mCur the newest.
     */
    private final float[] mLast = new float[4], mCur = new float[4];
    private Path mShape;
    private final Region mRegion = new Region();

    public DraggableImageView(Context context) {
        super(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setmBoundary(boolean[] boundary) {
        mBoundary = boundary;
    }

    /** True once the current or last gesture moved the picture; a click after it is no tap. */
    public boolean isTransforming() {
        return isTransforming;
    }

    /** The outline of the cell in view pixels; null keeps the whole rectangle. */
    protected Path shape(int w, int h) {
        return null;
    }

    /** Outline through the points (x0, y0, x1, y1, ...), given as fractions of the size. */
    protected static Path polygon(int w, int h, float... xy) {
        Path path = new Path();
        path.moveTo(xy[0] * w, xy[1] * h);
        // The values must come in pairs; for example polygon(w, h, 0,0, 1,0, 0.5,1) is a triangle
        // whose apex is at the bottom centre.
        for (int i = 2; i < xy.length; i += 2) path.lineTo(xy[i] * w, xy[i + 1] * h);
        path.close();
        return path;
    }

    /** Told when one-finger dragging or two-finger scaling and rotating starts or stops. */
    protected void onTouchState(boolean drag, boolean multi) {
    }

    /** Whether one finger may move the picture now. */
    protected boolean canDrag() {
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new picture of another size is fitted again; a filtered copy keeps the user's framing.
        if (drawable != null && (drawable.getIntrinsicWidth() != mLastW || drawable.getIntrinsicHeight() != mLastH)) {
            mLastW = drawable.getIntrinsicWidth();
            mLastH = drawable.getIntrinsicHeight();
            mFit = true;
            requestLayout();
        }
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        if (scaleType == ScaleType.MATRIX && getScaleType() != scaleType) mFit = true;
        super.setScaleType(scaleType);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mShape = shape(w, h);
        // The clip region bounds the path to the view, so mRegion only holds points inside the
        // view.
        if (mShape != null) mRegion.setPath(mShape, new Region(0, 0, w, h));
        mFit = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mFit) fit();
    }

    private void fit() {
        Drawable d = getDrawable();
        // Returns early until the scale type is MATRIX, a picture with a size is set and the view
        // has a width; mFit stays set, so a later layout retries.
        if (getScaleType() != ScaleType.MATRIX || d == null || getWidth() == 0 || d.getIntrinsicWidth() <= 0) return;
        mFit = false;
        // The larger ratio makes the picture cover the cell and crops one axis. For example, a 400
        // by 200 cell and a 100 by 100 picture give s = 4: a 400 by 400 picture shifted up by 100.
        float s = Math.max(getWidth() / (float) d.getIntrinsicWidth(), getHeight() / (float) d.getIntrinsicHeight());
        mMatrix.setScale(s, s);
        mMatrix.postTranslate((getWidth() - s * d.getIntrinsicWidth()) / 2, (getHeight() - s * d.getIntrinsicHeight()) / 2);
        setImageMatrix(mMatrix);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mShape == null) {
            super.onDraw(canvas);
            return;
        }
        canvas.save();
        canvas.clipPath(mShape);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Outside MATRIX, or with no picture, the view keeps plain ImageView touch handling.
        if (getScaleType() != ScaleType.MATRIX || getDrawable() == null) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on a down outside the outline leaves the whole gesture to the
                // views below.
                if (mShape != null && !mRegion.contains((int) event.getX(), (int) event.getY())) return false;
                isTransforming = false;
                mDownX = event.getX();
                mDownY = event.getY();
                mPointers = track(event, -1, mLast);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // The gesture restarts from the fingers that stay down, so the picture does not jump.
                mPointers = track(event, action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1, mLast);
                // track stops at two fingers, so three or more also count as two and mean scale
                // and rotate. One remaining finger keeps dragging only if the picture had already
                // moved and canDrag allows it.
                setState(mPointers == 1 && isTransforming && canDrag(), mPointers == 2);
                break;
            case MotionEvent.ACTION_MOVE:
                move(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setState(false, false);
                break;
            default:
                break;
        }
        // super still sees every event, so click handling keeps working; returning true keeps the
        // rest of the gesture here.
        super.onTouchEvent(event);
        return true;
    }

    private void move(MotionEvent event) {
        // A sample whose finger count differs from the reference is skipped, so the picture does
        // not jump while fingers change.
        if (track(event, -1, mCur) != mPointers) return;
        if (mPointers == 1 && !mDrag) {
            // A single finger must move past the touch slop from the down point before dragging
            // starts, so a tap leaves the picture in place.
            if (!canDrag() || Math.hypot(event.getX() - mDownX, event.getY() - mDownY) < mTouchSlop) return;
            setState(true, false);
        }
        mMatrix.postTranslate(mCur[0] - mLast[0], mCur[1] - mLast[1]);
        if (mPointers == 2) {
            // A zero reference span would divide by zero, so scaling is skipped then; otherwise,
            // for example, a span going from 100 to 150 scales by 1.5 about the new mid point.
            if (mLast[2] > 0) mMatrix.postScale(mCur[2] / mLast[2], mCur[2] / mLast[2], mCur[0], mCur[1]);
            mMatrix.postRotate(mCur[3] - mLast[3], mCur[0], mCur[1]);
        }
        // The newest sample becomes the reference, so each move applies only the change since the
        // previous one.
        System.arraycopy(mCur, 0, mLast, 0, 4);
        isTransforming = true;
        keepInside(this, mMatrix, mBoundary);
        setImageMatrix(mMatrix);
    }

    private void setState(boolean drag, boolean multi) {
        if (drag == mDrag && multi == mMulti) return;
        mDrag = drag;
        mMulti = multi;
        onTouchState(drag, multi);
    }

    /**
     * Mid point, span and angle (degrees) of the first two fingers but skip; returns how many were
     * used.
     */
    private static int track(MotionEvent event, int skip, float[] out) {
        int n = 0;
        float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
        for (int i = 0; i < event.getPointerCount() && n < 2; i++) {
            if (i == skip) continue;
            if (n++ == 0) {
                x0 = event.getX(i);
                y0 = event.getY(i);
            } else {
                x1 = event.getX(i);
                y1 = event.getY(i);
            }
        }
        // With one finger both points coincide: the mid point is that finger, and the span and
        // angle are 0.
        if (n < 2) {
            x1 = x0;
            y1 = y0;
        }
        out[0] = (x0 + x1) / 2;
        out[1] = (y0 + y1) / 2;
        out[2] = (float) Math.hypot(x1 - x0, y1 - y0);
        out[3] = (float) Math.toDegrees(Math.atan2(y1 - y0, x1 - x0));
        return n;
    }

    /**
     * Moves (and if needed enlarges) the picture so that each side marked in boundary (left, top,
     * right, bottom) of the view stays covered.
     */
    static void keepInside(ImageView view, Matrix matrix, boolean[] boundary) {
        Drawable d = view.getDrawable();
        if (d == null || boundary == null || boundary.length < 4) return;
        int w = view.getWidth(), h = view.getHeight();
        RectF r = new RectF(d.getBounds());
        // The drawable's bounds mapped through the matrix give the rectangle the picture covers in
        // the view.
        matrix.mapRect(r);
        if (r.isEmpty()) return;
        // The picture is enlarged only when both opposite sides of an axis are marked and it is
        // smaller than the view on that axis. For example, w = 400 with a mapped width of 200,
        // left and right marked, gives s = 2; the larger factor of the two axes wins.
        float s = Math.max(boundary[0] && boundary[2] ? w / r.width() : 0, boundary[1] && boundary[3] ? h / r.height() : 0);
        if (s > 1) {
            matrix.postScale(s, s, r.centerX(), r.centerY());
            r.set(d.getBounds());
            matrix.mapRect(r);
        }
        // Left is checked before right: a gap on the left moves the picture flush left, otherwise
        // a gap on the right is closed; top and bottom follow the same order.
        float dx = boundary[0] && r.left > 0 ? -r.left : boundary[2] && r.right < w ? w - r.right : 0;
        float dy = boundary[1] && r.top > 0 ? -r.top : boundary[3] && r.bottom < h ? h - r.bottom : 0;
        matrix.postTranslate(dx, dy);
    }
}
