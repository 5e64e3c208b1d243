/*
 * Function that maps each emitted List through SkuManager.mapStringList with the fixed string key
 * given to create; it keeps no other state.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

import java.util.List;

final class StringListMapper
implements Function {
    private final String key;

    private StringListMapper(String key) {
        this.key = key;
    }

    public static Function create(String key) {
        return new StringListMapper(key);
    }

    @Override
    public Object apply(Object value) {
        return SkuManager.mapStringList(this.key, (List)value);
    }
}
