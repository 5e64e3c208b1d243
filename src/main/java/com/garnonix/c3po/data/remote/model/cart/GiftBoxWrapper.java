/*
 * Unwraps a JSON object whose "gift-box" key holds an array of GiftBox entries, and parcels that
 * list as a typed list.
 */
package com.garnonix.c3po.data.remote.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftBoxWrapper implements Parcelable {

    /**
     * The hyphenated key needs this annotation because it cannot be a Java field name.
     */
    @SerializedName("gift-box")
    List<GiftBox> giftBox;

    protected GiftBoxWrapper(Parcel in) {
        giftBox = in.createTypedArrayList(GiftBox.CREATOR);
    }

    public static final Creator<GiftBoxWrapper> CREATOR = new Creator<GiftBoxWrapper>() {
        @Override
        public GiftBoxWrapper createFromParcel(Parcel in) {
            return new GiftBoxWrapper(in);
        }

        @Override
        public GiftBoxWrapper[] newArray(int size) {
            return new GiftBoxWrapper[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(giftBox);
    }

    public List<GiftBox> getGiftBox() {
        return giftBox;
    }

    public void setGiftBox(List<GiftBox> giftBox) {
        this.giftBox = giftBox;
    }
}
