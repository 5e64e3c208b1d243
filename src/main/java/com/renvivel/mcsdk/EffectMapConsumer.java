/*
 * Stateless singleton BiConsumer that casts its two arguments to a Map and a SkuSet. It passes
 * them in that order to ApplyEffectUtility.putSkuIntoEffectMap.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku2.SkuSet;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class EffectMapConsumer implements BiConsumer {
    private static final EffectMapConsumer INSTANCE = new EffectMapConsumer();
    private EffectMapConsumer() {}
    public static BiConsumer getInstance() {
        return INSTANCE;
    }
    @Override
    public void accept(Object p0, Object p1) {
        ApplyEffectUtility.putSkuIntoEffectMap((Map) p0, (SkuSet) p1);
    }
}
