/*
 * Draws a pill-shaped track, then fills a pill of the same height across cur / max of the width;
 * the setters store their value and ask for a redraw.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角进度条：cur / max 的部分填色，max 为 0 时为空。
 */
public class CustomProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every frame so that onDraw allocates nothing.
     */
    private final RectF rect = new RectF();
    private int curProgress;
    private int maxProgress;

    public CustomProgressBar(Context context) {
        super(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurProgress(int curProgress) {
        this.curProgress = curProgress;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A radius of half the height gives fully round ends.
        float r = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        paint.setColor(0xFFFFD6DC);
        canvas.drawRoundRect(rect, r, r, paint);
        if (maxProgress <= 0) return;
        // Example: width 300, cur 30 and max 120 give a fill 75 wide; a cur above max fills the
        // whole track.
        rect.right = getWidth() * Math.min(1f, (float) curProgress / maxProgress);
        paint.setColor(0xFFFC3850);
        canvas.drawRoundRect(rect, r, r, paint);
    }
}
