/*
 * A RelativeLayout that ignores the height it is given and always measures itself 4/3 as tall as
 * its width, with both dimensions passed on as EXACTLY.
 */
package com.misator.juxingpin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 宽高比 3 : 4 的RelativeLayout
 */
public class RXRelativeLayout extends RelativeLayout {
    public RXRelativeLayout(Context context) {
        super(context);
    }

    public RXRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RXRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // A width of 1080 gives a height of 1440; a width of 100 gives 400 / 3 = 133, since
        // integer division truncates.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(4 * width / 3, MeasureSpec.EXACTLY));

    }
}
