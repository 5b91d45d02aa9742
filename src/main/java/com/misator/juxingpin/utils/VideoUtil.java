/*
 * Takes a frame from a video file and hands it to FileUtil to be saved.
 */
package com.misator.juxingpin.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public class VideoUtil {
    /** Saves the first frame of the video as a JPEG and returns its path. */
    public static String getVideoThumbnail(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // The time is in microseconds; 0 asks for the frame at the start.
            Bitmap frame = retriever.getFrameAtTime(0);
            return FileUtil.saveImageToFile(frame);
        } finally {
            // release runs even when decoding throws, and an error from release itself is ignored
            // so it cannot hide the result or the first exception.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
