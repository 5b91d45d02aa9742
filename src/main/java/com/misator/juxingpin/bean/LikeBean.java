/*
 * Lombok @Data gives accessors to a paged list kept under data.pageModel, where each entry holds a
 * user id, nickname, portrait, a title, an image and a creation time, all as strings.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class LikeBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<PageModelBean> pageModel;

        @Data
        public static class PageModelBean {
            private String appUserId;
            private String nickName;
            private String portrait;
            private String title;
            private String img;
            private String createTime;
        }
    }
}
