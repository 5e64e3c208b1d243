/*
 * Holds stock data for one SKU as strings from JSON and answers whether the item is out of stock.
 */
package com.garnonix.c3po.data.remote.model.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.garnonix.c3po.util.Util;
import com.google.gson.annotations.SerializedName;

public class ProductStock implements Parcelable {

    @SerializedName("qty_available")
    private String qtyAvailable;

    @SerializedName("sku")
    private String sku;

    @SerializedName("status")
    private String status;


    /**
     * The Parcel order is sku, quantity, status, which is not the declaration order. writeToParcel
     * must keep this same order, or the values land in the wrong fields.
     */
    protected ProductStock(Parcel in) {
        sku = in.readString();
        qtyAvailable = in.readString();
        status = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sku);
        dest.writeString(qtyAvailable);
        dest.writeString(status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProductStock> CREATOR = new Creator<ProductStock>() {
        @Override
        public ProductStock createFromParcel(Parcel in) {
            return new ProductStock(in);
        }

        @Override
        public ProductStock[] newArray(int size) {
            return new ProductStock[size];
        }
    };

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getQtyAvailable() {
        return qtyAvailable;
    }

    public void setQtyAvailable(String qtyAvailable) {
        this.qtyAvailable = qtyAvailable;
    }

    /**
     * The item counts as out of stock when status is "0" in any case, or when the quantity string
     * parses to 0 through Util.parseInt. Calling equalsIgnoreCase on the literal keeps a null
     * status from throwing. For example, status "1" with quantity "0" still counts as out of
     * stock.
     */
    public boolean isOOS() {
        return "0".equalsIgnoreCase(status) || Util.parseInt(qtyAvailable)==0;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
