/*
 * Paged shop feed under data.pageModel. Each entry mixes display and link fields (picUrl, title,
 * smallTitle, dayNum, redirectType, linkUrl) with a poster's portrait, nickname, appUserId and
 * counts, plus an int type. articleNum and fansNum are ints here, while isStar is a string.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class ShopVOBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<PageModelBean> pageModel;

        @Data
        public static class PageModelBean {
            private String picUrl;
            private String title;
            private String dayNum;
            private String smallTitle;
            private String redirectType;
            private String linkUrl;
            private String portrait;
            private String nickName;
            private int articleNum;
            private int fansNum;
            /**
             * Goods attached to the entry, each holding numIid, pictUrl, a coupon flag,
             * theEndPrice and zkFinalPrice, all as strings.
             */
            private List<ItemVOListBean> itemVOList;
            private String isStar;
            private String appUserId;
            private int type;

            @Data
            public static class ItemVOListBean {
                private String numIid;
                private String pictUrl;
                private String isHaveCoupon;
                private String theEndPrice;
                private String zkFinalPrice;
            }
        }
    }
}
