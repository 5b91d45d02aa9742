/*
 * Thin wrappers over android.util.Log that use one fixed tag.
 */
package com.misator.juxingpin.utils;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "juxingpin";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    /**
     * A call with two strings lands here, so the first string is the tag; a null msg is logged as
     * the text "null".
     */
    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg, Throwable tr) {
        Log.e(TAG, msg, tr);
    }
}
