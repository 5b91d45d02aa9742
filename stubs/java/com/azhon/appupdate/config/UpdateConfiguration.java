// Stand-in for AppUpdate's UpdateConfiguration: holds the listeners (see manager.DownloadManager).
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;

public class UpdateConfiguration {
    private OnDownloadListener downloadListener;

    /**
     * Every setter except setOnDownloadListener drops its value; AppUpdate acts on these settings.
     */
    public UpdateConfiguration setEnableLog(boolean enable) {
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jump) {
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean show) {
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forced) {
        return this;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener listener) {
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener listener) {
        downloadListener = listener;
        return this;
    }

    public OnDownloadListener getOnDownloadListener() {
        return downloadListener;
    }
}
