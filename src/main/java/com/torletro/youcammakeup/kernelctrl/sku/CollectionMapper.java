/*
 * Rx mapping step that forwards each emitted Collection, with the captured SkuManager, to
 * SkuManager.mapCollection and emits the result.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

import java.util.Collection;

final class CollectionMapper implements Function {

    private final SkuManager skuManager;

    private CollectionMapper(SkuManager skuManager) {
        this.skuManager = skuManager;
    }

    public static Function create(SkuManager skuManager) {
        return new CollectionMapper(skuManager);
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.mapCollection(this.skuManager, (Collection) obj);
    }
}
