/*
 * Article subtype adding no fields; its only constructor hands a Parcel to BaseArticleInfo.
 */
package com.misator.juxingpin.bean.new_bean;

import android.os.Parcel;

import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;

import lombok.Data;

@Data
public class IndexArticleBean extends BaseArticleInfo {
    public IndexArticleBean(Parcel inParcel) {
        super(inParcel);
    }
}
