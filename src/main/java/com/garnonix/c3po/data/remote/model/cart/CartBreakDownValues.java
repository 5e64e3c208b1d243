package com.garnonix.c3po.data.remote.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/**
 * One line of the cart totals: a label and either one display value or, for coupons, a map of
 * code to amount (see CartBreakDownValuesDesrializer).
 */
public class CartBreakDownValues implements Parcelable {

    private String label;
    private String value;
    private HashMap<String, String> valueMap;

    public CartBreakDownValues() {
    }

    protected CartBreakDownValues(Parcel in) {
        label = in.readString();
        value = in.readString();
        valueMap = (HashMap<String, String>) in.readSerializable();
    }

    public static final Creator<CartBreakDownValues> CREATOR = new Creator<CartBreakDownValues>() {
        @Override
        public CartBreakDownValues createFromParcel(Parcel in) {
            return new CartBreakDownValues(in);
        }

        @Override
        public CartBreakDownValues[] newArray(int size) {
            return new CartBreakDownValues[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
        dest.writeSerializable(valueMap);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Null when the line carries a map of values instead of one string.
     */
    public String getValue() {
        return value;
    }

    /**
     * A string is the display value; a map is kept as the value map.
     */
    public void setValue(Object value) {
        if (value instanceof HashMap) {
            this.valueMap = (HashMap<String, String>) value;
            this.value = null;
        } else {
            this.value = value != null ? value.toString() : null;
        }
    }

    public HashMap<String, String> getValueMap() {
        return valueMap != null ? valueMap : new HashMap<>();
    }
}
