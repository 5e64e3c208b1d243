/*
 * Rx function with one shared instance. It converts any Throwable into a result using
 * MakeupLib.convertFailure.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupErrorMapper implements io.reactivex.functions.Function {
    private static final MakeupErrorMapper INSTANCE = new MakeupErrorMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private MakeupErrorMapper() {
    }

    @Override
    public Object apply(Object throwable) {
        return MakeupLib.convertFailure((Throwable) throwable);
    }
}
