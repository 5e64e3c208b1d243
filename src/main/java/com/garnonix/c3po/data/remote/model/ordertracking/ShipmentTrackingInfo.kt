/*
 * Holds one tracking event that Gson parses from the capitalised and snake_case JSON keys given in
 * SerializedName, and copies its five nullable strings to and from an Android Parcel.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ShipmentTrackingInfo(
    @SerializedName("Date") val date: String?,
    @SerializedName("StatusDescription") val statusDescription: String?,
    @SerializedName("Details") val details: String?,
    @SerializedName("checkpoint_status") val checkPointStatus: String?,
    @SerializedName("ItemNode") val itemNode: String?,
) : Parcelable {
    /**
     * Reads the five strings in the order writeToParcel writes them, and a null that was written
     * is read back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(statusDescription)
        parcel.writeString(details)
        parcel.writeString(checkPointStatus)
        parcel.writeString(itemNode)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion named CREATOR supplies the static field that the Parcelable framework looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<ShipmentTrackingInfo> {
        override fun createFromParcel(parcel: Parcel) = ShipmentTrackingInfo(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ShipmentTrackingInfo>(size)
    }
}
