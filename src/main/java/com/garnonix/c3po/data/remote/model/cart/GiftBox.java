/*
 * Holds one gift box as Gson fills it from name, image_url, price, formatted_price and currency,
 * and passes it between components as a Parcelable. The parcel constructor and writeToParcel share
 * one field order. getFormattedPrice is the only getter that chooses between values, falling back
 * to the raw price.
 */
package com.garnonix.c3po.data.remote.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A gift box chosen for an order or offered in the cart.
 */
public class GiftBox implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("price")
    private String price;
    @SerializedName("formatted_price")
    private String formattedPrice;
    @SerializedName("currency")
    private String currency;

    /**
     * Same order as writeToParcel: name, imageUrl, price, formattedPrice, currency.
     */
    protected GiftBox(Parcel in) {
        name = in.readString();
        imageUrl = in.readString();
        price = in.readString();
        formattedPrice = in.readString();
        currency = in.readString();
    }

    public static final Creator<GiftBox> CREATOR = new Creator<GiftBox>() {
        @Override
        public GiftBox createFromParcel(Parcel in) {
            return new GiftBox(in);
        }

        @Override
        public GiftBox[] newArray(int size) {
            return new GiftBox[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(price);
        dest.writeString(formattedPrice);
        dest.writeString(currency);
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The raw "price" string, unformatted; use getFormattedPrice for display.
     */
    public String getGiftBoxPrice() {
        return price;
    }

    /**
     * The server's formatted price when it sends one, else the plain price.
     */
    public String getFormattedPrice() {
        // Example: formatted_price absent and price "25" gives "25"; both absent gives null.
        return formattedPrice != null ? formattedPrice : price;
    }

    public String getCurrency() {
        return currency;
    }
}
