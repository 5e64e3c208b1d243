/*
 * Holds one shipment record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and flattens it into an Android Parcel so it can travel between components. Every
 * field is a nullable String, including values such as archived and weight, except the nested
 * OriginInfo. The secondary constructor rebuilds an instance by reading the Parcel in the same
 * order writeToParcel writes it, and the CREATOR companion is how the framework reaches that
 * constructor.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode and copy cover all 25 constructor properties, with
 * OriginInfo compared through its own equals.
 */
data class ShipmentData(
    @SerializedName("id") val id: String?,
    @SerializedName("tracking_number") val trackingNumber: String?,
    @SerializedName("carrier_code") val carrierCode: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("track_update") val trackUpdate: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("order_create_time") val orderCreateTime: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("order_id") val orderId: String?,
    @SerializedName("comment") val comment: String?,
    @SerializedName("customer_name") val customerName: String?,
    @SerializedName("archived") val archived: String?,
    @SerializedName("original_country") val originalCountry: String?,
    @SerializedName("destination_country") val destinationCountry: String?,
    @SerializedName("itemTimeLength") val itemTimeLength: String?,
    @SerializedName("stayTimeLength") val stayTimeLength: String?,
    @SerializedName("service_code") val serviceCode: String?,
    @SerializedName("status_info") val statusInfo: String?,
    @SerializedName("weight") val weight: String?,
    @SerializedName("substatus") val substatus: String?,
    @SerializedName("packageStatus") val packageStatus: String?,
    @SerializedName("lastEvent") val lastEvent: String?,
    @SerializedName("lastUpdateTime") val lastUpdateTime: String?,
    @SerializedName("origin_info") val originInfo: OriginInfo?
) : Parcelable {
    // Reads 24 strings by position and then the OriginInfo. The reads carry no keys, so adding,
    // removing or reordering a field here without the same change in writeToParcel shifts every
    // later value into the wrong property.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(OriginInfo::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(trackingNumber)
        parcel.writeString(carrierCode)
        parcel.writeString(status)
        parcel.writeString(trackUpdate)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(orderCreateTime)
        parcel.writeString(title)
        parcel.writeString(orderId)
        parcel.writeString(comment)
        parcel.writeString(customerName)
        parcel.writeString(archived)
        parcel.writeString(originalCountry)
        parcel.writeString(destinationCountry)
        parcel.writeString(itemTimeLength)
        parcel.writeString(stayTimeLength)
        parcel.writeString(serviceCode)
        parcel.writeString(statusInfo)
        parcel.writeString(weight)
        parcel.writeString(substatus)
        parcel.writeString(packageStatus)
        parcel.writeString(lastEvent)
        parcel.writeString(lastUpdateTime)
        // writeParcelable records the object's class name before its contents, or a null marker
        // when originInfo is null. readParcelable turns that marker back into null, using the
        // class loader passed in the constructor.
        parcel.writeParcelable(originInfo, flags)
    }

    override fun describeContents(): Int = 0

    // Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
    // lookup requires.
    companion object CREATOR : Parcelable.Creator<ShipmentData> {
        override fun createFromParcel(parcel: Parcel) = ShipmentData(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ShipmentData>(size)
    }
}
