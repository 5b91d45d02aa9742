/*
 * Holds one banner's int id, its name, an int redirectType code, picUrl and linkUrl strings and a
 * labeId string.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class NavBannerBean {

    private int id;
    private String bannerName;
    private int redirectType;
    private String picUrl;
    private String linkUrl;
    private String labeId;


}
