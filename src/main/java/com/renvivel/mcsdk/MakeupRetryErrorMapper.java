/*
 * Rx function that converts a Throwable into a result with MakeupLib.convertRetryFailure. Its one
 * shared stateless instance is obtained through getInstance.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupRetryErrorMapper implements io.reactivex.functions.Function {
    private static final MakeupRetryErrorMapper INSTANCE = new MakeupRetryErrorMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private MakeupRetryErrorMapper() {
    }

    @Override
    public Object apply(Object throwable) {
        return MakeupLib.convertRetryFailure((Throwable) throwable);
    }
}
