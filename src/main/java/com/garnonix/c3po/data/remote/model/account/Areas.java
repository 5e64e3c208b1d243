/*
 * Wraps the list of Area entries found under the JSON key "areas" and passes it between Android
 * components as a typed Parcel list.
 */
package com.garnonix.c3po.data.remote.model.account;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Areas implements Parcelable {
    @SerializedName("areas")
    private List<Area> area;

    protected Areas(Parcel in) {
        // Reads back what writeTypedList wrote, building each element through Area.CREATOR.
        area = in.createTypedArrayList(Area.CREATOR);
    }

    public static final Creator<Areas> CREATOR = new Creator<Areas>() {
        @Override
        public Areas createFromParcel(Parcel in) {
            return new Areas(in);
        }

        @Override
        public Areas[] newArray(int size) {
            return new Areas[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(area);
    }

    public List<Area> getArea() {
        return area;
    }

    public void setArea(List<Area> area) {
        this.area = area;
    }
}
