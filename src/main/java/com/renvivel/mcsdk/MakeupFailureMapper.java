/*
 * Rx function with one shared instance. It passes a Throwable to MakeupLib.convertGeneralFailure
 * and returns what that gives back.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupFailureMapper implements io.reactivex.functions.Function {
    private static final MakeupFailureMapper INSTANCE = new MakeupFailureMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private MakeupFailureMapper() {
    }

    @Override
    public Object apply(Object o) {
        return MakeupLib.convertGeneralFailure((Throwable) o);
    }
}
