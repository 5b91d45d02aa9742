/*
 * Weibo user holding id, name and avatar_large strings, with Lombok accessors.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class WeiboInfo {
    private String id;
    private String name;
    private String avatar_large;
}
