/*
 * Describes one media item. type is Image (0) or Video (1), and path, name and duration are set by
 * the constructor, while scale stays 0 until its setter is called.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class MediaBean {
    public static final int Image = 0;
    public static final int Video = 1;

    private int type;
    private String path;
    private String name;
    private int duration;
    private int scale;

    public MediaBean(int type, String path, String name, int duration) {
        this.type = type;
        this.path = path;
        this.name = name;
        this.duration = duration;
    }
}
