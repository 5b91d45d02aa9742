/*
 * Scales a colour's alpha and keeps its RGB; e.g. alpha 255 with fraction 0.5 gives 127, since the
 * product 127.5 is truncated by the cast.
 */
package com.misator.juxingpin.utils;

import android.graphics.Color;

public class ColorUtil {
    /** The color with its alpha multiplied by fraction (0..1). */
    public static int changeAlpha(int color, float fraction) {
        int alpha = (int) (Color.alpha(color) * Math.max(0f, Math.min(1f, fraction)));
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }
}
