/*
 * RxJava Function that captures a SKU map and a metadata map, both kept by reference. For each
 * emitted SkuMetadata it returns SkuHandler.mapSkuMetadata called with both maps first and the
 * cast item last.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

import java.util.Map;

final class SkuMetadataFunction implements Function {

    public static Function create(
            Map skuMap,
            Map metadataMap) {

        return new SkuMetadataFunction(skuMap, metadataMap);
    }

    private final Map skuMap;
    private final Map metadataMap;

    private SkuMetadataFunction(Map skuMap, Map metadataMap) {
        this.skuMap = skuMap;
        this.metadataMap = metadataMap;
    }

    @Override
    public Object apply(Object metadata) {
        return SkuHandler.mapSkuMetadata(skuMap, metadataMap, (SkuMetadata) metadata);
    }

}
