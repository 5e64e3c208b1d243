/*
 * RxJava Function that captures a SKU map and a metadata map. For each emitted List it returns
 * SkuHandler.mergeSkuList called with both maps and that list, in that order.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

final class MapListFunction implements Function {

    public static Function create(Map skuMap, Map metadataMap) {
        return new MapListFunction(skuMap, metadataMap);
    }

    private final Map skuMap;
    private final Map metadataMap;

    private MapListFunction(Map skuMap, Map metadataMap) {
        this.skuMap = skuMap;
        this.metadataMap = metadataMap;
    }

    @Override
    public Object apply(Object result) {
        return SkuHandler.mergeSkuList(skuMap, metadataMap, (List) result);
    }

}
