/*
 * Groups four strings for one SKU in public fields with no behavior; the empty constructor lets
 * callers fill the fields one at a time.
 */
package com.garnonix.c3po.data.remote.model.product;

public class CachedSku {
    public String sku,effect,store_view,request_status;

    public CachedSku(String sku, String effect, String store_view, String request_status) {
        this.sku = sku;
        this.effect = effect;
        this.store_view = store_view;
        this.request_status = request_status;
    }

    public CachedSku() {
    }
}
