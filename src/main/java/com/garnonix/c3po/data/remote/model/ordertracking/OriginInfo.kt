/*
 * Holds a shipment's origin and milestone details mapped from JSON by Gson, and parcels ten
 * strings plus a list of ShipmentTrackingInfo. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them. Reordering only one side would shift values into the wrong
 * properties without any error.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OriginInfo(
    @SerializedName("ReferenceNumber")
    val refNum: String?,
    @SerializedName("ItemReceived")
    val itemReceived: String?,
    @SerializedName("ItemDispatched")
    val itemDispatched: String?,
    @SerializedName("DepartfromAirport")
    val departfromAirport: String?,
    @SerializedName("ArrivalfromAbroad")
    val arrivalfromAbroad: String?,
    @SerializedName("CustomsClearance")
    val customsClearance: String?,
    @SerializedName("DestinationArrived")
    val destinationArrived: String?,
    @SerializedName("weblink")
    val weblink: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("carrier_code")
    val carrierCode: String?,
    @SerializedName("trackinfo")
    val trackingInfo : List<ShipmentTrackingInfo>?

) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(ShipmentTrackingInfo)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(refNum)
        parcel.writeString(itemReceived)
        parcel.writeString(itemDispatched)
        parcel.writeString(departfromAirport)
        parcel.writeString(arrivalfromAbroad)
        parcel.writeString(customsClearance)
        parcel.writeString(destinationArrived)
        parcel.writeString(weblink)
        parcel.writeString(phone)
        parcel.writeString(carrierCode)
        // Written last, so it must also be read last.
        parcel.writeTypedList(trackingInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR is what the Android framework looks up when unparceling an OriginInfo from
     * a Bundle or Intent.
     */
    companion object CREATOR : Parcelable.Creator<OriginInfo> {
        override fun createFromParcel(parcel: Parcel): OriginInfo {
            return OriginInfo(parcel)
        }

        override fun newArray(size: Int): Array<OriginInfo?> {
            return arrayOfNulls(size)
        }
    }
}
