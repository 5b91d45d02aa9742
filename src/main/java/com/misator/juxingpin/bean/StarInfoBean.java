/*
 * One star profile kept under data: nickname, portrait, starImg, starDesc, label and authenticate
 * are strings, fansNum is a long and isAttention is an int.
 */
package com.misator.juxingpin.bean;

import lombok.Data;

@Data
public class StarInfoBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private String nickName;
        private String portrait;
        private String starImg;
        private String starDesc;
        private String label;
        private String authenticate;
        private long fansNum;
        private int isAttention;// 1 已关注
    }
}
