/*
 * Maps each FilterType to a newly built GPUImage filter: library effect filters for the effect
 * types, a saturation boost for FILTER_A, and tone curves from control points for the ACV_* looks.
 * p turns a flat list of numbers into points, and curves sets only the channels it is given.
 * NORMAL and any type without a case fall through to a plain GPUImageFilter, which leaves the
 * picture as it is.
 */
package com.misator.juxingpin.utils;

import android.content.Context;
import android.graphics.PointF;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageNonMaximumSuppressionFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSmoothToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWeakPixelInclusionFilter;

/**
 * The photo filters offered by the editors. The ACV_* looks are tone curves given here as
 * control points (x, y pairs in 0..1) for the RGB, red, green and blue channels.
 */
public class GPUImageFilterTools {

    public enum FilterType {
        NORMAL, FILTER_A, ACV_GAOLENG, ACV_QINGXIN, ACV_WENNUAN, ACV_DANHUANG, SMOOTH_TOON, ACV_AIMEI, ACV_FUGU,
        WEAK_PIXEL_INCLUSION, NON_MAXIMUM_SUPPRESSION
    }

    public static GPUImageFilter createFilterForType(Context context, FilterType type) {
        switch (type) {
            case FILTER_A:
                // In GPUImage a saturation of 1.0 leaves colour unchanged, so 1.3 strengthens it
                // by 30%.
                return new GPUImageSaturationFilter(1.3f);
            case ACV_GAOLENG: // cool
                // Trace: mid red drops to .44 while blue starts at .05 and mid blue rises to .58,
                // which pulls the picture toward blue.
                return curves(p(0, 0, .5f, .47f, 1, 1), p(0, 0, .5f, .44f, 1, .95f), null, p(0, .05f, .5f, .58f, 1, 1));
            case ACV_QINGXIN: // fresh, bright
                return curves(p(0, 0, .5f, .58f, 1, 1), null, p(0, 0, .5f, .53f, 1, 1), p(0, .03f, .5f, .53f, 1, 1));
            case ACV_WENNUAN: // warm
                return curves(null, p(0, .04f, .5f, .57f, 1, 1), p(0, 0, .5f, .51f, 1, 1), p(0, 0, .5f, .42f, 1, .92f));
            case ACV_DANHUANG: // pale yellow, faded
                return curves(p(0, .08f, .5f, .55f, 1, .97f), null, null, p(0, 0, .5f, .4f, 1, .85f));
            case ACV_AIMEI: // soft pink
                return curves(p(0, .06f, .5f, .55f, 1, 1), p(0, .05f, .5f, .58f, 1, 1), p(0, 0, .5f, .47f, 1, .96f), null);
            case ACV_FUGU: // retro, faded sepia
                return curves(p(0, .12f, .5f, .5f, 1, .88f), p(0, .06f, .5f, .54f, 1, 1), null, p(0, 0, .5f, .4f, 1, .8f));
            case SMOOTH_TOON:
                return new GPUImageSmoothToonFilter();
            case WEAK_PIXEL_INCLUSION:
                return new GPUImageWeakPixelInclusionFilter();
            case NON_MAXIMUM_SUPPRESSION:
                return new GPUImageNonMaximumSuppressionFilter();
            default:
                return new GPUImageFilter();
        }
    }

    /**
     * Pairs consecutive values into points, so six floats give three points; with an odd count the
     * last value is dropped.
     */
    private static PointF[] p(float... xy) {
        PointF[] points = new PointF[xy.length / 2];
        for (int i = 0; i < points.length; i++) points[i] = new PointF(xy[2 * i], xy[2 * i + 1]);
        return points;
    }

    /**
     * A channel is set only when its points are non-null, so passing null keeps that channel's
     * default curve.
     */
    private static GPUImageToneCurveFilter curves(PointF[] rgb, PointF[] red, PointF[] green, PointF[] blue) {
        GPUImageToneCurveFilter filter = new GPUImageToneCurveFilter();
        if (rgb != null) filter.setRgbCompositeControlPoints(rgb);
        if (red != null) filter.setRedControlPoints(red);
        if (green != null) filter.setGreenControlPoints(green);
        if (blue != null) filter.setBlueControlPoints(blue);
        return filter;
    }
}
