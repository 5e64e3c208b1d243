/*
 * Shared stateless RxJava BiConsumer, the shape that collect expects, that adds each SkuInfo to
 * the container Map by calling SkuHandler.putSkuInfo.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class SkuInfoMapPutConsumer implements BiConsumer {
    private static final SkuInfoMapPutConsumer INSTANCE = new SkuInfoMapPutConsumer();

    public static BiConsumer getInstance() {
        return INSTANCE;
    }

    private SkuInfoMapPutConsumer() {
    }

    @Override
    public void accept(Object map, Object info) {
        SkuHandler.putSkuInfo((Map) map, (SkuInfo) info);
    }
}
