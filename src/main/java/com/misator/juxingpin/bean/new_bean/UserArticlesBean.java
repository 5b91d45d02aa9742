package com.misator.juxingpin.bean.new_bean;

import android.os.Parcel;

import com.misator.juxingpin.bean.BaseInfo.BaseArticleInfo;

import java.util.ArrayList;

import lombok.Data;

@Data
public class UserArticlesBean {
    private ArrayList<Artices> pageModel;

    /**
     * Each entry of pageModel is read from a Parcel via the base article constructor.
     */
    public static class Artices extends BaseArticleInfo {
        protected Artices(Parcel inParcel) {
            super(inParcel);
        }
    }
}
