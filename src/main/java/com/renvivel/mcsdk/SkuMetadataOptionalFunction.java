/*
 * RxJava mapping step that combines one SkuMetadata captured at creation with each emitted
 * Optional through ApplyEffectUtility.applyMetadataOptional. It calls ApplyEffectUtility rather
 * than MakeupCamInternal.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Optional;

import io.reactivex.functions.Function;

final class SkuMetadataOptionalFunction implements Function {
    private final SkuMetadata metadata;

    private SkuMetadataOptionalFunction(SkuMetadata metadata) {
        this.metadata = metadata;
    }

    public static Function create(SkuMetadata metadata) {
        return new SkuMetadataOptionalFunction(metadata);
    }

    @Override
    public Object apply(Object maybeSetting) {
        // The cast is to Guava's Optional, not java.util.Optional, so an emitted
        // java.util.Optional would fail.
        return ApplyEffectUtility.applyMetadataOptional(metadata, (Optional) maybeSetting);
    }
}
