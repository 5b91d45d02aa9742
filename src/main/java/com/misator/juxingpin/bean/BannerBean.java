/*
 * Gson model of a titled list of banners, each with a picture, a redirect type and a link.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class BannerBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<BannerListBean> bannerList;
        private String title;

        @Data
        public static class BannerListBean {
            private String picUrl;
            private int redirectType;
            private String linkUrl;
        }
    }
}
