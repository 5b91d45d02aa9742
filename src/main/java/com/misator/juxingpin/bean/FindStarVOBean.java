package com.misator.juxingpin.bean;

import java.util.List;

import lombok.Data;

/**
 * Gson model whose data holds articleVO, which wraps a pageModel list of entries.
 */
@Data
public class FindStarVOBean {
    private DataBean data;

    @Data
    public static class DataBean {
        private ArticleVOBean articleVO;

        @Data
        public static class ArticleVOBean {
            private List<PageModelBean> pageModel;

            @Data
            public static class PageModelBean {
                /**
                 * Numbers such as starNum and imageHeight arrive as Strings and need parsing
                 * before use.
                 */
                private String isStar;
                private String title;
                private String img;
                private String userId;
                private String pkId;
                private String articleId;
                private String count;
                private String content;
                private String commentNum;
                private String browseNum;
                private String shareNum;
                private String portrait;
                private String nickName;
                private String isAttention;
                private String starNum;
                private String imageHeight;
                private String imageWidth;
                private String goodsNum;
                /**
                 * likeNum and isLike are the only ints in this entry.
                 */
                private int likeNum;
                /**
                 * A single String here, while DraftBean carries a typed label list.
                 */
                private String imgLabel;
                private int isLike;
            }
        }
    }
}
