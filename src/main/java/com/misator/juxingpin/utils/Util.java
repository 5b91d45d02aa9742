/*
 * Serializes a bitmap to PNG bytes in memory.
 */
package com.misator.juxingpin.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class Util {
    /** The bitmap as PNG bytes (e.g. a WeChat thumbnail); recycles it if needRecycle. */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        // The returned bytes stay intact after recycling, but the caller must not use bmp
        // afterwards.
        if (needRecycle) bmp.recycle();
        return out.toByteArray();
    }
}
