/*
 * Holds a background colour and image source as Gson fills them and passes them between components
 * as a Parcelable. Either field may be null; the parcel read and write keep the order color then
 * source.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The "background" of an LP row or item: a colour and/or an image source.
 */
public class LPItemBackGround implements Parcelable {

    @SerializedName("color")
    private String color;
    /**
     * Filled from the JSON key "src".
     */
    @SerializedName("src")
    private String source;

    /**
     * Reads color then source, the order writeToParcel writes them.
     */
    protected LPItemBackGround(Parcel in) {
        color = in.readString();
        source = in.readString();
    }

    public static final Creator<LPItemBackGround> CREATOR = new Creator<LPItemBackGround>() {
        @Override
        public LPItemBackGround createFromParcel(Parcel in) {
            return new LPItemBackGround(in);
        }

        @Override
        public LPItemBackGround[] newArray(int size) {
            return new LPItemBackGround[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(color);
        dest.writeString(source);
    }

    public String getColor() {
        return color;
    }

    public String getSource() {
        return source;
    }
}
