/*
 * Bundles the destination city and country, cart total, item SKUs and store code for Gson. Each
 * field is mapped to a snake_case JSON key and marked with @Expose.
 */
package com.garnonix.c3po.data.local.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShippingMethodParams {

    @Expose
    @SerializedName("destination_city")
    String city;

    @Expose
    @SerializedName("destination_country")
    String country;

    @Expose
    @SerializedName("cart_total")
    String total;

    @Expose
    @SerializedName("item_skus")
    List<String> skus;

    @Expose
    @SerializedName("store_code")
    String storeCode;

    public ShippingMethodParams(String city, String country, String total, List<String> skus, String storeCode) {
        this.city = city;
        this.country = country;
        // A null total becomes "0", so the cart_total key always carries a value. Other null
        // arguments are stored as they are.
        this.total = total == null ? "0" : total;
        this.skus = skus;
        this.storeCode = storeCode;
    }
}
