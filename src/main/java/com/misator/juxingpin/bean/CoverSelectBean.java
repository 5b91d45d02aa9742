/*
 * Gson model of a response whose data holds a pageModel list.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class CoverSelectBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<PageModelBean> pageModel;

        @Data
        public static class PageModelBean {
            /**
             * selected is a boolean alongside the server fields, and defaults to false.
             */
            private boolean selected;
            private int dafault;
            /**
             * high and wide are Strings, unlike the int dafault.
             */
            private String high;
            private String wide;
            private String image;
            private String img;
        }
    }
}
