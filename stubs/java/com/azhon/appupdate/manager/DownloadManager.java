// Stand-in for AppUpdate's DownloadManager: no download source is reachable here. download() copies
// the apk only from an existing file: URL; any other URL ends in error().
package com.azhon.appupdate.manager;

import android.content.Context;
import android.net.Uri;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DownloadManager {
    private static DownloadManager instance;
    private String apkName, apkUrl, downloadPath;
    private UpdateConfiguration configuration = new UpdateConfiguration();

    /**
     * The context is ignored here; AppUpdate keeps it.
     */
    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /**
     * This and the other setters that only return this drop their values; AppUpdate uses them.
     */
    public DownloadManager setSmallIcon(int icon) {
        return this;
    }

    public DownloadManager setShowNewerToast(boolean show) {
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    public DownloadManager setAuthorities(String authorities) {
        return this;
    }

    public DownloadManager setApkVersionCode(int versionCode) {
        return this;
    }

    public DownloadManager setApkVersionName(String versionName) {
        return this;
    }

    public DownloadManager setApkSize(String size) {
        return this;
    }

    public DownloadManager setApkDescription(String description) {
        return this;
    }

    /**
     * Copies on the calling thread and never calls cancel(); AppUpdate downloads in a background
     * service.
     */
    public void download() {
        OnDownloadListener l = configuration.getOnDownloadListener();
        if (l == null) {
            return;
        }
        l.start();
        Uri uri = apkUrl == null ? null : Uri.parse(apkUrl);
        File src = uri != null && "file".equals(uri.getScheme()) ? new File(uri.getPath()) : null;
        if (src == null || !src.isFile()) {
            l.error(new IOException("no download source is reachable here: " + apkUrl));
            return;
        }
        File apk = new File(downloadPath, apkName);
        byte[] buf = new byte[8192];
        int max = (int) src.length(), done = 0, n;
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(apk)) {
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
                l.downloading(max, done += n);
            }
        } catch (IOException e) {
            l.error(e);
            return;
        }
        l.done(apk);
    }
}
