/*
 * Holds one advertisement record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the eleven fields in a fixed order, and the protected constructor, reached
 * through CREATOR, reads them back in that same order. Both must change together when a field is
 * added or reordered, or every later field reads the wrong bytes.
 */
package com.misator.juxingpin.bean.new_bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class NewAdsBean implements Parcelable{
    /**
     * Android finds this hook by the public static field name CREATOR when it rebuilds instances
     * from a Parcel.
     */
    public static final Parcelable.Creator<NewAdsBean> CREATOR = new Parcelable.Creator<NewAdsBean>() {
        public NewAdsBean createFromParcel(Parcel in) {
            return new NewAdsBean(in);
        }

        public NewAdsBean[] newArray(int size) {
            return new NewAdsBean[size];
        }
    };
    private int id;            //广告主键id
    private String name;            //广告名称
    private int redirectType;        //跳转类型
    private int showType  ;
    private String picUrl;        //广告图片链接
    private String linkUrl;        //跳转目标
    private int showTime;        //图片展示时间
    private int status;
    private int onOff;
    private long gmtCreat;
    private long gmtUpdate;

    /**
     * Read order must match writeToParcel exactly: id is the first int, gmtUpdate the last long.
     */
    protected NewAdsBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.redirectType = in.readInt();
        this.showType = in.readInt();
        this.picUrl = in.readString();
        this.linkUrl = in.readString();
        this.showTime = in.readInt();
        this.status = in.readInt();
        this.onOff = in.readInt();
        this.gmtCreat = in.readLong();
        this.gmtUpdate = in.readLong();


    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.redirectType);
        dest.writeInt(this.showType);
        dest.writeString(this.picUrl);
        dest.writeString(this.linkUrl);
        dest.writeInt(this.showTime);
        dest.writeInt(this.status);
        dest.writeInt(this.onOff);
        dest.writeLong(this.gmtCreat);
        dest.writeLong(this.gmtUpdate);

    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
