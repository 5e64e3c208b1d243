package com.torletro.youcammakeup.kernelctrl.networktaskmanager.response.skuset;

import com.google.gson.annotations.SerializedName;

/**
 * One SKU of a SKU set as the server lists it.
 */
public final class NetworkSkuSetItem {
    @SerializedName("sku_guid")
    public String skuGuid = "";
    @SerializedName("item_guid")
    public String itemGuid = "";
}
