/*
 * Holds one article record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the scalar and string fields in a fixed sequence, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so the two lists
 * must stay aligned. Lombok's @Data supplies the accessors, equals, hashCode and toString.
 */
package com.misator.juxingpin.bean.BaseInfo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Data;

@Data
public class BaseArticleInfo implements Parcelable{
    private int pkId;
    private int userId;
    private String title;
    private String imgId;
    private int status;
    private String commentType;
    private String themeId;
    private long gmtCreate;
    private long gmtUpdate;
    private String count;
    private int browseNum;
    private int shareNum;
    private String img;
    private int imageHeight;
    private int imageWidth;
    private int audit;
    private String relationId;
    private int likeNum;
    private String starId;
    private String portrait;
    private String nickName;
    private int isStar;
    private String starNum;
    private int isAttention;
    private int goodsNum;
    private int isLike;
    private String subhead;
    private String dissertationTitle;
    private String dissertationImg;
    private String isBuyersShow;
    private String buyersShowArticleId;
    private String role;
    private String name;
    private String type;
    private int commentNum;
    private String articleId;
    private int appUserId;
    private String content;

    private List<ImageLabelInfo> imgLabel;
    private String find_cate_id;
    /**
     * The no-arg constructor leaves ints and longs at 0 and references null until setters fill
     * them.
     */
    public BaseArticleInfo() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so swapping two reads, or adding a field on only one side, shifts every later value,
     * e.g. a string gets read where an int was written.
     */
    protected BaseArticleInfo(Parcel in) {
        pkId = in.readInt();
        userId = in.readInt();
        title = in.readString();
        imgId = in.readString();
        status = in.readInt();
        commentType = in.readString();
        themeId = in.readString();
        // gmtCreate and gmtUpdate are read with readLong to match writeLong; reading either as an
        // int would misalign every value after it.
        gmtCreate = in.readLong();
        gmtUpdate = in.readLong();
        count = in.readString();
        browseNum = in.readInt();
        shareNum = in.readInt();
        img = in.readString();
        imageHeight = in.readInt();
        imageWidth = in.readInt();
        audit = in.readInt();
        relationId = in.readString();
        likeNum = in.readInt();
        starId = in.readString();
        portrait = in.readString();
        nickName = in.readString();
        isStar = in.readInt();
        starNum = in.readString();
        isAttention = in.readInt();
        goodsNum = in.readInt();
        isLike = in.readInt();
        subhead = in.readString();
        dissertationTitle = in.readString();
        dissertationImg = in.readString();
        isBuyersShow = in.readString();
        buyersShowArticleId=in.readString();
        role = in.readString();
        name = in.readString();
        type = in.readString();
        commentNum = in.readInt();
        articleId = in.readString();
        appUserId = in.readInt();
        content = in.readString();
        find_cate_id = in.readString();
    }

    /**
     * Android finds this public static field named CREATOR by reflection when unparcelling;
     * newArray returns a typed array whose slots start null.
     */
    public static final Creator<BaseArticleInfo> CREATOR = new Creator<BaseArticleInfo>() {
        @Override
        public BaseArticleInfo createFromParcel(Parcel in) {
            return new BaseArticleInfo(in);
        }

        @Override
        public BaseArticleInfo[] newArray(int size) {
            return new BaseArticleInfo[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(pkId);
        parcel.writeInt(userId);
        parcel.writeString(title);
        parcel.writeString(imgId);
        parcel.writeInt(status);
        parcel.writeString(commentType);
        parcel.writeString(themeId);
        parcel.writeLong(gmtCreate);
        parcel.writeLong(gmtUpdate);
        parcel.writeString(count);
        parcel.writeInt(browseNum);
        parcel.writeInt(shareNum);
        parcel.writeString(img);
        parcel.writeInt(imageHeight);
        parcel.writeInt(imageWidth);
        parcel.writeInt(audit);
        parcel.writeString(relationId);
        parcel.writeInt(likeNum);
        parcel.writeString(starId);
        parcel.writeString(portrait);
        parcel.writeString(nickName);
        parcel.writeInt(isStar);
        parcel.writeString(starNum);
        parcel.writeInt(isAttention);
        parcel.writeInt(goodsNum);
        parcel.writeInt(isLike);
        parcel.writeString(subhead);
        parcel.writeString(dissertationTitle);
        parcel.writeString(dissertationImg);
        parcel.writeString(isBuyersShow);
        parcel.writeString(buyersShowArticleId);
        parcel.writeString(role);
        parcel.writeString(name);
        parcel.writeString(type);
        parcel.writeInt(commentNum);
        parcel.writeString(articleId);
        parcel.writeInt(appUserId);
        parcel.writeString(content);
        // find_cate_id is written last, matching the last read in the constructor; a new field has
        // to go in at matching positions on both sides.
        parcel.writeString(find_cate_id);
    }
}
