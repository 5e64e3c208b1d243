/*
 * Carries the single flat-rate shipping price string from JSON key "flatrate_flatrate", and writes
 * and reads that one string through a Parcel.
 */
package com.garnonix.c3po.data.remote.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ShippingCharge implements Parcelable {

    protected ShippingCharge(Parcel in) {
        flatRate = in.readString();
    }

    public static final Creator<ShippingCharge> CREATOR = new Creator<ShippingCharge>() {
        @Override
        public ShippingCharge createFromParcel(Parcel in) {
            return new ShippingCharge(in);
        }

        @Override
        public ShippingCharge[] newArray(int size) {
            return new ShippingCharge[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flatRate);
    }

    /**
     * The field is declared after the Parcel code, but it is still the only value the constructor
     * reads and writeToParcel writes.
     */
    @SerializedName("flatrate_flatrate")
    private String flatRate;

    public String getFlatRate() {
        return flatRate;
    }

    public void setFlatRate(String flatRate) {
        this.flatRate = flatRate;
    }
}
