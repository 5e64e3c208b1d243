/*
 * Rx mapping step that combines the key captured at creation with each emitted String through
 * SkuManager.combineKeys.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

final class StringKeyFunction implements Function {

    private final String key;

    private StringKeyFunction(String key) {
        this.key = key;
    }

    public static Function create(String key) {
        return new StringKeyFunction(key);
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.combineKeys(this.key, (String) obj);
    }
}
