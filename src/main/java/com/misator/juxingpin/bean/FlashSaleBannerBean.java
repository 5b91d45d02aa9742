package com.misator.juxingpin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class FlashSaleBannerBean implements Parcelable {
    private String bannerName;
    private String description;
    private String picUrl;
    private String linkUrl;
    private int redirectType;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must take the same
     * place in both, or later values shift.
     */
    protected FlashSaleBannerBean(Parcel in) {
        bannerName = in.readString();
        description = in.readString();
        picUrl = in.readString();
        linkUrl = in.readString();
        redirectType = in.readInt();
    }

    /**
     * The Parcelable machinery uses CREATOR to rebuild instances and arrays.
     */
    public static final Creator<FlashSaleBannerBean> CREATOR = new Creator<FlashSaleBannerBean>() {
        @Override
        public FlashSaleBannerBean createFromParcel(Parcel in) {
            return new FlashSaleBannerBean(in);
        }

        @Override
        public FlashSaleBannerBean[] newArray(int size) {
            return new FlashSaleBannerBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the object carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bannerName);
        dest.writeString(description);
        dest.writeString(picUrl);
        dest.writeString(linkUrl);
        dest.writeInt(redirectType);
    }
}
