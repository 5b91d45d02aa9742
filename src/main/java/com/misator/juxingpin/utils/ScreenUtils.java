/*
 * Reads display metrics and the status bar height from the context's resources.
 */
package com.misator.juxingpin.utils;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        // The value follows the current orientation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Height of the status bar in px. */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, which gives a height of 0 here.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
