/*
 * Holds one area as Gson fills it from the keys value, text and city, and carries it between
 * Android components as a Parcelable. The parcel constructor must read the three strings in
 * exactly the order writeToParcel writes them; changing one order without the other would silently
 * swap the fields.
 */
package com.garnonix.c3po.data.remote.model.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One area of a city from account/areas: its value, its Arabic text and the city it lies in.
 */
public class Area implements Parcelable {

    @SerializedName("value")
    private String value;
    @SerializedName("text")
    private String text;
    @SerializedName("city")
    private String city;

    /**
     * Reads value, text, city in writeToParcel's order; each may come back null if it was written
     * as null.
     */
    protected Area(Parcel in) {
        value = in.readString();
        text = in.readString();
        city = in.readString();
    }

    public static final Creator<Area> CREATOR = new Creator<Area>() {
        @Override
        public Area createFromParcel(Parcel in) {
            return new Area(in);
        }

        @Override
        public Area[] newArray(int size) {
            return new Area[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(text);
        dest.writeString(city);
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    public String getCity() {
        return city;
    }
}
