/*
 * Rx mapping step that passes each emitted List to SkuManager.mapList along with the manager and
 * String key captured at creation.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

import java.util.List;

final class ListFunction implements Function {

    private final SkuManager skuManager;

    private final String key;

    private ListFunction(SkuManager skuManager, String key) {
        this.skuManager = skuManager;
        this.key = key;
    }

    public static Function create(SkuManager skuManager, String key) {
        return new ListFunction(skuManager, key);
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.mapList(this.skuManager, this.key, (List) obj);
    }
}
