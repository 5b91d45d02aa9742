// Stand-in for AppUpdate's OnButtonClickListener (see manager.DownloadManager).
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    void onButtonClick(int id);
}
