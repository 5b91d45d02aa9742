/*
 * WeChat profile holding openid, nickname and headimgurl strings, with Lombok accessors.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class WXUserInfoBean {
    private String openid;
    private String nickname;
    private String headimgurl;
}
