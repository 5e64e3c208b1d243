/*
 * Stateless Function that converts each Throwable through MakeupLib.mapThrowable; a single
 * INSTANCE is reused because there is nothing to hold per call.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class ThrowableMapper2 implements Function {
    private static final ThrowableMapper2 INSTANCE = new ThrowableMapper2();

    private ThrowableMapper2() {}

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object error) {
        return MakeupLib.mapThrowable((Throwable) error);
    }
}
