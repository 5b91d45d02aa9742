/*
 * Holds a pageModel list of user articles, each a BaseArticleInfo subtype whose only constructor
 * forwards a Parcel to BaseArticleInfo.
 */
package com.misator.juxingpin.bean.new_bean;

import android.os.Parcel;

import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;

import java.util.ArrayList;

import lombok.Data;

@Data
public class UserArticlesBean {
    private ArrayList<PageModelBean> pageModel;

    public static class PageModelBean extends BaseArticleInfo {
        protected PageModelBean(Parcel inParcel) {
            super(inParcel);
        }
    }
}
