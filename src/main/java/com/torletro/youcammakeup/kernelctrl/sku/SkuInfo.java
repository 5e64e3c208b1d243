package com.torletro.youcammakeup.kernelctrl.sku;

/**
 * One entry of an SKU list: the SKU id with the key, label and value it is listed under.
 */
public final class SkuInfo {

    private final String skuId;
    final String key;
    final String label;
    final String value;

    public SkuInfo(String skuId, String key, String label, String value) {
        this.skuId = skuId;
        this.key = key;
        this.label = label;
        this.value = value;
    }

    public String getSkuId() {
        return skuId;
    }
}
