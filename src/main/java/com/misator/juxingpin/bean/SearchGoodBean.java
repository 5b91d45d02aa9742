/*
 * Goods search results under data.pageModel. Each entry holds title, numIid, pictUrl,
 * isHaveCoupon, theEndPrice, zkFinalPrice, zkFinalPriceWap and brokerageRatio, all as strings, so
 * prices must be parsed before any arithmetic.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class SearchGoodBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<PageModelBean> pageModel;

        @Data
        public static class PageModelBean {
            private String title;
            private String numIid;
            private String isHaveCoupon;
            private String theEndPrice;
            private String zkFinalPriceWap;
            private String pictUrl;
            private String brokerageRatio;
            private String zkFinalPrice;
        }
    }
}
