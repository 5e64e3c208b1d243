/*
 * Holds two delivery fee values, keyed flatrate and cashondelivery in the JSON, as the strings
 * received, and passes them through a Parcel in that order.
 */
package com.garnonix.c3po.data.remote.model.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Fees implements Parcelable {
    @SerializedName("flatrate")
    private String flatrate;

    @SerializedName("cashondelivery")
    private String cashondelivery;

    /**
     * No-argument constructor for building an instance in code; the other constructor is used only
     * for unparceling through CREATOR.
     */
    public Fees() {}

    /**
     * The read order must match writeToParcel: flatrate first, then cashondelivery.
     */
    protected Fees(Parcel in) {
        flatrate = in.readString();
        cashondelivery = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flatrate);
        dest.writeString(cashondelivery);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Fees> CREATOR = new Creator<Fees>() {
        @Override
        public Fees createFromParcel(Parcel in) {
            return new Fees(in);
        }

        @Override
        public Fees[] newArray(int size) {
            return new Fees[size];
        }
    };

    public String getFlatrate() {
        return flatrate;
    }

    public void setFlatrate(String flatrate) {
        this.flatrate = flatrate;
    }

    public String getCashondelivery() {
        return cashondelivery;
    }

    public void setCashondelivery(String cashondelivery) {
        this.cashondelivery = cashondelivery;
    }
}
