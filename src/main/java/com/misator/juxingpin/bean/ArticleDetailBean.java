/*
 * Gson model of a response whose data holds an article list and an item list, both as nested @Data
 * classes.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class ArticleDetailBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<ArticleBean> article;
        private List<ItemListBean> itemList;

        @Data
        public static class ArticleBean {
            /**
             * The is-prefixed flags and likeNum are ints; count is a String.
             */
            private int isStar;
            private String userId;
            private String nickName;
            private int isAttention;
            private String pkId;
            private String title;
            private String img;
            private int isLike;
            private int likeNum;
            private String portrait;
            private String count;
        }

        @Data
        public static class ItemListBean {
            /**
             * Prices and isHaveCoupon arrive as Strings, so any arithmetic needs parsing first.
             */
            private String numIid;
            private String title;
            private String pictUrl;
            private String zkFinalPrice;
            private String theEndPrice;
            private String isHaveCoupon;
        }
    }
}
