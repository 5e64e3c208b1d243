/*
 * RxJava Function holding a SKU map and a metadata map. It casts each emitted value to List, calls
 * SkuHandler.mapListMetadata with the two maps first, and returns the result unchanged.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

final class MapListMetadataFunction implements Function {

    public static Function create(
            Map skuMap,
            Map metadataMap) {

        return new MapListMetadataFunction(skuMap, metadataMap);
    }

    private final Map skuMap;
    private final Map metadataMap;

    private MapListMetadataFunction(Map skuMap, Map metadataMap) {
        this.skuMap = skuMap;
        this.metadataMap = metadataMap;
    }

    @Override
    public Object apply(Object guids) {
        return SkuHandler.mapListMetadata(skuMap, metadataMap, (List) guids);
    }

}
