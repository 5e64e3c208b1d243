/*
 * Maps each Boolean emitted upstream to the return value of MakeupLib.loadModelIfNeeded, passing
 * the ModelPathSource captured by create as the first argument.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class BooleanCallbackMapper implements Function {
    private final MakeupLib.ModelPathSource callback;

    private BooleanCallbackMapper(MakeupLib.ModelPathSource callback) {
        this.callback = callback;
    }

    public static Function create(MakeupLib.ModelPathSource callback) {
        return new BooleanCallbackMapper(callback);
    }

    @Override
    public Object apply(Object value) {
        return MakeupLib.loadModelIfNeeded(callback, (Boolean) value);
    }
}
