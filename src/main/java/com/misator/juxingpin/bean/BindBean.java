/*
 * Gson model with one nested object per bound account type, each holding only a nickName.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class BindBean {
    private WeChatBean weChat;
    private QqBean qq;
    private SinaBean sina;

    @Data
    public static class WeChatBean {
        private String nickName;
    }

    @Data
    public static class QqBean {
        private String nickName;
    }

    @Data
    public static class SinaBean {
        private String nickName;
    }
}
