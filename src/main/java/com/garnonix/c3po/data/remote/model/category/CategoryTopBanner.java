/*
 * Top banner of a category: an image URL and a nested CategoryTopBannerLink. The link is written
 * with writeParcelable and read back with that class's loader. CategoryIndexItem holds a list of
 * these.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CategoryTopBanner implements Parcelable {

    @SerializedName("img")
    private String imageURL;

    @SerializedName("link")
    private CategoryTopBannerLink link;

    /**
     * Reads imageURL before link, matching writeToParcel. readParcelable needs
     * CategoryTopBannerLink's class loader to find its CREATOR.
     */
    protected CategoryTopBanner(Parcel in) {
        imageURL = in.readString();
        link = in.readParcelable(CategoryTopBannerLink.class.getClassLoader());
    }

    public static final Creator<CategoryTopBanner> CREATOR = new Creator<CategoryTopBanner>() {
        @Override
        public CategoryTopBanner createFromParcel(Parcel in) {
            return new CategoryTopBanner(in);
        }

        @Override
        public CategoryTopBanner[] newArray(int size) {
            return new CategoryTopBanner[size];
        }
    };

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public CategoryTopBannerLink getLink() {
        return link;
    }

    public void setLink(CategoryTopBannerLink link) {
        this.link = link;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageURL);
        // A null link is allowed here and comes back as null on read.
        dest.writeParcelable(link, flags);
    }
}
