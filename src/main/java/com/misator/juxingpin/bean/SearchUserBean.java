/*
 * User search results under data.pageModel. Each entry holds a portrait, nickname and pkId plus
 * star, article and fan counts as strings, while isAttention and isStar are ints that stay 0
 * unless set.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class SearchUserBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<PageModelBean> pageModel;

        @Data
        public static class PageModelBean {
            private String portrait;
            private int isAttention;
            private String nickName;
            private String starNum;
            private String articleNum;
            private String fansNum;
            private String pkId;
            private int isStar;
        }
    }
}
