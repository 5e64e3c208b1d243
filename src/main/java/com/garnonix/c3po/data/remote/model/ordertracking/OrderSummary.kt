/*
 * Rebuilds a map from OrderSummaryInfo keys to values out of a Parcel and writes it back in the
 * same layout. The layout is an int count, then each key followed by its parcelable value, so
 * buildTheMap and writeToMap must stay in step.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcel
import android.os.Parcelable

import java.util.HashMap

class OrderSummary(parcel: Parcel) : Parcelable {
    /**
     * Filled while the object is constructed, so every instance starts from a parcel.
     */
    var summary: Map<String,OrderSummaryInfo>? = buildTheMap(parcel)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeToMap(parcel,flags)
    }

    override fun describeContents(): Int = 0

    fun buildTheMap(parcel: Parcel) : Map<String,OrderSummaryInfo> {
        val readInt = parcel.readInt()
        val map = HashMap<String, OrderSummaryInfo>(readInt)
        // A count of 0 gives the empty range 1..0. Pairs with a null key or value are dropped, so
        // the map can hold fewer entries than the count.
        for (i in 1..readInt) {
            val key = parcel.readString()
            val value = parcel.readParcelable<OrderSummaryInfo>(OrderSummaryInfo::class.java.classLoader)
            if (key != null && value!=null) {
                map[key] = value
            }
        }
        return map
    }

    fun writeToMap(parcel: Parcel, flags: Int) {
        // summary must be non-null when writing. The written count equals map.size, so the reader
        // loops exactly that often.
        val map = summary!!
        parcel.writeInt(map.size)
        for ((key,value) in map) {
            parcel.writeString(key)
            parcel.writeParcelable(value,flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderSummary> {
        override fun createFromParcel(parcel: Parcel): OrderSummary {
            return OrderSummary(parcel)
        }

        override fun newArray(size: Int): Array<OrderSummary?> {
            return arrayOfNulls(size)
        }
    }
}
