/*
 * Bundles the lookup values for a disclaimer under the JSON keys Gson writes. A single brand name
 * is wrapped in a one-element list because the brand key holds a list.
 */
package com.garnonix.c3po.data.remote.model.product;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DisclaimerParams {
    @SerializedName("section")
    String section;
    @SerializedName("sku")
    String sku;
    @SerializedName("category")
    List<String> category;
    @SerializedName("brand")
    List<String> brand;
    @SerializedName("store_id")
    String storeId;
    @SerializedName("lang")
    String lang;

    public DisclaimerParams(String section, String sku, List<String> category, String brandName, String storeId, String lang) {
        this.section = section;
        this.sku = sku;
        this.category = category;
        // The list always has exactly one element, which is null when brandName is null.
        this.brand = new ArrayList<>();
        this.brand.add(brandName);
        this.storeId = storeId;
        this.lang = lang;
    }
}
