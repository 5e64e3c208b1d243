/*
 * Holds an LP item's header texts as Gson fills them and passes them between components as a
 * Parcelable. The parcel constructor and writeToParcel must share the field order title, subTitle,
 * navigationTitle, or the texts would swap places.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The "header" of an LP item: title, subtitle and the title shown in the navigation bar.
 */
public class CategoryTextHeader implements Parcelable {

    @SerializedName("title")
    private String title;
    /**
     * The JSON keys contain hyphens, which Java field names cannot, so the annotation maps them
     * onto camel-case fields.
     */
    @SerializedName("sub-title")
    private String subTitle;
    @SerializedName("navigation-title")
    private String navigationTitle;

    /**
     * Order must match writeToParcel; any field written as null reads back as null.
     */
    protected CategoryTextHeader(Parcel in) {
        title = in.readString();
        subTitle = in.readString();
        navigationTitle = in.readString();
    }

    public static final Creator<CategoryTextHeader> CREATOR = new Creator<CategoryTextHeader>() {
        @Override
        public CategoryTextHeader createFromParcel(Parcel in) {
            return new CategoryTextHeader(in);
        }

        @Override
        public CategoryTextHeader[] newArray(int size) {
            return new CategoryTextHeader[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(navigationTitle);
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getNavigationTitle() {
        return navigationTitle;
    }
}
