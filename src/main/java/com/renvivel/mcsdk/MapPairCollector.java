/*
 * Stateless singleton BiConsumer in the (container, item) shape that RxJava's collect uses; it
 * casts its arguments to Map and Pair and hands them to SkuHandler.collectPair.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class MapPairCollector implements BiConsumer {

    public static BiConsumer getInstance() {
        return instance;
    }

    private static final MapPairCollector instance = new MapPairCollector();

    private MapPairCollector() {}

    @Override
    public void accept(Object map, Object pair) {
        SkuHandler.collectPair((Map) map, (Pair) pair);
    }

}
