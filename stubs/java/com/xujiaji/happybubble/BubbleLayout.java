// Stand-in for HappyBubble 1.2.5 (com.xujiaji.happybubble): a FrameLayout drawn as a rounded bubble with a pointer
// on one side (Look); the children sit inside the bubble. Optional XML attrs, if the app declares them: lookAt
// (enum left=0, top=1, right=2, bottom=3), lookLength, lookWidth, lookPosition (offset along the side; default
// centred), bubbleRadius, bubblePadding (dimensions), bubbleColor, shadowColor (colors), shadowRadius, shadowX, shadowY.
package com.xujiaji.happybubble;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public enum Look { LEFT, TOP, RIGHT, BOTTOM }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float lookLength, lookWidth, lookPosition, radius, padding, shadow;
    private Look look;

    /**
     * Only this two-argument constructor exists in this stub, unlike the library's BubbleLayout,
     * which can also be built from a Context alone, so new BubbleLayout(context) does not compile
     * here.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        look = Look.values()[(int) value(context, attrs, "lookAt", Look.BOTTOM.ordinal(), false)];
        lookLength = value(context, attrs, "lookLength", 8, true);
        lookWidth = value(context, attrs, "lookWidth", 12, true);
        lookPosition = value(context, attrs, "lookPosition", -1, true);
        radius = value(context, attrs, "bubbleRadius", 6, true);
        padding = value(context, attrs, "bubblePadding", 6, true);
        shadow = value(context, attrs, "shadowRadius", 0, true);
        paint.setColor((int) value(context, attrs, "bubbleColor", Color.WHITE, false));
        if (shadow > 0) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            paint.setShadowLayer(shadow, value(context, attrs, "shadowX", 0, true), value(context, attrs, "shadowY", 0, true),
                    (int) value(context, attrs, "shadowColor", 0x55000000, false));
        }
        pad();
    }

    /** An attr read by name (dimensions default in dp), so no library resources are needed. */
    private float value(Context c, AttributeSet attrs, String name, float def, boolean dimen) {
        int id = c.getResources().getIdentifier(name, "attr", c.getPackageName());
        DisplayMetrics dm = getResources().getDisplayMetrics();
        TypedValue v = null;
        if (id != 0 && attrs != null) {
            TypedArray a = c.obtainStyledAttributes(attrs, new int[]{id});
            if (a.peekValue(0) != null) (v = new TypedValue()).setTo(a.peekValue(0));
            a.recycle();
        }
        if (v == null) return dimen && def > 0 ? def * dm.density : def;
        return dimen ? v.getDimension(dm) : v.data;
    }

    public void setLook(Look look) {
        this.look = look;
        pad();
    }

    private void pad() {
        int p = (int) (padding + shadow), l = (int) lookLength;
        setPadding(p + (look == Look.LEFT ? l : 0), p + (look == Look.TOP ? l : 0),
                p + (look == Look.RIGHT ? l : 0), p + (look == Look.BOTTOM ? l : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float l = lookLength, w = lookWidth / 2;
        rect.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
        if (look == Look.LEFT) rect.left += l;
        else if (look == Look.TOP) rect.top += l;
        else if (look == Look.RIGHT) rect.right -= l;
        else rect.bottom -= l;
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        boolean vertical = look == Look.LEFT || look == Look.RIGHT;
        float c = lookPosition < 0 ? (vertical ? rect.centerY() : rect.centerX()) : (vertical ? rect.top : rect.left) + lookPosition + w;
        if (vertical) {
            float x = look == Look.LEFT ? rect.left : rect.right, tip = look == Look.LEFT ? x - l : x + l;
            path.moveTo(x, c - w);
            path.lineTo(tip, c);
            path.lineTo(x, c + w);
        } else {
            float y = look == Look.TOP ? rect.top : rect.bottom, tip = look == Look.TOP ? y - l : y + l;
            path.moveTo(c - w, y);
            path.lineTo(c, tip);
            path.lineTo(c + w, y);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
