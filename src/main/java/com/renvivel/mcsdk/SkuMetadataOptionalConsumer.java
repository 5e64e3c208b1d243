/*
 * RxJava Consumer bound to one Guava Optional. For each SkuMetadata it receives, it calls
 * ApplyEffectUtility.notifySkuMetadata(optional, metadata), and a value of another type throws
 * ClassCastException.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Optional;

import io.reactivex.functions.Consumer;

final class SkuMetadataOptionalConsumer implements Consumer {
    private final Optional optional;
    private SkuMetadataOptionalConsumer(Optional optional) {
        this.optional = optional;
    }
    public static Consumer create(Optional optional) {
        return new SkuMetadataOptionalConsumer(optional);
    }
    @Override
    public void accept(Object p0) {
        ApplyEffectUtility.notifySkuMetadata(optional, (SkuMetadata) p0);
    }
}
