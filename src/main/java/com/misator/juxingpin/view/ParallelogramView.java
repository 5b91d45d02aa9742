/*
 * Draws a filled four-sided shape across the full view width, with a short string laid along a
 * second path that is never drawn itself. init builds the two paints once for each constructor.
 * onDraw rebuilds both paths on every pass from dp values converted by DensityUtil, so the shape
 * scales with screen density while its width follows the view. setBagColor recolours only the
 * shape paint and asks for a redraw.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.misator.juxingpin.R;
import com.misator.juxingpin.utils.DensityUtil;

/**
 * 描述：平行四边形控件
 */
public class ParallelogramView extends View {

    /**
     * Fills the shape; its colour is the only drawing state that changes after construction,
     * through setBagColor.
     */
    private Paint mPaint;
    private Paint tPaint;
    private Context mContext;

    public ParallelogramView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ParallelogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ParallelogramView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public void init() {
        // 形状paint
        mPaint = new Paint();
        mPaint.setAntiAlias(true);          //设置抗锯齿
        mPaint.setColor(getResources().getColor(R.color.rgb0165255));             //设置画笔使用的颜色
        mPaint.setStyle(Paint.Style.FILL);  //设置画笔类型，此处填充为画刷样式
        mPaint.setTextSize(36);
        mPaint.setStrokeWidth(5);           //设置线宽

        // 文字paint
        tPaint = new Paint();
        tPaint.setAntiAlias(true);          //设置抗锯齿

        // 设置字体
        Typeface mTypeface = Typeface.createFromAsset(mContext.getAssets(), "font/PEPSI.ttf");
        tPaint.setTypeface(mTypeface);
        tPaint.setStyle(Paint.Style.FILL);  //设置画笔类型，此处填充为画刷样式
        tPaint.setTextSize(DensityUtil.dp2px(mContext, 36));
        tPaint.setStrokeWidth(5);           //设置线宽
        tPaint.setColor(getResources().getColor(R.color.color_262628));
    }

    /**
     * 绘制平行四边形
     *
     * @param canvas
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 定义路径
        Path mPath = new Path();

        // The left edge runs from 40dp down to 124dp and the right edge from 0 down to 84dp, so
        // both vertical sides are 84dp long and the right one sits 40dp higher; at density 3 the
        // left edge spans 120px to 372px.
        mPath.moveTo(0, DensityUtil.dp2px(mContext, 40));
        mPath.lineTo(0, DensityUtil.dp2px(mContext, 124));
        mPath.lineTo(getWidth(), DensityUtil.dp2px(mContext, 84));
        mPath.lineTo(getWidth(), 0);
        mPath.close();      //用于使路径闭合
        canvas.drawPath(mPath, mPaint);

        // This path only guides drawTextOnPath: it climbs from 82dp at the left through 52dp at
        // mid-width to 42dp at the right, so the text slants upward.
        Path path = new Path();
        path.moveTo(0, DensityUtil.dp2px(mContext, 82));
        path.lineTo(getWidth() / 2, DensityUtil.dp2px(mContext, 52));
        path.lineTo(getWidth(), DensityUtil.dp2px(mContext, 42));
        path.close();      //用于使路径闭合

        Paint.FontMetrics fm = tPaint.getFontMetrics();

        // 获取文字上部空隙
        float toph = Math.abs(fm.ascent) - fm.descent;
        float baseLineY = getHeight() / 2 + toph / 2;

        Rect bounds = new Rect();
        tPaint.getTextBounds("hhhkjk~", 0, "hhhkjk~".length(), bounds);
        // Text is centred horizontally using bounds measured with tPaint, the paint it is drawn with.
        // The vertical offset is half of baseLineY.
        canvas.drawTextOnPath("hhhkjk~", path, (getWidth() - bounds.width()) / 2, baseLineY / 2, tPaint);
    }

    /**
     * 设置背景
     *
     * @param colorId
     */
    public void setBagColor(int colorId) {
        // Takes a colour resource id, not a colour value; invalidate makes onDraw repaint the
        // shape with the new colour.
        mPaint.setColor(getResources().getColor(colorId));             //设置画笔使用的颜色
        invalidate();
    }


}
