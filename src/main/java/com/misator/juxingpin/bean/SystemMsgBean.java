/*
 * Paged system messages under data.pageModel, each with a title, content and a creation time that
 * is kept as a string, not a parsed date.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class SystemMsgBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<PageModelBean> pageModel;

        @Data
        public static class PageModelBean {
            private String title;
            private String content;
            private String createTime;
        }
    }
}
