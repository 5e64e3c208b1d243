/*
 * Function that converts each emitted List via SkuManager.convertStringList, supplying the same
 * string key captured at creation on every call.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

import java.util.List;

final class StringListConverter
implements Function {
    private final String key;

    private StringListConverter(String key) {
        this.key = key;
    }

    public static Function create(String key) {
        return new StringListConverter(key);
    }

    @Override
    public Object apply(Object value) {
        return SkuManager.convertStringList(this.key, (List)value);
    }
}
