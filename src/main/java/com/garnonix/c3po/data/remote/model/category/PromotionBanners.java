/*
 * Holds a category's promotion banners as parsed from JSON: a list of top banners and a single
 * celebrity banner. Both are written to and read from a Parcel in the same order.
 * getPromotionBaners merges them into one list for display, dropping null banners and any banner
 * whose image is null or empty.
 */
package com.garnonix.c3po.data.remote.model.category;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class PromotionBanners implements Parcelable {

    @SerializedName("top_banners")
    private List<CategoryBanner> topBanners;

    @SerializedName("celebrity_banners")
    private CategoryBanner celebrityBanner;

    /**
     * Reads the top banners first and then the celebrity banner, matching writeToParcel. A list
     * written as null comes back as null.
     */
    protected PromotionBanners(Parcel in) {
        topBanners = in.createTypedArrayList(CategoryBanner.CREATOR);
        celebrityBanner = in.readParcelable(CategoryBanner.class.getClassLoader());
    }

    public static final Creator<PromotionBanners> CREATOR = new Creator<PromotionBanners>() {
        @Override
        public PromotionBanners createFromParcel(Parcel in) {
            return new PromotionBanners(in);
        }

        @Override
        public PromotionBanners[] newArray(int size) {
            return new PromotionBanners[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(topBanners);
        parcel.writeParcelable(celebrityBanner, i);
    }

    /**
     * @return the top banners followed by the celebrity banner, keeping only those with an image
     */
    public List<CategoryBanner> getPromotionBaners() {
        // Each call builds a new list. Example: top banners [A with an image, B with an empty
        // image] plus a celebrity banner with an image give [A, celebrity].
        List<CategoryBanner> returnList = new ArrayList<>();
        if (topBanners != null && !topBanners.isEmpty()) {
            // Collections2.filter returns a live filtered view; addAll copies the banners that
            // pass into returnList, keeping their order.
            returnList.addAll(Collections2.filter(topBanners, new Predicate<CategoryBanner>() {
                @Override
                public boolean apply(@NullableDecl CategoryBanner categoryBanner) {
                    return categoryBanner != null  && categoryBanner.getImg() != null && !TextUtils.isEmpty(categoryBanner.getImg());
                }
            }));
        }
        // The celebrity banner is always added last, after all kept top banners.
        if (celebrityBanner != null && celebrityBanner.getImg() != null && !TextUtils.isEmpty(celebrityBanner.getImg())) {
            returnList.add(celebrityBanner);
        }
        return returnList;
    }

}
