/*
 * Shows a drawable that the user can drag with one finger and pinch-scale and twist with two,
 * clipped to a slanted four-sided cell of a puzzle layout. onLayout sizes an offscreen bitmap to
 * the view, onDraw renders the drawable into it through the image matrix, and then fills the path
 * bgPath with that bitmap as a shader. The same path, turned into clickRegion, decides whether a
 * touch is claimed and whether one finger may drag. Gestures edit mMatrix step by step and push it
 * with applyMatrix, which also refreshes mImageRect, the drawable's bounds in view coordinates
 * that the border and scale checks read. On ACTION_CANCEL, optional snaps build a target matrix
 * that MatrixRevertAnimator interpolates toward, or that is applied at once.
 */
package com.misator.juxingpin.puzzle.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.misator.juxingpin.R;
import com.misator.juxingpin.utils.LogUtil;

public class TransformativeTFImageView extends AppCompatImageView {

    private static final String TAG = TransformativeTFImageView.class.getSimpleName();
    /**
     * The cover scale is multiplied by this, so the picture starts 20% larger than the smallest
     * size that fills the view.
     */
    private static final float INIT_SCALE_FACTOR = 1.2f;
    private static final float MAX_SCALE_FACTOR = 2f;
    /**
     * Passed to setDuration on the revert animator, so it is in milliseconds.
     */
    private static final int DEFAULT_REVERT_DURATION = 10;
    private static final float MIN_SCALE_FACTOR = 0.3f;
    private static final int SCALE_BY_IMAGE_CENTER = 0;
    private static final int SCALE_BY_FINGER_MID_POINT = 1;
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
    /**
     * Marks that no minimum scale was configured, so a configured minimum of exactly 1 is treated
     * the same as none.
     */
    private static final float UNSPECIFIED_SCALE_FACTOR = 1f;

    /**
     * Has the same size as the view, so the shader made from it lines up pixel for pixel with the
     * view when bgPath is filled.
     */
    private Bitmap bitmap;
    private Shader bitmapShader;
    private Paint mPaint = new Paint();
    private Canvas mCanvas;
    private Path bgPath = new Path();
    /**
     * Built from bgPath in onSizeChanged; it is tested with truncated integer touch coordinates.
     */
    private Region clickRegion;
    /**
     * Set only on ACTION_DOWN and returned for every event of the gesture.
     */
    private boolean isTouchSelfRegion;

    MenuListener mListener = null;

    private int touchFlag = -1;
    private int currentFlag = -1;

    private int mRevertDuration = DEFAULT_REVERT_DURATION;
    private float mMaxScaleFactor = MAX_SCALE_FACTOR;
    private float mMinScaleFactor = UNSPECIFIED_SCALE_FACTOR;
    /**
     * Lower bounds that checkScale applies depending on imgOrientation; the horizontal one is
     * replaced by the cover scale on every layout.
     */
    private float mVerticalMinScaleFactor = MIN_SCALE_FACTOR;
    private float mHorizontalMinScaleFactor = MIN_SCALE_FACTOR;
    protected Matrix mMatrix = new Matrix();
    /**
     * The drawable bounds mapped through mMatrix; only refreshImageRect updates it, so it is stale
     * between a matrix change and the next refresh.
     */
    protected RectF mImageRect = new RectF();
    private boolean mOpenScaleRevert = false;
    private boolean mOpenRotateRevert = false;
    private boolean mOpenTranslateRevert = false;
    private boolean mOpenAnimator = false;
    private PaintFlagsDrawFilter mDrawFilter = new PaintFlagsDrawFilter(0,
            Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private PointF mLastPoint1 = new PointF();
    private PointF mLastPoint2 = new PointF();
    private PointF mCurrentPoint1 = new PointF();
    private PointF mCurrentPoint2 = new PointF();
    /**
     * Running product of every scale posted to mMatrix, used by checkScale in place of reading the
     * scale back out of the matrix.
     */
    private float mScaleFactor = 1f;
    private boolean mCanScale = false;
    protected PointF mLastMidPoint = new PointF();
    private PointF mCurrentMidPoint = new PointF();
    protected boolean mCanDrag = false;
    private PointF mLastVector = new PointF();
    private PointF mCurrentVector = new PointF();
    private boolean mCanRotate = false;
    private MatrixRevertAnimator mRevertAnimator = new MatrixRevertAnimator();
    /**
     * These arrays are handed to the animator by reference, so it reads them while it runs.
     */
    private float[] mFromMatrixValue = new float[9];
    private float[] mToMatrixValue = new float[9];
    protected boolean isTransforming = false;
    /**
     * Without XML attributes the midpoint is used; with attributes the default read in obtainAttrs
     * is the image centre.
     */
    private int mScaleBy = SCALE_BY_FINGER_MID_POINT;
    private PointF scaleCenter = new PointF();
    private float[] xAxis = {1, 0};
    /**
     * Lets onLayout reset the placement when a new drawable is set even though the bounds did not
     * change.
     */
    private Drawable mLaidOutDrawable;

    public TransformativeTFImageView(Context context) {
        this(context, null);
    }

    public TransformativeTFImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TransformativeTFImageView(Context context, AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes must be read first because init passes mRevertDuration to the animator.
        obtainAttrs(attrs);
        init();
    }

    /**
     * Values are read by index from the styleable array, and each falls back to the matching
     * constant or field default.
     */
    private void obtainAttrs(AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
                R.styleable.TransformativeImageView);
        mMaxScaleFactor = ta.getFloat(0, MAX_SCALE_FACTOR);
        mMinScaleFactor = ta.getFloat(1, UNSPECIFIED_SCALE_FACTOR);
        mRevertDuration = ta.getInteger(6, DEFAULT_REVERT_DURATION);
        mOpenScaleRevert = ta.getBoolean(4, false);
        mOpenRotateRevert = ta.getBoolean(3, false);
        mOpenTranslateRevert = ta.getBoolean(5, false);
        mOpenAnimator = ta.getBoolean(2, true);
        mScaleBy = ta.getInt(7, SCALE_BY_IMAGE_CENTER);
        ta.recycle();
    }

    private void init() {
        // setImageMatrix only takes effect with the MATRIX scale type.
        setScaleType(ImageView.ScaleType.MATRIX);
        mRevertAnimator.setDuration(mRevertDuration);

        clickRegion = new Region();
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Re-centres and re-scales the picture on any size change or new drawable, discarding the
        // user's transform.
        if (changed || getDrawable() != mLaidOutDrawable) {
            mLaidOutDrawable = getDrawable();
            initImgPositionAndSize();
        }
        // The offscreen bitmap must match the view's size for the shader to line up, so a size
        // change recycles it and the block below builds a new bitmap, canvas and shader together.
        if (bitmap != null
                && (bitmap.getWidth() != right - left || bitmap.getHeight() != bottom - top)) {
            bitmap.recycle();
            bitmap = null;
            mCanvas = null;
        }
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(right - left, bottom - top,
                    Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bitmap);
            bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }

    }


    /**
     * Resets mMatrix, scales the drawable about its centre so it covers the view with some margin,
     * then moves its centre to the view centre. With no drawable, mImageRect keeps its previous
     * value.
     */
    private void initImgPositionAndSize() {

        mMatrix.reset();
        refreshImageRect();

        float initScale = 1;
        float width = mImageRect.width();
        float height = mImageRect.height();
        float viewWidth = getWidth();
        float viewHeight = getHeight();
        float widthScale = viewWidth / width;
        float heightScale = viewHeight / height;

        float scaleFactor = widthScale;

        // Cover the view, as the puzzle's other cell (TransformativeQImageView) does: the larger
        // scale, so the picture leaves no gap in its cell.
        if (width * viewHeight > viewWidth * height) {
            // Example: a 1000x500 image in a 400x400 view gives widthScale 0.4 and heightScale
            // 0.8; 500000 is less than 400000 is false only the other way round, so 1000*400 =
            // 400000 against 400*500 = 200000 picks 0.8, giving 800x400, which fills the height
            // and overflows the width.
            scaleFactor = heightScale;
        } else {
            scaleFactor = widthScale;
        }

        Log.e("+++.>>>", "" + scaleFactor);

        // The cover scale becomes the horizontal lower bound that checkScale snaps back to, so the
        // picture cannot be shrunk below filling the view.
        mHorizontalMinScaleFactor = scaleFactor;

        // Continuing the example, 0.8 * 1.2 = 0.96, which is also stored as the starting
        // mScaleFactor.
        initScale = scaleFactor * INIT_SCALE_FACTOR;
        mScaleFactor = initScale;
        mMatrix.postScale(initScale, initScale, mImageRect.centerX(),
                mImageRect.centerY());
        refreshImageRect();
        // The rect must be refreshed after scaling so this offset uses the scaled centre.
        mMatrix.postTranslate((getRight() - getLeft()) / 2 - mImageRect.centerX(),
                (getBottom() - getTop()) / 2 - mImageRect.centerY());

        applyMatrix();

        // A configured minimum overrides both orientation bounds, including the cover scale set
        // just above.
        if (mMinScaleFactor != UNSPECIFIED_SCALE_FACTOR) {
            mHorizontalMinScaleFactor = mMinScaleFactor;
            mVerticalMinScaleFactor = mMinScaleFactor;
        }
    }

    public void reSetScale() {
        initImgPositionAndSize();
    }

    /**
     * Outlines the visible cell: the full left edge, a diagonal from the bottom left to 0.10625 of
     * the height on the right edge, and the top edge. Both drawing and hit testing use it.
     */
    private void initPath() {
        bgPath.reset();
        bgPath.moveTo(0, 0);
        bgPath.lineTo(0, getHeight());
        bgPath.lineTo(getWidth(), 0.10625f * getHeight());
        bgPath.lineTo(getWidth(), 0);
        bgPath.lineTo(0, 0);
        bgPath.close();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initPath();
        // The clip region spans from -w,-h to w,h, so it fully contains a path that lies inside
        // 0..w by 0..h.
        Region region = new Region(-w, -h, w, h);
        clickRegion.setPath(bgPath, region);
        LogUtil.i("===dev==>" + region.getBounds());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The shader is cleared first so the background fill below uses the plain colour. onLayout
        // must have run, because mCanvas is created there.
        mPaint.setShader(null);
        mCanvas.drawColor(getResources().getColor(R.color.color_f8f8f8), PorterDuff.Mode.CLEAR);
        mPaint.setColor(getResources().getColor(R.color.color_f8f8f8));
        mCanvas.drawRect(0, 0, getWidth(), getHeight(), mPaint);

        mCanvas.setDrawFilter(mDrawFilter);
        // ImageView draws the drawable through the image matrix onto the offscreen canvas, not
        // onto the screen.
        super.onDraw(mCanvas);

        // Draw the offscreen image clipped to the background path
        mPaint.setShader(bitmapShader);
        // Only pixels inside bgPath reach the screen; the rest of the view stays undrawn.
        canvas.drawPath(bgPath, mPaint);
    }

    public boolean ismCanDrag() {
        return mCanDrag;
    }

    public void setmCanDrag(boolean mCanDrag) {
        this.mCanDrag = mCanDrag;
    }

    public boolean ismCanScale() {
        return mCanScale;
    }

    public void setmCanScale(boolean mCanScale) {
        this.mCanScale = mCanScale;
    }


    public boolean ismCanRotate() {
        return mCanRotate;
    }

    public void setmCanRotate(boolean mCanRotate) {
        this.mCanRotate = mCanRotate;
    }

    public boolean isTransforming() {
        return isTransforming;
    }

    public void setTransforming(boolean isTransforming) {
        this.isTransforming = isTransforming;
    }

    /**
     * The position of the first finger at ACTION_DOWN, used as the origin of the drag threshold.
     */
    float mLastX, mLastY;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        PointF midPoint = getMidPointOfFinger(event);
        // ACTION_DOWN has no break, so after recording the hit test it runs the
        // ACTION_POINTER_DOWN code below, which resets the gesture flags for every new finger.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                mLastX = x;
                mLastY = y;

                if (clickRegion.contains((int) x, (int) y)) {
                    LogUtil.d("按下");
                    isTouchSelfRegion = true;
                } else {
                    isTouchSelfRegion = false;
                }
            }
            case MotionEvent.ACTION_POINTER_DOWN:
                LogUtil.d("手指按下按下");
                // The returned point is a shared instance, so it is copied here and not kept by
                // reference.
                mLastMidPoint.set(midPoint);
                isTransforming = false;
                setTransforming(false);
                mRevertAnimator.cancel();
                mCanRotate = false;
                mCanScale = false;
                mCanDrag = false;
                // Two fingers enable scaling and rotating and turn dragging off; the first
                // finger's position and the vector between the fingers become the baselines for
                // the first move.
                if (event.getPointerCount() == 2) {
                    mCanScale = true;
                    mLastPoint1.set(event.getX(0), event.getY(0));
                    mLastPoint2.set(event.getX(1), event.getY(1));
                    mCanRotate = true;
                    mLastVector.set(event.getX(1) - event.getX(0), event.getY(1)
                            - event.getY(0));
                    setmCanDrag(mCanDrag);
                    setmCanRotate(mCanRotate);
                    setmCanScale(mCanScale);

                } else if (event.getPointerCount() == 1) {
                	// One finger drags only when it lands inside the cell's path.
                	if(clickRegion.contains((int) x, (int) y)){
	                    mCanDrag = true;
	                    setmCanDrag(true);
                	}
                }
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtil.d("手指移动");
                if (mCanDrag) {
                    int dx = (int) (mLastX - x);
                    int dy = (int) (mLastY - y);
                    // The threshold is measured from the ACTION_DOWN point, while translate moves
                    // by the change since mLastMidPoint. So the first translate applies the whole
                    // movement made since the finger went down, for example 12 px, and later ones
                    // apply only the step since the previous move.
                    if (Math.abs(dx) > 10 || Math.abs(dy) > 10) {
                        translate(midPoint);
                    }
                }

                if (mCanScale) {
                    scale(event);
                }

                if (mCanRotate) {
                    rotate(event);
                }

                // Compares the matrix currently shown with the edited one before it is applied, so
                // isTransforming turns true once a move has changed it.
                if (!getImageMatrix().equals(mMatrix)) {
                    isTransforming = true;
                    setTransforming(true);
                }

                if (mCanDrag || mCanScale || mCanRotate) {
                    applyMatrix();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (clickRegion.contains((int) x, (int) y)) {
                    LogUtil.d("抬起");
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            	LogUtil.d("取消");
                // The snaps run in order rotation, scale, border, each posting onto mMatrix, so
                // the border check sees the corrected rotation and scale. The before and after
                // values are captured around them so the animator can blend from one to the other.
                if (mOpenRotateRevert || mOpenScaleRevert || mOpenTranslateRevert) {

                    mMatrix.getValues(mFromMatrixValue);
                    if (mOpenRotateRevert) {
                        checkRotation();
                    }
                    if (mOpenScaleRevert) {
                        checkScale();
                    }
                    if (mOpenTranslateRevert) {
                        checkBorder();
                    }

                    mMatrix.getValues(mToMatrixValue);
                    if (mOpenAnimator) {
                        mRevertAnimator.setMatrixValue(mFromMatrixValue,
                                mToMatrixValue);
                        mRevertAnimator.cancel();
                        mRevertAnimator.start();
                    } else {
                        applyMatrix();
                    }
                }
            // ACTION_CANCEL falls through to here, so every cancelled or lifted pointer ends all
            // three gestures until a new pointer goes down.
            case MotionEvent.ACTION_POINTER_UP:
                mCanScale = false;
                mCanDrag = false;
                mCanRotate = false;
                LogUtil.d("手指取消");
                break;

        }

        super.onTouchEvent(event);
        // Returning false on ACTION_DOWN for a touch outside the path means no further events of
        // that gesture reach this view.
        return isTouchSelfRegion;
    }

    public void setmListener(MenuListener mListener) {
        this.mListener = mListener;
    }


    /**
     * Rotates about the image centre by the angle the two-finger vector turned since the last
     * move, then keeps the new vector as the baseline.
     */
    private void rotate(MotionEvent event) {
        mCurrentVector.set(event.getX(1) - event.getX(0), event.getY(1)
                - event.getY(0));
        float degree = getRotateDegree(mLastVector, mCurrentVector);
        mMatrix.postRotate(degree, mImageRect.centerX(), mImageRect.centerY());
        mLastVector.set(mCurrentVector);
    }

    /**
     * The difference of the two atan2 angles can pass 180 in magnitude: 170 then -170 gives -340,
     * which as a rotation is the same as turning 20 degrees.
     */
    private float getRotateDegree(PointF v1, PointF v2) {
        double theta1 = Math.atan2(v1.y, v1.x);
        double theta2 = Math.atan2(v2.y, v2.x);
        float degree = (float) Math.toDegrees(theta2 - theta1);

        return degree;
    }

    /**
     * Moves by the change in the finger midpoint since the last call and keeps the new midpoint as
     * the next baseline.
     */
    protected void translate(PointF midPoint) {
        float dx = midPoint.x - mLastMidPoint.x;
        float dy = midPoint.y - mLastMidPoint.y;
        mMatrix.postTranslate(dx, dy);
        mLastMidPoint.set(midPoint);
    }

    /**
     * Averages all pointers, including one that is being lifted, and returns the same reused
     * PointF on every call.
     */
    private PointF getMidPointOfFinger(MotionEvent event) {
        mCurrentMidPoint.set(0f, 0f);
        int n = event.getPointerCount();
        for (int i = 0; i < n; i++) {
            mCurrentMidPoint.x += event.getX(i);
            mCurrentMidPoint.y += event.getY(i);
        }
        mCurrentMidPoint.x /= n;
        mCurrentMidPoint.y /= n;

        return mCurrentMidPoint;
    }

    /**
     * The midpoint option uses mLastMidPoint, which is set on pointer down and is not moved during
     * a two-finger gesture, so the pinch centre stays where the fingers first landed.
     */
    private PointF getScaleCenter() {
        switch (mScaleBy) {
            case SCALE_BY_IMAGE_CENTER:
                scaleCenter.set(mImageRect.centerX(), mImageRect.centerY());
                break;

            case SCALE_BY_FINGER_MID_POINT:
                scaleCenter.set(mLastMidPoint.x, mLastMidPoint.y);
                break;
        }
        return scaleCenter;
    }

    /**
     * Scales by the ratio of finger distances since the last move: 100 px then 120 px gives 1.2,
     * which is also folded into mScaleFactor.
     */
    private void scale(MotionEvent event) {
        PointF scaleCenter = getScaleCenter();

        mCurrentPoint1.set(event.getX(0), event.getY(0));
        mCurrentPoint2.set(event.getX(1), event.getY(1));
        float scaleFactor = distance(mCurrentPoint1, mCurrentPoint2)
                / distance(mLastPoint1, mLastPoint2);
        mScaleFactor *= scaleFactor;
        mMatrix.postScale(scaleFactor, scaleFactor, scaleCenter.x,
                scaleCenter.y);
        mLastPoint1.set(mCurrentPoint1);
        mLastPoint2.set(mCurrentPoint2);

    }

    private float distance(PointF p1, PointF p2) {
        float dx = p2.x - p1.x;
        float dy = p2.y - p1.y;

        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Snaps to the nearest quarter turn while keeping the sign of the angle. For -100 degrees the
     * absolute value 100 selects 90, the sign makes it -90, and the matrix is rotated by -90 -
     * (-100) = 10.
     */
    private void checkRotation() {
        float degree = getCurrentRotateDegree();
        float absDegree = Math.abs(degree);
        float idealDegree = 0;
        if (absDegree > 45 && absDegree <= 135) {
            idealDegree = 90;
        } else if (absDegree > 135 && absDegree <= 225) {
            idealDegree = 180;
        } else if (absDegree > 225 && absDegree <= 315) {
            idealDegree = 270;
        }
        if (degree < 0) {
            idealDegree = -idealDegree;
        }
        mMatrix.postRotate(idealDegree - degree, mImageRect.centerX(),
                mImageRect.centerY());
    }

    /**
     * Since the ideal angle is 0, this rotates by the negative of the current angle, bringing the
     * image's x axis back to horizontal.
     */
    private void reRotation() {
        float degree = getCurrentRotateDegree();
        float absDegree = Math.abs(degree);
        float idealDegree = 0;
        if (degree < 0) {
            idealDegree = -idealDegree;
        }
        mMatrix.postRotate(idealDegree - degree, mImageRect.centerX(),
                mImageRect.centerY());
    }

    /**
     * Maps the unit x vector through mMatrix; mapVectors ignores translation, so the result
     * reflects only rotation and scale, and atan2 turns it into an angle in degrees.
     */
    private float getCurrentRotateDegree() {
        xAxis[0] = 1;
        xAxis[1] = 0;
        mMatrix.mapVectors(xAxis);
        float degree = (float) Math.toDegrees(Math.atan2(xAxis[1], xAxis[0]));

        return degree;
    }

    /**
     * Each branch brings mScaleFactor to a bound by posting the ratio. For example, 0.5 against a
     * minimum of 0.8 posts 1.6, and 3 against a maximum of 2 posts about 0.667. Within the bounds
     * the factor stays 1, and the final post does nothing.
     */
    private void checkScale() {
        PointF scaleCenter = getScaleCenter();
        float idealScaleFactor = 1;
        int imgOrientation = imgOrientation();
        if (imgOrientation == HORIZONTAL && mScaleFactor < mHorizontalMinScaleFactor) {
            idealScaleFactor = mHorizontalMinScaleFactor / mScaleFactor;
            mMatrix.postScale(idealScaleFactor, idealScaleFactor,
                    scaleCenter.x, scaleCenter.y);
            mScaleFactor *= idealScaleFactor;
            return;
        }

        if (imgOrientation == VERTICAL && mScaleFactor < mVerticalMinScaleFactor) {
            idealScaleFactor = mVerticalMinScaleFactor / mScaleFactor;
            mMatrix.postScale(idealScaleFactor, idealScaleFactor,
                    scaleCenter.x, scaleCenter.y);
            mScaleFactor *= idealScaleFactor;
            return;
        }

        if (mScaleFactor > mMaxScaleFactor) {
            idealScaleFactor = mMaxScaleFactor / mScaleFactor;
        }

        mMatrix.postScale(idealScaleFactor, idealScaleFactor, scaleCenter.x,
                scaleCenter.y);
        mScaleFactor *= idealScaleFactor;
    }

    /**
     * A rotation between 45 and 135 degrees in either direction counts as vertical; every other
     * angle counts as horizontal.
     */
    private int imgOrientation() {
        float degree = Math.abs(getCurrentRotateDegree());
        return (degree > 45 && degree <= 135) ? VERTICAL : HORIZONTAL;
    }

    /**
     * On each axis, if the image is larger than the view, an edge that has moved inward is pulled
     * flush. For example, left 30 and right 830 in a 400 wide view gives -30. If the image is
     * smaller, it is centred; getWidth()/2 uses integer division.
     */
    private void checkBorder() {
        refreshImageRect();

        float deltaX = 0, deltaY = 0;

        if (mImageRect.width() > getWidth()) {
            if (mImageRect.left > 0) {
                deltaX = -mImageRect.left;
            } else if (mImageRect.right < getWidth()) {
                deltaX = getWidth() - mImageRect.right;
            }
        } else {
            deltaX = getWidth() / 2 - mImageRect.centerX();
        }

        if (mImageRect.height() > getHeight()) {
            if (mImageRect.top > 0) {
                deltaY = -mImageRect.top;
            } else if (mImageRect.bottom < getHeight()) {
                deltaY = getHeight() - mImageRect.bottom;
            }
        } else {
            deltaY = getHeight() / 2 - mImageRect.centerY();
        }

        mMatrix.postTranslate(deltaX, deltaY);
    }

    /**
     * The rect is refreshed before the matrix is set, so readers of mImageRect see bounds that
     * match what will be drawn.
     */
    protected void applyMatrix() {
        refreshImageRect();

        setImageMatrix(mMatrix);

    }

    /**
     * Drawable bounds mapped through mMatrix give the axis-aligned box around the possibly rotated
     * image.
     */
    private void refreshImageRect() {
        if (getDrawable() != null) {
            mImageRect.set(getDrawable().getBounds());
            mMatrix.mapRect(mImageRect, mImageRect);
        }
    }

    /**
     * Runs 0 to 1 and on each frame blends each of the nine matrix entries linearly from source to
     * target. The end listener then sets the exact target.
     */
    private class MatrixRevertAnimator extends ValueAnimator implements
            ValueAnimator.AnimatorUpdateListener {
        private float[] mInterpolateMatrixValue = new float[9];
        private float[] mFromMatrixValue;
        private float[] mToMatrixValue;

        MatrixRevertAnimator() {
            super();
            setFloatValues(0, 1);
            addUpdateListener(this);
        }

        /**
         * Each call adds one more end listener, and every listener added writes its own target
         * when the animation ends.
         */
        void setMatrixValue(float[] source, final float[] target) {
            mFromMatrixValue = source;
            mToMatrixValue = target;
            addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mMatrix.setValues(target);
                    applyMatrix();
                }
            });
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            if (mFromMatrixValue != null && mToMatrixValue != null
                    && mInterpolateMatrixValue != null) {
                // The fraction is the same for all nine entries. At 0.5, an entry going from 2 to
                // 4 becomes 3.
                for (int index = 0; index < 9; index++) {
                    float fraction = (Float) animation.getAnimatedValue();
                    mInterpolateMatrixValue[index] = mFromMatrixValue[index]
                            + (mToMatrixValue[index] - mFromMatrixValue[index])
                            * fraction;
                }
                mMatrix.setValues(mInterpolateMatrixValue);
                applyMatrix();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the revert animation so it no longer writes mMatrix after the view leaves the
        // window.
        mRevertAnimator.cancel();
    }

    public void setmMaxScaleFactor(float mMaxScaleFactor) {
        this.mMaxScaleFactor = mMaxScaleFactor;
    }

    public interface MenuListener {
        public void onTabCancel();

        public void onTabClick();
    }
}
