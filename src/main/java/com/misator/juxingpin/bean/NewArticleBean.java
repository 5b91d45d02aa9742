/*
 * Groups one payload's four lists (labels, cover labels, articles and product items) into beans.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString for the plain beans,
 * and articles take their fields from BaseArticleInfo.
 */
package com.misator.juxingpin.bean;

import android.os.Parcel;

import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
public class NewArticleBean {

    private List<ArticleLabelListBean> articleLabelList;
    private List<ArticleCoverLabelListBean> articleCoverLabelList;
    private List<ArticleBean> article;
    private List<ItemListBean> itemList;


    @Data
    public static class ArticleLabelListBean {
        private int pkId;
        private String appUserId;
        private String name;
        private String type;
        private String isCustom;
        private String isDel;
        private long gmtCreate;
        private long gmtUpdate;
    }

    /**
     * Declares the same fields as ArticleLabelListBean but is a separate type, so values of the
     * two classes never compare equal.
     */
    @Data
    public static class ArticleCoverLabelListBean {
        private int pkId;
        private String appUserId;
        private String name;
        private String type;
        private String isCustom;
        private String isDel;
        private long gmtCreate;
        private long gmtUpdate;
    }

    /**
     * Adds no fields. Its only constructor is protected and hands the Parcel to BaseArticleInfo,
     * so instances are built by reading a parcel.
     */
    public static class ArticleBean extends BaseArticleInfo {


        protected ArticleBean(Parcel in) {
            super(in);
        }
    }

    @ToString
    @Data
    public static class ItemListBean {
        private String catLeafName;
        private String catName;
        private String itemUrl;
        private String materialLibType;
        private String nick;
        /**
         * Ids are long, unlike the int pkId of the label beans.
         */
        private long numIid;
        private String pictUrl;
        private String provcity;
        /**
         * Prices are kept as strings, so any arithmetic on them needs parsing first.
         */
        private String reservePrice;
        private long sellerId;
        private String title;
        private int userType;
        private int volume;
        private String zkFinalPrice;
        private List<String> smallImages;
        private String zkFinalPriceWap;
        private String couponInfo;
        private String couponDeduction;
        private String theEndPrice;
        private String isHaveCoupon;
        private String isActivity;
    }
}
