package com.misator.juxingpin.bean;

import android.graphics.Bitmap;

import com.misator.juxingpin.utils.GPUImageFilterTools;

import lombok.Data;

/**
 * Holds a name, a GPUImageFilterTools filter type, a resource id, a selection flag and two
 * Bitmaps.
 */
@Data
public class FilterBean {
    private String name;
    private GPUImageFilterTools.FilterType type;
    private int res;
    private boolean selected;
    private Bitmap bitmap;
    private Bitmap oldBitmap;

    /**
     * selected starts false and both bitmaps null until their setters run.
     */
    public FilterBean(String name, GPUImageFilterTools.FilterType type, int res) {
        this.name = name;
        this.type = type;
        this.res = res;
    }
}
