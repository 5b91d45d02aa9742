// Stand-in for ArcLayout 1.0.3 (com.github.florent37.arclayout): a FrameLayout whose children are clipped to an arc
// at its bottom (or top). Optional XML attrs, if the app declares them: arc_height (dimension, default 10dp),
// arc_cropDirection (enum cropInside=0: the arc cuts in; cropOutside=1: it bulges out), arc_position (enum bottom=0, top=1).
package com.github.florent37.arclayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class ArcLayout extends FrameLayout {
    private final Path path = new Path();
    private final float arcHeight;
    private final boolean outside, top;

    public ArcLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedValue h = attr(context, attrs, "arc_height"), dir = attr(context, attrs, "arc_cropDirection"),
                pos = attr(context, attrs, "arc_position");
        arcHeight = h != null ? h.getDimension(getResources().getDisplayMetrics()) : 10 * getResources().getDisplayMetrics().density;
        outside = dir != null && dir.data == 1;
        top = pos != null && pos.data == 1;
    }

    static TypedValue attr(Context c, AttributeSet set, String name) {
        int id = c.getResources().getIdentifier(name, "attr", c.getPackageName());
        if (id == 0 || set == null) return null;
        TypedArray a = c.obtainStyledAttributes(set, new int[]{id});
        TypedValue v = a.peekValue(0), out = null;
        if (v != null) (out = new TypedValue()).setTo(v);
        a.recycle();
        return out;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float a = arcHeight;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, outside ? h - a : h);
        path.quadTo(w / 2f, outside ? h + a : h - 2 * a, 0, outside ? h - a : h);
        path.close();
        if (top) {
            Matrix m = new Matrix();
            m.setScale(1, -1, 0, h / 2f);
            path.transform(m);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        int saved = canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restoreToCount(saved);
    }
}
