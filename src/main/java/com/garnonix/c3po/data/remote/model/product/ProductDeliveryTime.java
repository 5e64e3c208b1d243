package com.garnonix.c3po.data.remote.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a product's "delivery_time" array; only its text is used.
 */
public class ProductDeliveryTime {

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
