package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

/**
 * Stateless shared BiConsumer that casts its first argument to Map and its second to SkuMetadata,
 * then passes both to ApplyEffectUtility.modifyMap.
 */
final class SkuMetadataBiConsumer implements BiConsumer {
    private static final SkuMetadataBiConsumer instance = new SkuMetadataBiConsumer();

    private SkuMetadataBiConsumer() {
    }

    public static BiConsumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object map, Object skuMetadata) {
        // The argument order matters: the map comes first and the metadata second, and a wrong
        // type in either slot throws ClassCastException.
        ApplyEffectUtility.modifyMap((Map) map, (SkuMetadata) skuMetadata);
    }
}
