/*
 * Lists three card schemes and makes them Parcelable. Each constant is written as its ordinal and
 * read back by indexing values(), so reordering the constants changes what an earlier parcel
 * decodes to.
 */
package com.garnonix.c3po.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum CreditCardType implements Parcelable {
    MADA, MASTERCARD, VISA;

    public static final Creator<CreditCardType> CREATOR = new Creator<CreditCardType>() {
        @Override
        public CreditCardType createFromParcel(Parcel in) {
            return CreditCardType.values()[in.readInt()];
        }

        @Override
        public CreditCardType[] newArray(int size) {
            return new CreditCardType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
