/*
 * Carries a single swatch colour value, read from the JSON key css_color, and parcels it as one
 * string.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductSwatch implements Parcelable {
    /**
     * The value is stored as received with no parsing or format check, so callers that turn it
     * into a colour get whatever text the server sent.
     */
    @SerializedName("css_color")
    private String colorCode;

    public ProductSwatch() {}

    protected ProductSwatch(Parcel in) {
        colorCode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(colorCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductSwatch> CREATOR = new Creator<ProductSwatch>() {
        @Override
        public ProductSwatch createFromParcel(Parcel in) {
            return new ProductSwatch(in);
        }

        @Override
        public ProductSwatch[] newArray(int size) {
            return new ProductSwatch[size];
        }
    };

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }
}
