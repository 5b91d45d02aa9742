/*
 * QQ login result holding openid, access_token and expires_in, all as strings, with Lombok
 * accessors.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class QQLoginInfo {
    private String openid;
    private String access_token;
    private String expires_in;
}
