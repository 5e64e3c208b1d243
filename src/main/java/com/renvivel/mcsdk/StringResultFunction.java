/*
 * Shared stateless RxJava Function that maps each String item to SkuHandler.localMetadataOf of it;
 * an item that is not a String throws ClassCastException.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class StringResultFunction implements Function {
    private static final StringResultFunction INSTANCE = new StringResultFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private StringResultFunction() {
    }

    @Override
    public Object apply(Object o) {
        return SkuHandler.localMetadataOf((String) o);
    }
}
