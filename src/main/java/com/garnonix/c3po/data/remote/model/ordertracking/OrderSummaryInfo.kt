/*
 * Holds two nullable strings and parcels them as text, then current. Parcel fields carry no names,
 * so the parcel constructor must read them in that same order.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcel
import android.os.Parcelable

data class OrderSummaryInfo(
    val text: String?,
    val current: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * A null string is written as a null marker and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(current)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderSummaryInfo> {
        override fun createFromParcel(parcel: Parcel): OrderSummaryInfo {
            return OrderSummaryInfo(parcel)
        }

        override fun newArray(size: Int): Array<OrderSummaryInfo?> {
            return arrayOfNulls(size)
        }
    }
}
