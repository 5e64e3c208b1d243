/*
 * Describes one filter option by title and value, with an optional integer min/max range, and
 * travels as a Parcel. Ordering and equality use only value. compareTo is case-sensitive while
 * equals ignores case, so "Red" and "red" are equal but still sort apart.
 */
package com.garnonix.c3po.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FilterValue implements Parcelable, Comparable {
    public static final Creator<FilterValue> CREATOR = new Creator<FilterValue>() {
        @Override
        public FilterValue createFromParcel(Parcel in) {
            return new FilterValue(in);
        }

        @Override
        public FilterValue[] newArray(int size) {
            return new FilterValue[size];
        }
    };

    public String title;
    public String value;
    public int minValue;
    public int maxValue;

    /**
     * minValue and maxValue stay 0 when they are not given.
     */
    public FilterValue(String value) {
        this.value = value;
    }

    public FilterValue(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public FilterValue(String title, String value, int minValue, int maxValue) {
        this.title = title;
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    protected FilterValue(Parcel in) {
        title = in.readString();
        value = in.readString();
        minValue = in.readInt();
        maxValue = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(value);
        dest.writeInt(minValue);
        dest.writeInt(maxValue);
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for any other type, and a null value on either side
        // throws when compared.
        FilterValue filterValue = (FilterValue) o;
        return this.value.compareTo(filterValue.value);
    }

    @Override
    public boolean equals(Object obj) {
        // Lets list lookups such as contains or remove match options by value, ignoring case. The
        // argument must be a FilterValue with this instance's value non-null.
        return this.value.equalsIgnoreCase(((FilterValue)obj).value);
    }
}
