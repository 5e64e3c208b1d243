/*
 * Shared function that converts a built SKU tree result into an SkuResult of metadata by
 * delegating to SkuListLoader.toResult. Any building or wrapping rules live in that method, and
 * SkuResultUnwrapper takes the collection back out.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Function;

import java.util.Collection;

final class SkuResultUpdater implements Function<SkuTreeCacheStrategies.SkuTreeResult, SkuResult<Collection<SkuMetadata>>> {

    private static final SkuResultUpdater INSTANCE = new SkuResultUpdater();

    private SkuResultUpdater() {
    }

    public static Function<SkuTreeCacheStrategies.SkuTreeResult, SkuResult<Collection<SkuMetadata>>> getInstance() {
        return INSTANCE;
    }

    @Override
    public SkuResult<Collection<SkuMetadata>> apply(@io.reactivex.annotations.NonNull SkuTreeCacheStrategies.SkuTreeResult skuNodeWrappers) {
        return SkuListLoader.toResult(skuNodeWrappers);
    }
}
