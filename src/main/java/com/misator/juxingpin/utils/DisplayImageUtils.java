/*
 * Wraps Glide loads for list images: plain, cross-faded, and centre-cropped with all corners or
 * only the top ones rounded. Each call starts from Glide.with(context), so the request follows
 * that context's lifecycle.
 */
package com.misator.juxingpin.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Glide loads used by the lists. Radii are in dp.
 */
public class DisplayImageUtils {
    private static final int TOP_CORNER_DP = 6;

    public static void displayImage(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void displayImageWithCorner(Context context, ImageView imageView, String url, int radius) {
        // Cropping comes first so the corners are rounded on the image already cut to fill the
        // view; radius is converted from dp, e.g. 8 dp at density 3 is 24 px.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new RoundedCorners(DensityUtil.dp2px(context, radius)))
                .into(imageView);
    }

    public static void displayImageWithCrossFade(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
    }

    /** Only the two top corners are rounded. */
    public static void displayImageWithTopCorner(Context context, ImageView imageView, String url) {
        float r = DensityUtil.dp2px(context, TOP_CORNER_DP);
        // GranularRoundedCorners takes top-left, top-right, bottom-right and bottom-left radii, so
        // the two zeros leave the bottom corners square.
        Glide.with(context).load(url)
                .transform(new CenterCrop(), new GranularRoundedCorners(r, r, 0, 0))
                .into(imageView);
    }
}
