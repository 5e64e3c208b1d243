/*
 * Shared function that unwraps a metadata SkuResult. It yields the collection, or throws the
 * stored error so that a failed result becomes an error in the stream. Downstream error handlers
 * then see the original cause instead of an SkuResult carrying it.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

import java.util.Collection;

final class SkuResultUnwrapper implements Function<SkuResult<Collection<SkuMetadata>>, Collection<SkuMetadata>> {

    private static final SkuResultUnwrapper INSTANCE = new SkuResultUnwrapper();

    private SkuResultUnwrapper() {
    }

    public static Function<SkuResult<Collection<SkuMetadata>>, Collection<SkuMetadata>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Collection<SkuMetadata> apply(@io.reactivex.annotations.NonNull SkuResult<Collection<SkuMetadata>> skuNodeWrappers) {
        return skuNodeWrappers.get();
    }

}
