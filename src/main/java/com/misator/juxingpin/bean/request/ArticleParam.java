/*
 * Holds an article's fields, all strings, and passes them between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must visit the fields in the same order,
 * because a Parcel carries no names. A field added to only one of the two, or moved in one, shifts
 * every later value into the wrong field.
 */
package com.misator.juxingpin.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class ArticleParam implements Parcelable {
    private String articleId;
    private String title;
    private String count;
    private String img;
    private String imgLabel;
    private String activityType;
    private String competitionTag;
    private String status;
    private String themeId;
    private String isTaskArticle;

    public ArticleParam() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, articleId first and isTaskArticle last; a
     * null string written there comes back as null.
     */
    protected ArticleParam(Parcel in) {
        articleId = in.readString();
        title = in.readString();
        count = in.readString();
        img = in.readString();
        imgLabel = in.readString();
        activityType = in.readString();
        competitionTag = in.readString();
        status = in.readString();
        themeId = in.readString();
        isTaskArticle = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ArticleParam> CREATOR = new Creator<ArticleParam>() {
        @Override
        public ArticleParam createFromParcel(Parcel in) {
            return new ArticleParam(in);
        }

        @Override
        public ArticleParam[] newArray(int size) {
            return new ArticleParam[size];
        }
    };

    /**
     * Returns 0 because only strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(articleId);
        dest.writeString(title);
        dest.writeString(count);
        dest.writeString(img);
        dest.writeString(imgLabel);
        dest.writeString(activityType);
        dest.writeString(competitionTag);
        dest.writeString(status);
        dest.writeString(themeId);
        dest.writeString(isTaskArticle);
    }
}
