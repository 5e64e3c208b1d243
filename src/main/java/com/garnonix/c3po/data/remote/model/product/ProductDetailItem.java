package com.garnonix.c3po.data.remote.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a product's "product_details": a display key and its value.
 */
public class ProductDetailItem {

    @SerializedName("key")
    private String key;
    @SerializedName("value")
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
