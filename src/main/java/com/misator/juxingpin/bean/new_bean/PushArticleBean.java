/*
 * Article subtype with no added fields; its protected constructor forwards a Parcel to
 * BaseArticleInfo.
 */
package com.misator.juxingpin.bean.new_bean;

import android.os.Parcel;

import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;

import lombok.Data;

@Data
public class PushArticleBean extends BaseArticleInfo {
    protected PushArticleBean(Parcel inParcel) {
        super(inParcel);
    }
}
