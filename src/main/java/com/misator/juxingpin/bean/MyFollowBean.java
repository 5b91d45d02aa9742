/*
 * Paged list of users under data.pageModel. Each entry holds a portrait, nickname, intro and user
 * id as strings, and type, isStar and isAttention as ints, which stay 0 unless set. Lombok @Data
 * supplies the accessors, equals and hashCode.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class MyFollowBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<PageModelBean> pageModel;

        @Data
        public static class PageModelBean {
            private int type;
            private String portrait;
            private int isStar;
            private String appUserId;
            private int isAttention;
            private String nickName;
            private String userIntro;
        }
    }
}
