/*
 * Holds an id, a name and an isShow int, and can be flattened into an Android Parcel and rebuilt
 * from one through CREATOR.
 */
package com.misator.juxingpin.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class NavTitleBean implements Parcelable {

    private int id;
    private String name;
    private int isShow;

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing either order
     * without the other scrambles the values.
     */
    protected NavTitleBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        isShow = in.readInt();
    }

    public static final Creator<NavTitleBean> CREATOR = new Creator<NavTitleBean>() {
        @Override
        public NavTitleBean createFromParcel(Parcel in) {
            return new NavTitleBean(in);
        }

        @Override
        public NavTitleBean[] newArray(int size) {
            return new NavTitleBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(isShow);
    }
}
