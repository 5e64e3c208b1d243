/*
 * Holds a product's current and original price as floats with their display strings, read from
 * JSON and carried as a Parcelable. The two special-date flags are transient: Gson with default
 * settings skips them and the parcel leaves them out. They hold only what their setters put there
 * and are false in a parcel copy. Each price has one setter for an int and one for a float.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Price implements Parcelable {
    @SerializedName("default")
    private float defaultPrice;
    @SerializedName("default_formated")
    private String defaultFormated;
    @SerializedName("default_original")
    private float defaultOriginal;
    @SerializedName("default_original_formated")
    private String defaultOriginalFormated;
    /**
     * Transient, so Gson's default configuration neither reads nor writes it despite the
     * annotation.
     */
    @SerializedName("special_to_date")
    private transient boolean specialToDate;
    @SerializedName("specialFromDate")
    private transient boolean special_from_date;

    /**
     * Order is float, string, float, string, matching writeToParcel; the two flags are not read
     * and stay false.
     */
    protected Price(Parcel in) {
        defaultPrice = in.readFloat();
        defaultFormated = in.readString();
        defaultOriginal = in.readFloat();
        defaultOriginalFormated = in.readString();
    }

    public static final Creator<Price> CREATOR = new Creator<Price>() {
        @Override
        public Price createFromParcel(Parcel in) {
            return new Price(in);
        }

        @Override
        public Price[] newArray(int size) {
            return new Price[size];
        }
    };

    public String getDefaultFormated() {
        return defaultFormated;
    }

    public void setDefaultFormated(String defaultFormated) {
        this.defaultFormated = defaultFormated;
    }

    public boolean isSpecialFromDate() {
        return special_from_date;
    }

    public void setSpecialFromDate(boolean special_from_date) {
        this.special_from_date = special_from_date;
    }

    public boolean isSpecialToDate() {
        return specialToDate;
    }

    public void setSpecialToDate(boolean specialToDate) {
        this.specialToDate = specialToDate;
    }

    public String getDefaultOriginalFormated() {
        return defaultOriginalFormated;
    }

    public void setDefaultOriginalFormated(String defaultOriginalFormated) {
        this.defaultOriginalFormated = defaultOriginalFormated;
    }

    public float getDefaultPrice() {
        return defaultPrice;
    }

    /**
     * Widens the int to float; ints above 16777216 may lose precision, e.g. 16777217 is stored as
     * 16777216.0.
     */
    public void setDefaultPrice(int price) {
        this.defaultPrice = price;
    }

    public void setDefaultPrice(float defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    public float getDefaultOriginal() {
        return defaultOriginal;
    }

    /**
     * Same int-to-float widening as setDefaultPrice(int).
     */
    public void setDefaultOriginal(int price) {
        this.defaultOriginal = price;
    }

    public void setDefaultOriginal(float defaultOriginal) {
        this.defaultOriginal = defaultOriginal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two transient flags are left out, so a parcel copy loses them.
        dest.writeFloat(defaultPrice);
        dest.writeString(defaultFormated);
        dest.writeFloat(defaultOriginal);
        dest.writeString(defaultOriginalFormated);
    }
}
