/*
 * Latest version info under data: an int versionCode plus the download path, version name and
 * description as strings.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class VersionBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private int versionCode;
        private String downloadPath;
        private String versionName;
        private String versionDesc;
    }
}
