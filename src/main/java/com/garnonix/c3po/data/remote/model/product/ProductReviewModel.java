/*
 * Wraps a product's review summary together with the list of all its reviews as received from
 * JSON, and passes both through a Parcel. Its only constructor reads from a Parcel, so instances
 * come from Gson or from unparceling.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductReviewModel implements Parcelable {

    @SerializedName("review")
    ProductReview review;

    @SerializedName("allreviews")
    List<ProductReview> allReviews;


    protected ProductReviewModel(Parcel in) {
        review = in.readParcelable(ProductReview.class.getClassLoader());
        // The typed-list format written by writeTypedList restores a null list as null. Otherwise
        // it rebuilds each element through ProductReview.CREATOR.
        allReviews = in.createTypedArrayList(ProductReview.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(review, flags);
        dest.writeTypedList(allReviews);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductReviewModel> CREATOR = new Creator<ProductReviewModel>() {
        @Override
        public ProductReviewModel createFromParcel(Parcel in) {
            return new ProductReviewModel(in);
        }

        @Override
        public ProductReviewModel[] newArray(int size) {
            return new ProductReviewModel[size];
        }
    };

    public ProductReview getReview() {
        return review;
    }

    public void setReview(ProductReview review) {
        this.review = review;
    }

    public List<ProductReview> getAllReviews() {
        return allReviews;
    }

    public void setAllReviews(List<ProductReview> allReviews) {
        this.allReviews = allReviews;
    }
}
