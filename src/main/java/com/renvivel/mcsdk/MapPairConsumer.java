/*
 * Stateless singleton BiConsumer that casts its two arguments to Map and android.util.Pair and
 * passes them to SkuHandler.putPairIntoMap; MapPairCollector has the same shape but calls
 * collectPair.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class MapPairConsumer implements BiConsumer {

    public static BiConsumer getInstance() {
        return instance;
    }

    private static final MapPairConsumer instance = new MapPairConsumer();

    private MapPairConsumer() {}

    @Override
    public void accept(Object map, Object pair) {
        SkuHandler.putPairIntoMap((Map) map, (Pair) pair);
    }

}
