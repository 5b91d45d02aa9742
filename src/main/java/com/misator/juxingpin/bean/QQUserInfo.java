/*
 * QQ profile fields nickname and figureurl_qq_2, both strings with Lombok accessors.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class QQUserInfo {
    private String nickname;
    private String figureurl_qq_2;
}
