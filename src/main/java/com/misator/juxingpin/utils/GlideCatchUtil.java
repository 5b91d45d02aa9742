/*
 * Reports and clears Glide's caches through one shared instance that always uses the application
 * context from MyApplication. getCacheSize sums the files under Glide's photo cache directory
 * recursively; clearCacheMemory refuses to run off the main thread, and cleanCatchDisk moves its
 * work off it.
 */
package com.misator.juxingpin.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.misator.juxingpin.configs.MyApplication;

import java.io.File;

/**
 * Size and clearing of Glide's memory and disk caches.
 */
public class GlideCatchUtil {
    private static final GlideCatchUtil instance = new GlideCatchUtil();

    public static GlideCatchUtil getInstance() {
        return instance;
    }

    private Context context() {
        return MyApplication.getContext();
    }

    /** Size of the disk cache, e.g. "0.0B", "12.3KB", "4.5MB". */
    public String getCacheSize() {
        double size = folderSize(Glide.getPhotoCacheDir(context()));
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        // Divides by 1024 until below 1024 or at GB, e.g. 5,000,000 bytes → 4882.8 KB → 4.8 MB,
        // printed as "4.8MB".
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return String.format(java.util.Locale.US, "%.1f%s", size, units[i]);
    }

    /** Clears the memory cache; must run on the main thread. */
    public boolean clearCacheMemory() {
        // Any other thread gets false and nothing is cleared.
        if (Looper.myLooper() != Looper.getMainLooper()) return false;
        Glide.get(context()).clearMemory();
        return true;
    }

    /** Clears the disk cache; Glide wants a background thread, so from the main thread it waits for one. */
    public boolean cleanCatchDisk() {
        Context context = context();
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Glide.get(context).clearDiskCache();
            return true;
        }
        Thread thread = new Thread(() -> Glide.get(context).clearDiskCache());
        thread.start();
        try {
            // The main thread blocks until the clear finishes; if it is interrupted it returns
            // false while the worker keeps clearing.
            thread.join();
            return true;
        } catch (InterruptedException e) {
            return false;
        }
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] files = file.listFiles();
        // listFiles returns null for a folder that cannot be read, which then counts as 0.
        if (files != null) for (File f : files) size += folderSize(f);
        return size;
    }
}
