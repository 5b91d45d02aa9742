/*
 * Turns views into bitmaps and resizes bitmaps. convertViewToBitmap renders any view, and lays it
 * out first when it has no size yet; getViewBp just delegates to it. getScrollViewBitmap renders
 * every child of a scroll view at full height. fitBitmap works out a height from a target width
 * and passes both sizes to scaleBitmap, which does the matrix scaling.
 */
package com.misator.juxingpin.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ScrollView;

/**
 * View snapshots and bitmap scaling. Snapshots are drawn on white, as they are saved as JPEG.
 */
public class ImageUtil {

    /** The view as drawn now; a view not laid out yet is measured and laid out at its wrap size first. */
    public static Bitmap convertViewToBitmap(View view) {
        // A width or height of 0 means no layout pass has run; UNSPECIFIED specs let the view
        // report the size its content wants, and layout then gives it that size at the origin.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // Bitmap.createBitmap rejects a width or height of 0, so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /** The view as drawn now, foreground included. */
    public static Bitmap getViewBp(View view) {
        return convertViewToBitmap(view);
    }

    /** The whole content of the scroll view, also the part scrolled out of sight. */
    public static Bitmap getScrollViewBitmap(ScrollView scrollView) {
        int height = 0;
        // The bitmap height is the sum of the children's heights, not the scroll view's own
        // height, so content beyond the visible window fits.
        for (int i = 0; i < scrollView.getChildCount(); i++) height += scrollView.getChildAt(i).getHeight();
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            View child = scrollView.getChildAt(i);
            canvas.save();
            // Each child is drawn directly rather than through the scroll view, so the scroll
            // offset is not applied; translate puts it at its layout position, and save/restore
            // keeps the offsets from adding up across children.
            canvas.translate(child.getLeft(), child.getTop());
            child.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    /** The bitmap scaled to newWidth, keeping its aspect ratio. */
    public static Bitmap fitBitmap(Bitmap bitmap, int newWidth) {
        // Example: a 1080x1920 bitmap fitted to 540 gives scale 0.5 and height 960.
        float scale = (float) newWidth / bitmap.getWidth();
        return scaleBitmap(bitmap, newWidth, bitmap.getHeight() * scale);
    }

    /** The bitmap scaled to newWidth x newHeight. */
    public static Bitmap scaleBitmap(Bitmap bitmap, float newWidth, float newHeight) {
        Matrix matrix = new Matrix();
        matrix.postScale(newWidth / bitmap.getWidth(), newHeight / bitmap.getHeight());
        // The filter flag smooths the result with bilinear sampling while scaling.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
