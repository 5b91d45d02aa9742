/*
 * Shows a picture that can be dragged with one finger and pinch-scaled and rotated with two. On
 * release it can snap back: rotation to a quarter turn, scale into the allowed range, and position
 * back inside the view, either at once or through an animation that interpolates the matrix. Touch
 * handling edits the working matrix mMatrix. applyMatrix pushes it to the ImageView and refreshes
 * mImageRect, which rotate, scale and the snap checks read for the image centre. Each layout fits
 * the picture to the view and rebuilds an offscreen bitmap. onDraw renders into that bitmap, then
 * paints it through a fixed outline path, so only the area inside the path appears.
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
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.misator.juxingpin.R;

public class TransformativeQImageView extends AppCompatImageView {
    private static final String TAG = TransformativeQImageView.class.getSimpleName();

    private Paint mPaint = new Paint();
    private Canvas mCanvas;

    /**
     * Offscreen buffer the size of the view; onDraw draws the image here instead of straight onto
     * the screen.
     */
    private Bitmap bitmap;
    /**
     * Shader over the offscreen buffer, used to fill bgPath so the buffer shows only inside that
     * outline.
     */
    private Shader bitmapShader;
    private Path bgPath = new Path();

    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;

    /**
     * mScaleBy is compared with these two values to choose the pivot for pinch scaling.
     */
    private static final int SCALE_BY_IMAGE_CENTER = 0;
    private static final int SCALE_BY_FINGER_MID_POINT = 1;

    // 아래 로 정의된 상수
    private static final float UNSPECIFIED_SCALE_FACTOR = 1.0f;
    /**
     * Passed to the ValueAnimator as its duration, so it is in milliseconds.
     */
    private static final int DEFAULT_REVERT_DURATION = 10;
    private static final float MAX_SCALE_FACTOR = 2.0f;
    private static final float INIT_SCALE_FACTOR = 1.2f;

        private static final float MIN_SCALE_FACTOR = 0.3f;

    /**
     *  xml설정을 쓰기위해 각종 멤버를 초기화합니다.
     *  사진의 최대확대배율, 최소 확대배율, 애니메이션 속도, 애니메이션 여부 등을 설정합니다.
     */
    private int mRevertDuration = DEFAULT_REVERT_DURATION;
    private float mMaxScaleFactor = MAX_SCALE_FACTOR; //최대 확대배율
    /**
     * Stays at 1.0 unless XML sets another value; initImgPositionAndSize treats exactly 1.0 as not
     * set.
     */
    private float mMinScaleFactor = UNSPECIFIED_SCALE_FACTOR; // 최소확대배율
    /**
     * Lower scale bound used while the picture is turned near 90 degrees; replaced only by an XML
     * minimum.
     */
    private float mVerticalMinScaleFactor = MIN_SCALE_FACTOR;
    /**
     * Replaced on each layout by the fit ratio, so the upright picture cannot be shrunk below
     * covering the view.
     */
    private float mHorizontalMinScaleFactor = MIN_SCALE_FACTOR;
    /**
     * Working transform that the gestures edit; the ImageView shows it only after applyMatrix.
     */
    protected Matrix mMatrix = new Matrix();
    /**
     * Drawable bounds mapped through mMatrix, which gives the picture's current rectangle in view
     * coordinates.
     */
    protected RectF mImageRect = new RectF();

    private boolean mOpenScaleRevert = false; //확대/츼소 원상태 유지하기(사진 크기를 좀 크거나 좀 작으면 자동으로 최대/츼소 배율까지 올려줍니다.)
    private boolean mOpenRotateRevert = false; // 사진 회전(일정 각도 이내에 있으면 바로 그 각도까지 회전시켜줍니다. 90도,180도,0도)
    private boolean mOpenTranslateRevert = false; // 사진이 화면 테두리를 벗어나면 다시 안쪽으로 이동시켜줍니다.
    /**
     * Without XML attributes these flags keep false, whereas obtainAttrs defaults the animator
     * flag to true.
     */
    private boolean mOpenAnimator = false; // 사진 원륜(사진 확대/축소후에 원래는 불러들이는 애니메이션)

    /**
     * 사진을 확대/축소하기 위한 상수와 멤버변수입니다.
     * 사진 중심기준(사진 정중앙을 기준으로 사진을 확대축소합니다) , 손가락 중간기준(두손가락을 모아서 사진을 줌인/줌아웃 합니다.)
     */
    private int mScaleBy = SCALE_BY_FINGER_MID_POINT;
    /**
     * Reused holder: getScaleCenter returns this same instance on every call.
     */
    private PointF scaleCenter = new PointF();

    /**
     * Adds anti-aliasing and bitmap filtering when the image is drawn into the offscreen canvas.
     */
    private PaintFlagsDrawFilter mDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /**
     * 두손가락의 위치를 보관하는 변수입니다(현재것과 이전것(Last))
     */
    private PointF mLastPoint1 = new PointF();
    private PointF mLastPoint2 = new PointF();
    private PointF mCurrentPoint1 = new PointF();
    private PointF mCurrentPoint2 = new PointF();

    /**
     * Running product of every pinch ratio. It is kept apart from the matrix so checkScale can
     * compare the total zoom with its bounds.
     */
    private float mScaleFactor = UNSPECIFIED_SCALE_FACTOR; //  확대 배율을 보관하는 변수입니다.

    private boolean mCanScale = false; // 줌인,줌아웃 할수 있는지 여부에 관한 멤버변수입니다.

    /**
     * 이멤버변수는 손가락 중간 기준이며 줌인/줌아웃할때 쓰이는 변수입니다.
     */
    protected PointF mLastMidPoint = new PointF();
    /**
     * getMidPointOfFinger returns this object itself, so the next call overwrites any earlier
     * result.
     */
    private PointF mCurrentMidPoint = new PointF();

    protected boolean mCanDrag = false; // 드래그 가능여부를 판단하는 멤버변수입니다.


    /**
     * 아래부분은 사진을 회전시키기 위해 쓰이는 변수입니다.
     */
    private PointF mLastVector = new PointF();
    private PointF mCurrentVector = new PointF();

    private boolean mCanRotate = false; // 사진 회전같은 경우 가능여부를 판단하는 멤버변수입니다.

    /**
     * Matrix를 원래 크기로 돌리는 애니메이션을 위해 사용되는 멤버변수입니다.
     */
    private MatrixRevertAnimator mRevertAnimator = new MatrixRevertAnimator();
    /**
     * Matrix snapshots taken before and after the snap checks; the animator keeps references to
     * these same arrays.
     */
    private float[] mFromMatrixValue = new float[9];
    private float[] mToMatrixValue = new float[9];


    /**
     * Unit x vector, reset before each use because mapVectors overwrites it in place.
     */
    private float[] xAxis = {1, 0};




    /**
     * Set during a move once the working matrix differs from the one on display.
     */
    protected boolean isTransforming = false;

    public TransformativeQImageView(Context context) {
        this(context, null);
    }
    public TransformativeQImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public TransformativeQImageView(Context context, AttributeSet attrs,int d) {
        super(context, attrs, d);
        // Attributes are read before init so the animator duration comes from XML when given.
        obtainAttrs(attrs);
        init();
    }
    private void obtainAttrs(AttributeSet attrs) {
        if (attrs == null)return;
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TransformativeImageView);
        mMaxScaleFactor = typedArray.getFloat(R.styleable.TransformativeImageView_maxScaleFactor,  MAX_SCALE_FACTOR);
        mMinScaleFactor = typedArray.getFloat(R.styleable.TransformativeImageView_minScaleFactor, UNSPECIFIED_SCALE_FACTOR);
        mRevertDuration = typedArray.getInteger(R.styleable.TransformativeImageView_revertDuration, DEFAULT_REVERT_DURATION);
        mOpenScaleRevert = typedArray.getBoolean(R.styleable.TransformativeImageView_openScaleRevert, false);
        mOpenRotateRevert = typedArray.getBoolean(R.styleable.TransformativeImageView_openRotateRevert, false);
        mOpenTranslateRevert = typedArray.getBoolean(R.styleable.TransformativeImageView_openTranslateRevert, false);
        mOpenAnimator = typedArray.getBoolean(R.styleable.TransformativeImageView_openAnimator, true);
        mScaleBy = typedArray.getInt(R.styleable.TransformativeImageView_scaleBy, SCALE_BY_IMAGE_CENTER);
        typedArray.recycle();
    }




    /**
     * 스케일 타입을 MATRIX로 정하고 복원 애니메이션 시간을 설정합니다.
     */
    private void init() {
        // The MATRIX scale type is what makes setImageMatrix take effect.
        setScaleType(ImageView.ScaleType.MATRIX);
        mRevertAnimator.setDuration(mRevertDuration);
    }


    @Override
    protected void onLayout(boolean changed,int left ,int top,int rigth ,int bottom) {
        super.onLayout(changed,left,top,rigth,bottom);
        // Every layout pass resets the transform, so any drag, zoom or turn is discarded on
        // relayout.
        initImgPositionAndSize();
        initPath();

        // The buffer must match the view size exactly, so it is recreated whenever the size
        // changes.
        if(bitmap !=null &&(bitmap.getWidth()!=  (rigth-left)|| bitmap.getHeight()!= (bottom- top)) ){
            bitmap.recycle();
            bitmap = null;
            mCanvas = null;
        }
        if(bitmap ==null && rigth-left > 0 && bottom-top > 0) {
            // Skipped while the view has zero width or height, since createBitmap throws then.
            bitmap =  Bitmap.createBitmap(rigth-left,bottom- top, Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(bitmap);

            bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
    }


    /**
     *사진이 화면을 가득차도록 사진 크기를 조절시키고 중심좌표도 이동시킵니다.
     */
    private void initImgPositionAndSize() {
        mMatrix.reset();
        refreshImageRect();
        float bitmapWidth = mImageRect.width();
        float bitmapHeight = mImageRect.height();
        float measuredWidth = getWidth();
        float measuredHeight = getHeight();
        float widthScaleRatio = measuredWidth / bitmapWidth;
        float heightScaleRatio = measuredHeight / bitmapHeight;
        float scaleRatio = widthScaleRatio;
        if (bitmapWidth * measuredHeight > measuredWidth * bitmapHeight) {
            scaleRatio = heightScaleRatio;
        }

        Log.e("+++.>>>", scaleRatio+"" );

        mHorizontalMinScaleFactor = scaleRatio;

        scaleRatio *= INIT_SCALE_FACTOR;  // 시작이 처음에 좀더 확대를 해서 나타나게 하는 옵션
        mScaleFactor = scaleRatio;

        // Scales about the picture's own centre, then refreshes the rect so the translation below
        // measures from the new centre.
        mMatrix.postScale(scaleRatio, scaleRatio,mImageRect.centerX(),mImageRect.centerY());

        refreshImageRect();
        // The halving is integer division, so an odd view width leaves the centre half a pixel to
        // the left.
        mMatrix.postTranslate(
                (getRight() - getLeft()) / 2 - mImageRect.centerX(),
                (getBottom() - getTop()) / 2 - mImageRect.centerY());
        applyMatrix();

        // 아래는 그냥 멤버변수를 초기화 하는 부분
        if(mMinScaleFactor != UNSPECIFIED_SCALE_FACTOR){ // xml설정으로 최소 배율을 정한경우
            mHorizontalMinScaleFactor = mMinScaleFactor;
            mVerticalMinScaleFactor = mMinScaleFactor;
        }
    }

    // 이미지 사이즈 초기화
    public void reSetScale() {
       // Rebuilds the fitted start position and zoom, dropping any gesture transform.
       initImgPositionAndSize();
    }

    /**
     * 원하는 모양으로 Draw 되게끔 path를 그려주는 부분.
     */
    private void initPath() {
        // Closed outline from the bottom-left corner up to the top-right corner and back along the
        // right and bottom edges. The points are fractions of the view size, so the shape scales
        // with it.
        bgPath.reset();
        bgPath.moveTo(0,getHeight());
        bgPath.lineTo(getWidth()*0.15649867f,getHeight()* 0.34836066f);
        bgPath.lineTo(getWidth()*0.31034482f,getHeight()* 0.18852459f);
        bgPath.lineTo(getWidth()*0.5066313f,getHeight()* 0.06557377f);
        bgPath.lineTo(getWidth()*0.75596815f,getHeight()* 0.0102459015f);
        bgPath.lineTo(getWidth(),0);
        bgPath.lineTo(getWidth(),getHeight());
        bgPath.lineTo(0,getHeight());
        bgPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a layout with non-zero size has made the buffer.
        if (mCanvas == null) {
            return;
        }
        // The shader is cleared first so the background rectangle is filled with the plain colour.
        mPaint.setShader(null);
        // CLEAR mode wipes the buffer to transparent whatever colour is passed.
        mCanvas.drawColor(getResources().getColor(R.color.color_f8f8f8),PorterDuff.Mode.CLEAR);
        mPaint.setColor(getResources().getColor(R.color.color_f8f8f8));
        mCanvas.drawRect(0,0,getWidth(),getHeight(),mPaint);

        mCanvas.setDrawFilter(mDrawFilter);
        // The ImageView draws the drawable with its image matrix into the buffer, not onto the
        // screen.
        super.onDraw(mCanvas);
        mPaint.setShader(bitmapShader);
        // Only the inside of bgPath reaches the screen, filled with the buffer's pixels.
        canvas.drawPath(bgPath,mPaint);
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

    public void setTransforming(boolean transforming) {
        isTransforming = transforming;
    }

    /**
     * onTouch부분입니다.
     * @param event
     * @return
     */
    float mLastX,mLastY;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Averaged over every pointer in the event, including one that is lifting.
        PointF currentMidPoint = getMidPointOfFinger( event );

        int action = event.getActionMasked();
        switch (action)
        {
            // No break here: a first touch also runs the pointer-down setup below.
            case MotionEvent.ACTION_DOWN:
                mLastX = x;
                mLastY = y;
            case MotionEvent.ACTION_POINTER_DOWN:{ // 두손가락 이상으로 누른 경우
                mLastMidPoint.set( currentMidPoint );
                isTransforming = false;
                setTransforming( isTransforming );

                // ValueAnimator.cancel also fires onAnimationEnd, so a running revert jumps to its
                // target matrix before the new gesture starts.
                mRevertAnimator.cancel(); // 애니메이션 취소
                mCanScale = false;
                mCanDrag = false;
                mCanRotate = false;

                // Two pointers allow scale and rotate but not drag. Three or more leave every flag
                // false, so their moves only reach the superclass.
                if(event.getPointerCount() == 2){
                    /**
                     * 확대 축소
                     */
                    mCanScale = true;
                    mLastPoint1.set(event.getX(0),event.getY(0));
                    mLastPoint2.set(event.getX(1),event.getY(1));

                    /**
                     * 회전
                     */
                    mCanRotate = true;
                    mLastVector.set(
                            event.getX( 1 ) - event.getX( 0 ),
                            event.getY( 1 ) - event.getY( 0 ));

                    setmCanDrag( mCanDrag );
                    setmCanRotate( mCanRotate );
                    setmCanScale( mCanScale );
                }
                else if(event.getPointerCount() == 1){
                    mCanDrag = true;
                    setmCanDrag(true);
                    /**
                     * 이 부분에서는 손가락이 1개인 경우 드레그 드레그가 가능하도록 하는 부분이다.
                     */
                }
            }
            break;
            case MotionEvent.ACTION_MOVE:{
                if(mCanDrag){
                    // 처음 누른 위치에서 10픽셀 넘게 움직인 뒤부터 이동시킵니다.
                    int dx = (int)( mLastX - x );
                    int dy = (int)( mLastY - y );
                    Log.i("x  "+dx, " y  " + dy);
                    if( Math.abs( dx ) > 10 || Math.abs( dy ) > 10){
                        // mLastMidPoint still holds the touch-down midpoint, so the first
                        // translation covers the whole distance moved, including the first 10
                        // pixels.
                        translate( currentMidPoint );
                    }
                }

                if(mCanScale) {
                    scale( event );
                }
                if(mCanRotate) {
                    rotate( event );
                }


                // Compared before applyMatrix, so this detects a change made by this move.
                if(!getImageMatrix().equals( mMatrix ) ){
                    isTransforming = true;
                    setTransforming( isTransforming );
                }

                if(!mCanDrag && !mCanScale && !mCanRotate){
                    // 변형할 수 없는 경우 상위 onTouchEvent만 실행합니다.
                    super.onTouchEvent(event);
                    // Returns early, so applyMatrix is skipped when no transform is enabled.
                    return true;
                }
                applyMatrix();
            }
            break;

            case MotionEvent.ACTION_UP://터치가 일어나고 있지 않는 상태
            case MotionEvent.ACTION_CANCEL: { // 부모레이아웃이 특정조건으로 이벤트를 가로채는 상태
                if( mOpenRotateRevert || mOpenScaleRevert || mOpenTranslateRevert) {
                    // Snapshot of the gesture result; the checks below change mMatrix in place to
                    // the snapped target.
                    mMatrix.getValues( mFromMatrixValue ); // 행렬 값을 불러옵니다.

                    if( mOpenRotateRevert ) {
                        checkRotation(); // 회전 시키도록 판단도와 애니메이션
                    }
                    if( mOpenScaleRevert ) {
                        checkScale();
                    }
                    if( mOpenTranslateRevert ){
                        // Runs last and refreshes the rect, so the border test sees the picture
                        // after its rotation and scale have snapped.
                        checkBorder();
                    }

                    mMatrix.getValues( mToMatrixValue );

                    if( mOpenAnimator )
                    {
                        // mMatrix already holds the target; the animator overwrites it with values
                        // that move from the snapshot towards it.
                        mRevertAnimator.setMatrixValue( mFromMatrixValue, mToMatrixValue );
                        mRevertAnimator.cancel();
                        mRevertAnimator.start();
                    }
                    else
                    {
                        applyMatrix();
                    }
                }
                mCanScale = false;
                mCanDrag = false;
                mCanRotate = false;
            }
            break;
            // Lifting one of two fingers clears every flag, so the remaining finger does not drag
            // until a new touch.
            case MotionEvent.ACTION_POINTER_UP: { // 두개 이상의 점들에서 손을 땐 상태
                mCanScale = false;
                mCanDrag = false;
                mCanRotate = false;
            }
            break;
            default : break;



        }
        // The superclass still gets every event so its click handling runs; the event is always
        // consumed.
        super.onTouchEvent(event);
        return true;


    }



    /**
     * 회전 방법은 다음과 같습니다.
     * 1. 사진의 중심기준의 백터를 넣습니다.
     * 2. 백터를 이용하여 사잇각을 구하고 회전시킵니다.
     * @param event
     */
    private void rotate(MotionEvent event) {
        mCurrentVector.set(
                event.getX(1) - event.getX(0),
                event.getY(1) - event.getY(0));

        float degree = getRotateDegree(mLastVector, mCurrentVector);
        mMatrix.postRotate(degree, mImageRect.centerX(), mImageRect.centerY());
        mLastVector.set(mCurrentVector);
    }

    /**
     * The difference is not wrapped: 170 to -170 degrees gives -340, which as a rotation equals
     * +20.
     */
    private float getRotateDegree(PointF lastVector, PointF currentVector) {
        double lastTheta = Math.atan2(lastVector.y, lastVector.x); // -180도 부터 180도까지
        double currentTheta = Math.atan2(currentVector.y, currentVector.x);

        /**
         * Math.atan2() 이 함수는 각도를 구할때 사용된다.
         * atan2로 구하면 radian 단위로 나온다
         * radian 단위를 degree 로 바꾸어 주는 함수가 Math.toDegrees() parameter값으로 넣어주면 됩니다.
         */
        double theta = currentTheta - lastTheta;

        return (float) Math.toDegrees(theta);
    }


    /**
     * Moves the picture by the change in finger midpoint since the last call, then stores the new
     * midpoint.
     */
    protected void translate(PointF currentMidPoint ){
        float dx = currentMidPoint.x - mLastMidPoint.x;
        float dy = currentMidPoint.y - mLastMidPoint.y;
        mMatrix.postTranslate(dx, dy);
        mLastMidPoint.set(currentMidPoint);
    }

    /**
     * 두손가락 중심좌표를 얻고 반환하는 함수입니다.
     * @param event
     * @return
     */
    private PointF getMidPointOfFinger(MotionEvent event) {
        mCurrentMidPoint.set(0, 0);
        int pointerCount = event.getPointerCount();
        for (int i = 0; i < pointerCount; i++) {
            mCurrentMidPoint.x += event.getX(i);
            mCurrentMidPoint.y += event.getY(i);
        }
        mCurrentMidPoint.x /= pointerCount;
        mCurrentMidPoint.y /= pointerCount;

        return mCurrentMidPoint;
    }
    /**
     * 확대 중심 좌표 얻는 함수입니다. 요기서 이미지 정 가운데 중심으로 할것인지, 손가락 모은 중간 기준으로 줌인 시킬것인지 선택합니다.
     */
    private PointF getScaleCenter() {
        switch (mScaleBy){
            case SCALE_BY_IMAGE_CENTER:{
                scaleCenter.set(mImageRect.centerX(), mImageRect.centerY());
            }
            break;
            case SCALE_BY_FINGER_MID_POINT:{
                scaleCenter.set(mLastMidPoint.x, mLastMidPoint.y);
            }
            break;
            default:break;
        }
        return scaleCenter;
    }

    /**
     * Scales by the ratio of finger spacing between moves: a spacing going from 200 to 300 gives
     * 1.5. The same ratio also updates mScaleFactor.
     */
    private void scale(MotionEvent event) {
        PointF scaleCenter = getScaleCenter();
        mCurrentPoint1.set(event.getX(0), event.getY(0));
        mCurrentPoint2.set(event.getX(1), event.getY(1));
        float diff = distance(mCurrentPoint1, mCurrentPoint2) / distance(mLastPoint1, mLastPoint2);
        mScaleFactor *= diff;
        mMatrix.postScale(diff, diff, scaleCenter.x, scaleCenter.y);
        mLastPoint1.set(mCurrentPoint1);
        mLastPoint2.set(mCurrentPoint2);
    }

    private float distance(PointF pointA, PointF pointB) {
        float x = pointB.x - pointA.x;
        float y = pointB.y - pointA.y;
        return (float) Math.sqrt(x * x + y * y);
    }


    /**
     * Snaps to the nearest multiple of 90 and keeps the sign. Example: -100 has magnitude 100,
     * which maps to 90; the sign makes it -90, so the picture turns by +10. Exactly 0 falls to the
     * last branch and stays 0.
     */
    private void checkRotation() {
        float degree = getCurrentRotateDegree();
        float floatTemp = Math.abs(degree);
        float targetDegree;
        if (floatTemp > 0 && floatTemp <= 45.0f) {
            targetDegree = 0;
        } else if (floatTemp > 45 && floatTemp <= 135.0f) {
            targetDegree = 90.0f;
        } else if (floatTemp > 135.0f && floatTemp <= 225.0f) {
            targetDegree = 180.0f;
        } else if (floatTemp > 225.0f && floatTemp <= 315.0f) {
            targetDegree = 270.0f;
        } else {
            targetDegree = 0;
        }
        if (degree < 0) {
            targetDegree = -targetDegree;
        }

        /**
         *   이 부분에서 최종적으로 회전을 해주는 부분이다.
         *
         */

        mMatrix.postRotate(targetDegree - degree, mImageRect.centerX(), mImageRect.centerY());
    }

    private void reRotation() {
        float degree = getCurrentRotateDegree();
        float targetDegree;

        targetDegree = 0;

        if (degree < 0) {
            targetDegree = -targetDegree;
        }
        mMatrix.postRotate(targetDegree - degree, mImageRect.centerX(), mImageRect.centerY());
    }

    /**
     * Maps the unit x vector through the matrix, ignoring translation, and returns its angle in
     * degrees from -180 to 180.
     */
    private float getCurrentRotateDegree() {
        xAxis[0] = 1;
        xAxis[1] = 0;
        mMatrix.mapVectors(xAxis);
        return (float) Math.toDegrees(Math.atan2(xAxis[1], xAxis[0]));
    }

    /**
     * Below the bound for the current orientation, it scales up to that bound and returns, so the
     * maximum is not checked. Above the maximum, it scales down to it. Otherwise it applies 1.0,
     * which changes nothing. Example: factor 0.5 with minimum 0.8 gives 1.6, and the factor
     * becomes 0.8.
     */
    private void checkScale() {
        PointF scaleCenter = getScaleCenter();

        int orientation = imgOrientation();
        float targetScale;
        if (orientation == HORIZONTAL) {
            if (mScaleFactor < mHorizontalMinScaleFactor) {
                targetScale = mHorizontalMinScaleFactor / mScaleFactor;
                mMatrix.postScale(targetScale, targetScale, scaleCenter.x, scaleCenter.y);
                mScaleFactor *= targetScale;
                return;
            }
        }
        if (orientation == VERTICAL) {
            if (mScaleFactor < mVerticalMinScaleFactor) {
                targetScale = mVerticalMinScaleFactor / mScaleFactor;
                mMatrix.postScale(targetScale, targetScale, scaleCenter.x, scaleCenter.y);
                mScaleFactor *= targetScale;
                return;
            }
        }
        if (mScaleFactor > mMaxScaleFactor) {
            targetScale = mMaxScaleFactor / mScaleFactor;
        } else {
            targetScale = 1.0f;
        }
        mMatrix.postScale(targetScale, targetScale, scaleCenter.x, scaleCenter.y);
        mScaleFactor *= targetScale;
    }

    /**
     * VERTICAL means the picture is turned more than 45 and up to 135 degrees either way.
     */
    private int imgOrientation() {
        float degree = getCurrentRotateDegree();
        float floatTemp = Math.abs(degree);
        if (floatTemp > 45 && floatTemp <= 135.0f) {
            return VERTICAL;
        } else {
            return HORIZONTAL;
        }
    }

    /**
     * Per axis: if the picture is larger than the view, it closes any gap at the near edge;
     * otherwise it centres the picture. Example: view width 400 and rect 30 to 530 give dx -30,
     * while a 300-wide rect centred at 150 gives dx 50.
     */
    private void checkBorder() {
        refreshImageRect();
        float deltaX = 0;
        float deltaY = 0;
        float width = getWidth();
        float height = getHeight();
        if (mImageRect.width() > width) {
            if (mImageRect.left > 0) {
                deltaX = -mImageRect.left;
            } else if (mImageRect.right < getWidth()) {
                deltaX = getWidth() - mImageRect.right;
            }
        } else {
            deltaX = getWidth() / 2 - mImageRect.centerX();
        }
        if (mImageRect.height() > height) {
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
     * The rect is refreshed first so later gestures pivot on the picture's current centre.
     */
    protected void applyMatrix() {
        refreshImageRect();
        setImageMatrix(mMatrix);
    }

    /**
     * With no drawable the rect keeps its previous value.
     */
    private void refreshImageRect() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            mImageRect.set(drawable.getBounds());
            mMatrix.mapRect(mImageRect, mImageRect);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops a running revert; its end listener still sets the target matrix.
        mRevertAnimator.cancel();
    }




    /**
     * Runs a fraction from 0 to 1 and moves each of the nine matrix entries linearly between the
     * two snapshots. Because entries are blended one by one, intermediate frames are not pure
     * rotations.
     */
    private class MatrixRevertAnimator extends ValueAnimator implements ValueAnimator.AnimatorUpdateListener {
        private float[] mFromMatrixValue;
        private float[] mToMatrixValue;
        private float[] mInterpolateMatrixValue = new float[9];

        MatrixRevertAnimator() {
            super();
            setFloatValues(0.0f, 1.0f);
            addUpdateListener(this);
        }
        /**
         * Keeps references to the arrays and registers an end listener that sets the exact target
         * values at the finish.
         */
        void setMatrixValue(float[] fromValue, float[] toValue) {
            mFromMatrixValue = fromValue;
            mToMatrixValue = toValue;
            addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mMatrix.setValues(toValue);
                    applyMatrix();
                }
            });
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Guards frames that arrive before any matrix pair has been supplied.
            if (mFromMatrixValue != null && mToMatrixValue != null && mInterpolateMatrixValue != null) {
                for (int i = 0; i < 9; i++) {
                    float animatedValue = (float) animation.getAnimatedValue();
                    // Example: an entry going from 1.0 to 2.0 is 1.25 at fraction 0.25.
                    mInterpolateMatrixValue[i] = mFromMatrixValue[i] + (mToMatrixValue[i] - mFromMatrixValue[i]) * animatedValue;
                }
                mMatrix.setValues(mInterpolateMatrixValue);
                applyMatrix();
            }
        }
    }




    /**
     * Takes effect at the next release through checkScale; the current zoom is not changed here.
     */
    public void setmMaxScaleFactor(float mMaxScaleFactor) {
        this.mMaxScaleFactor = mMaxScaleFactor;


    }
}
