/*
 * Holds a product tag as Gson fills it, passes it between components as a Parcelable and orders
 * tags for display. Priority is kept as a string and turned into a number only when comparing,
 * through Util.parseInt, so Collections.sort on a tag list puts higher priorities first.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.util.Util;
import com.google.gson.annotations.SerializedName;

/**
 * A smart tag shown on a product card. Tags sort by priority, highest first.
 */
public class ProductTag implements Parcelable, Comparable<ProductTag> {

    @SerializedName("name")
    private String tagName;
    @SerializedName("color")
    private String color;
    @SerializedName("priority")
    private String priority;

    protected ProductTag(Parcel in) {
        tagName = in.readString();
        color = in.readString();
        priority = in.readString();
    }

    public static final Creator<ProductTag> CREATOR = new Creator<ProductTag>() {
        @Override
        public ProductTag createFromParcel(Parcel in) {
            return new ProductTag(in);
        }

        @Override
        public ProductTag[] newArray(int size) {
            return new ProductTag[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagName);
        dest.writeString(color);
        dest.writeString(priority);
    }

    /**
     * Arguments are swapped to sort descending. Example: this "5", other "2" gives compare(2, 5),
     * negative, so this tag comes first.
     */
    @Override
    public int compareTo(ProductTag other) {
        return Integer.compare(Util.parseInt(other.priority), Util.parseInt(priority));
    }

    public String getTagName() {
        return tagName;
    }

    public String getColor() {
        return color;
    }

    public String getPriority() {
        return priority;
    }
}
