/*
 * Uses one shared, stateless instance to map an upstream List to a single entity through
 * listToEntity. The value is cast to List first, so any other type fails before that call.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class ListTransformFunction implements Function {

    private static final ListTransformFunction INSTANCE = new ListTransformFunction();

    private ListTransformFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return ApplyEffectUtility.CacheFirstThenUpdateLookStrategy.listToEntity((List) o);
    }
}
