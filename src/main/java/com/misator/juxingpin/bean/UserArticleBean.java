/*
 * Paged article list under data. totalRows counts all rows, while pageModel holds one page. Each
 * entry carries image size, author fields, like state and counts. likeNum and isLike are ints, but
 * commentNum, browseNum, shareNum and isAttention are strings, so the counts need different
 * handling.
 */
package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

@Data
public class UserArticleBean {
    private DataBean data;

    @Data
    public static class DataBean {
        /**
         * Total across all pages; the size of pageModel is only the current page.
         */
        private int totalRows;
        private List<PageModelBean> pageModel;

        @Data
        public static class PageModelBean {
            /**
             * Width and height of img as ints, which stay 0 unless the response sets them.
             */
            private int imageWidth;
            private int imageHeight;
            private String img;
            private String portrait;
            private String title;
            private String nickName;
            private int likeNum;
            private int isLike;
            private String articleId;
            private int isStar;
            private String userId;
            private String pkId;
            private String count;
            private String content;
            private String commentNum;
            private String browseNum;
            private String shareNum;
            private String isAttention;
            private String starNum;
            private String goodsNum;
            private String imgLabel;
        }
    }
}
