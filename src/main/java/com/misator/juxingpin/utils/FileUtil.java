/*
 * Saves bitmaps through BitmapUtils as JPEG files named by the current time in milliseconds,
 * either into a "pictures" folder at the external storage root or into the public Pictures
 * directory, where the media scanner is then told about the file.
 */
package com.misator.juxingpin.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public class FileUtil {
    /** Saves the bitmap as a JPEG under external storage "pictures" and returns its path. */
    public static String saveImageToFile(Bitmap bitmap) {
        // Two saves in the same millisecond share a name and the second overwrites the first; the
        // path is returned whatever saveBitmap reports.
        File file = new File(new File(Environment.getExternalStorageDirectory(), "pictures"), System.currentTimeMillis() + ".jpg");
        BitmapUtils.saveBitmap(bitmap, file.getAbsolutePath());
        return file.getAbsolutePath();
    }

    /** Saves the bitmap into the public Pictures folder and asks the media scanner to add it to the gallery. */
    public static void saveImageToGallery(Context context, Bitmap bitmap) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), System.currentTimeMillis() + ".jpg");
        if (BitmapUtils.saveBitmap(bitmap, file.getAbsolutePath())) {
            // The scan request is sent only after a successful write, so the gallery is never
            // pointed at a file that was not written.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }
}
