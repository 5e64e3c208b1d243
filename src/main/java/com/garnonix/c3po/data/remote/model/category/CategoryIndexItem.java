/*
 * Entry in a category index: a name, an objectID and an optional list of top banners. The banner
 * list is parcelled as a typed list using CategoryTopBanner.CREATOR, and getFirstTopBanner gives
 * callers a null-checked way to get at its head.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryIndexItem  implements Parcelable {

    private String name;

    private String objectID;

    @SerializedName("top_banners")
    private List<CategoryTopBanner> topBanners;

    protected CategoryIndexItem(Parcel in) {
        name = in.readString();
        objectID = in.readString();
        // Pairs with writeTypedList in writeToParcel. A null list is written as a negative count
        // and comes back as null here, not as an empty list.
        topBanners = in.createTypedArrayList(CategoryTopBanner.CREATOR);
    }

    public static final Creator<CategoryIndexItem> CREATOR = new Creator<CategoryIndexItem>() {
        @Override
        public CategoryIndexItem createFromParcel(Parcel in) {
            return new CategoryIndexItem(in);
        }

        @Override
        public CategoryIndexItem[] newArray(int size) {
            return new CategoryIndexItem[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getObjectID() {
        return objectID;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public List<CategoryTopBanner> getTopBanners() {
        return topBanners;
    }

    public void setTopBanners(List<CategoryTopBanner> topBanners) {
        this.topBanners = topBanners;
    }

    /**
     * Returns null both when the list is null and when it is empty, so callers only need one null
     * check.
     */
    public CategoryTopBanner getFirstTopBanner() {

        if (topBanners != null && !topBanners.isEmpty()) {
            return topBanners.get(0);
        }

        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(objectID);
        // Each banner is written through its own writeToParcel, so CategoryTopBanner must keep its
        // read and write order matched.
        dest.writeTypedList(topBanners);
    }
}
