/*
 * Moves a shipment's carrier, number, detail data and summary map through an Android Parcel. The
 * constructor reads the fields in exactly the order writeToParcel writes them. The map travels as
 * a count followed by key/value pairs.
 */
package com.garnonix.c3po.data.remote.model.ordertracking

import android.os.Parcel
import android.os.Parcelable
import java.util.HashMap

class TrackingInfo(parcel: Parcel) : Parcelable {
    var carrier:String?=""
    var number:String?=""
    var data:ShipmentData?=null
    var summary:Map<String,OrderSummaryInfo>
    /**
     * Reads must match the write order in writeToParcel, since a Parcel has no field names and any
     * swap misreads the data.
     */
    init {
        carrier= parcel.readString()
        number= parcel.readString()
        data = parcel.readParcelable(ShipmentData::class.java.classLoader)
        summary= buildTheMap(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.carrier)
        parcel.writeString(this.number)
        parcel.writeParcelable(this.data,flags)
        this.writeToMap(parcel,flags)
    }

    fun buildTheMap(parcel:Parcel):Map<String,OrderSummaryInfo>{
        val mapSize:Int=   parcel.readInt()
        var map:MutableMap<String,OrderSummaryInfo> = HashMap(mapSize)
        for (i in 1..mapSize){

            val key:String?=parcel.readString()
            var value:OrderSummaryInfo? = parcel.readParcelable<OrderSummaryInfo>(OrderSummaryInfo::class.java.classLoader)
            // Pairs with a null key or value are dropped, so the rebuilt map can hold fewer
            // entries than the count read.
            if (key != null && value != null) {
                map.put(key,value)
            }
        }
        return map
    }

    fun writeToMap(parcel:Parcel, flags: Int){
        // The size goes first so buildTheMap knows how many pairs to read; two entries are written
        // as 2, key, value, key, value.
        parcel.writeInt(this.summary.size)
        val iterator=this.summary.entries.iterator()
        while (iterator.hasNext()){
            val entry=iterator.next()
            val key=entry.key
            val value=entry.value
            parcel.writeString(key)
            
            parcel.writeParcelable(value,flags)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild instances and arrays from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TrackingInfo> {
        override fun createFromParcel(parcel: Parcel): TrackingInfo {
            return TrackingInfo(parcel)
        }

        override fun newArray(size: Int): Array<TrackingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
