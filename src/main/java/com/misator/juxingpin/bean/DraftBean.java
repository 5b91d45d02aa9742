/*
 * Gson model of a response whose data holds a pageModel list of entries.
 */
package com.misator.juxingpin.bean;

import com.misator.juxingpin.bean.BaseInfo.ImageLabelInfo;

import java.util.List;

import lombok.Data;

@Data
public class DraftBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<PageModelBean> pageModel;

        @Data
        public static class PageModelBean {
            private int pkId;
            private String title;
            private String count;
            private String img;
            /**
             * Unlike FindStarVOBean, imgLabel here is a typed list of ImageLabelInfo.
             */
            private List<ImageLabelInfo> imgLabel;
            /**
             * A long, so a numeric value larger than an int still fits.
             */
            private long gmtCreate;
        }
    }
}
