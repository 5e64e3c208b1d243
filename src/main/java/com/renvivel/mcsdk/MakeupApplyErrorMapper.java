/*
 * Rx function that turns a failure from an apply operation into a result through
 * MakeupLib.convertApplyFailure. The input must be a Throwable.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupApplyErrorMapper implements io.reactivex.functions.Function {
    private static final MakeupApplyErrorMapper INSTANCE = new MakeupApplyErrorMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private MakeupApplyErrorMapper() {
    }

    @Override
    public Object apply(Object e) {
        return MakeupLib.convertApplyFailure((Throwable) e);
    }
}
