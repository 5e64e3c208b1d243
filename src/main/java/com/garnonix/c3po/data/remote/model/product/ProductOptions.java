/*
 * Holds a product's size, color name and a swatch object, read from JSON and carried as a
 * Parcelable. The parcel holds the two strings followed by the swatch. The swatch is written with
 * its class name, so the reader must pass a class loader that can find ProductSwatch.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ProductOptions implements Parcelable {
    @SerializedName("size")
    private String size;

    @SerializedName("color")
    private String colorName;

    @SerializedName("swatch")
    private ProductSwatch swatch;

    public ProductOptions() {
    }

    /**
     * Reads in writeToParcel's order: size, colorName, then the swatch; a null swatch reads back
     * as null.
     */
    protected ProductOptions(Parcel in) {
        size = in.readString();
        colorName = in.readString();
        swatch = in.readParcelable(ProductSwatch.class.getClassLoader());
    }

    public static final Creator<ProductOptions> CREATOR = new Creator<ProductOptions>() {
        @Override
        public ProductOptions createFromParcel(Parcel in) {
            return new ProductOptions(in);
        }

        @Override
        public ProductOptions[] newArray(int size) {
            return new ProductOptions[size];
        }
    };

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public ProductSwatch getSwatch() {
        return swatch;
    }

    public void setSwatch(ProductSwatch swatch) {
        this.swatch = swatch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(size);
        dest.writeString(colorName);
        // Passes the caller's flags on to the swatch's own writeToParcel.
        dest.writeParcelable(swatch,flags);
    }
}
