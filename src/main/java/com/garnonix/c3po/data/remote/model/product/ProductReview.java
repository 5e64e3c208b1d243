/*
 * Holds a product's rating summary and its nested review details as parsed from JSON by Gson, and
 * passes them between Android components as a Parcelable. The rating is kept as the string
 * received. The numeric getter parses it on each read, and the float setter writes a string back,
 * so both views share one average field. The Parcel constructor and writeToParcel must keep the
 * same field order.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.util.Util;
import com.google.gson.annotations.SerializedName;

public class ProductReview implements Parcelable {

    /**
     * Accepts either the "average" or the "value" JSON key; avgPercent below likewise accepts
     * "avg_percent" or "percent".
     */
    @SerializedName(value="average", alternate = "value")
    private String average;

    @SerializedName(value = "avg_percent", alternate = "percent")
    private String avgPercent;

    /**
     * Starts as an empty details object, so callers get a non-null value unless JSON or a setter
     * supplies null.
     */
    @SerializedName("review_details")
    private ProductReviewDetails reviewDetails = new ProductReviewDetails();

    public ProductReview() {}
    public ProductReview(String rate) {
        this.average = rate;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: average, percent, then the
     * nested details.
     */
    protected ProductReview(Parcel in) {
        average =in.readString();
        avgPercent = in.readString();
        reviewDetails = in.readParcelable(ProductReviewDetails.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(average);
        dest.writeString(avgPercent);
        dest.writeParcelable(reviewDetails, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductReview> CREATOR = new Creator<ProductReview>() {
        @Override
        public ProductReview createFromParcel(Parcel in) {
            return new ProductReview(in);
        }

        @Override
        public ProductReview[] newArray(int size) {
            return new ProductReview[size];
        }
    };

    public String getAverage() {
        return average;
    }

    public float getAverageVal() {
        return Util.parseFloat(average);
    }

    public void setAverageVal(float average) {
        // String concatenation stores the float's text form, so 4.5f becomes "4.5" and 4f becomes
        // "4.0".
        this.average = average+"";
    }


    public void setAverage(String average) {
        this.average = average;
    }

    /**
     * Returns the same field as getAverage.
     */
    public String getRating() {
        return average;
    }

    public String getAvgPercent() {
        return avgPercent;
    }

    public void setAvgPercent(String avgPercent) {
        this.avgPercent = avgPercent;
    }

    public ProductReviewDetails getReviewDetails() {
        return reviewDetails;
    }

    public void setReviewDetails(ProductReviewDetails reviewDetails) {
        this.reviewDetails = reviewDetails;
    }
}
