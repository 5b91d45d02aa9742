/*
 * A Robolectric shadow for GPUImage that turns filtering into a copy. setImage keeps the bitmap,
 * setFilter is ignored, and getBitmapWithFilterApplied returns a mutable ARGB_8888 copy.
 */
package com.misator.juxingpin;

import android.content.Context;
import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's GPU for GPUImage: Robolectric has no OpenGL (GPUImage's constructor finds no GL ES
 * 2.0, and its EGL pixel buffer has no native code), so here a filter leaves the picture as it is.
 * Named in robolectric.properties (shadows, instrumentedPackages) for every test.
 */
@Implements(GPUImage.class)
public class NoGlGPUImage {
    private Bitmap image;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setFilter(GPUImageFilter filter) {
    }

    @Implementation
    protected void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    @Implementation
    protected void deleteImage() {
        image = null;
    }

    @Implementation
    protected Bitmap getBitmapWithFilterApplied() {
        // setImage must come first, and after deleteImage the image is null. The copy is separate
        // from the input, so callers may change or recycle either one.
        return image.copy(Bitmap.Config.ARGB_8888, true);
    }
}
