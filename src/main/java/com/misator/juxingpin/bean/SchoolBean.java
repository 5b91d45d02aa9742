/*
 * Paged list under data.pageModel in which each entry carries only a name string, with the
 * accessors generated by Lombok.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class SchoolBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<PageModelBean> pageModel;

        @Data
        public static class PageModelBean {
            private String name;
        }
    }
}
