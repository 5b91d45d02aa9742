/*
 * A RelativeLayout whose height is always set from its measured width at 281/375 of it, with both
 * sizes forced to EXACTLY, so any height from the parent or the layout file is ignored.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 宽高比为 375 : 281 的 RelativeLayout
 */
public class RBRelativeLayout extends RelativeLayout {
    public RBRelativeLayout(Context context) {
        super(context);
    }

    public RBRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RBRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Integer math truncates: a width of 750 gives 281 * 750 / 375 = 562 for the height.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(281 * width / 375, MeasureSpec.EXACTLY));

    }
}
