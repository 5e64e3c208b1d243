/*
 * Rx function that turns a cancel failure into a result through MakeupLib.convertCancelFailure.
 * Input that is not a Throwable fails the cast with a ClassCastException.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupCancelErrorMapper implements io.reactivex.functions.Function {
    private static final MakeupCancelErrorMapper INSTANCE = new MakeupCancelErrorMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private MakeupCancelErrorMapper() {
    }

    @Override
    public Object apply(Object throwable) {
        return MakeupLib.convertCancelFailure((Throwable) throwable);
    }
}
