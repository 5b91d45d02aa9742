/*
 * WeChat token result holding access_token and openid strings, with Lombok accessors.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class WxTokenInfo {
    private String access_token;
    private String openid;
}
