/*
 * A mapping step that looks up a value for its fixed key in each incoming Map through
 * ApplyEffectUtility.valueOf, and propagates any exception that call throws.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.Map;

final class EffectMapFunction implements Function {
    private final String key;

    private EffectMapFunction(String key) {
        this.key = key;
    }

    public static Function create(String key) {
        return new EffectMapFunction(key);
    }

    @Override
    public Object apply(Object object) throws Exception {
        return ApplyEffectUtility.valueOf(this.key, (Map) object);
    }
}
