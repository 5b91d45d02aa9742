package com.misator.juxingpin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class GoodsCateBean implements Parcelable {
    private boolean check;
    private String itemCatId;
    private String icon;
    private String name;

    protected GoodsCateBean(Parcel in) {
        // Any non-zero byte reads back as true; writeToParcel only ever writes 1 or 0.
        check = in.readByte() != 0;
        itemCatId = in.readString();
        icon = in.readString();
        name = in.readString();
    }

    /**
     * The Parcelable machinery uses CREATOR to rebuild instances and arrays.
     */
    public static final Creator<GoodsCateBean> CREATOR = new Creator<GoodsCateBean>() {
        @Override
        public GoodsCateBean createFromParcel(Parcel in) {
            return new GoodsCateBean(in);
        }

        @Override
        public GoodsCateBean[] newArray(int size) {
            return new GoodsCateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (check ? 1 : 0));
        dest.writeString(itemCatId);
        dest.writeString(icon);
        dest.writeString(name);
    }
}
