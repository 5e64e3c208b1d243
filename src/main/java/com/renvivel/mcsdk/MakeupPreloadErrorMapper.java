/*
 * Rx function that converts a preload failure into a result through
 * MakeupLib.convertPreloadFailure. Input that is not a Throwable fails with a ClassCastException.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupPreloadErrorMapper implements io.reactivex.functions.Function {
    private static final MakeupPreloadErrorMapper INSTANCE = new MakeupPreloadErrorMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private MakeupPreloadErrorMapper() {
    }

    @Override
    public Object apply(Object throwable) {
        return MakeupLib.convertPreloadFailure((Throwable) throwable);
    }
}
