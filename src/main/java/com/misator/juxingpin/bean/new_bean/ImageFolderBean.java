/*
 * Folder entry holding a count, first image path, directory and name.
 */
package com.misator.juxingpin.bean.new_bean;

import lombok.Data;

@Data
public class ImageFolderBean {
    private int count;
    private String firstImagePath;
    private String dir;
    private String name;
}
