package com.renvivel.videoconsultsdk.api;

/**
 * One makeup applied in a video consultation: its type and sub type, and the product it comes
 * from.
 */
public final class Makeup {
    public final String type;
    public final String skuGuid;
    public final String skuItemGuid;
    public final String subItemGuid;
    public final String subType;

    public Makeup(String type, String skuGuid, String skuItemGuid, String subItemGuid, String subType) {
        this.type = type;
        this.skuGuid = skuGuid;
        this.skuItemGuid = skuItemGuid;
        this.subItemGuid = subItemGuid;
        this.subType = subType;
    }

    @Override
    public String toString() {
        return "Makeup{" + type + "/" + subType + ", sku=" + skuGuid + ", item=" + skuItemGuid + ", subItem=" + subItemGuid + "}";
    }
}
