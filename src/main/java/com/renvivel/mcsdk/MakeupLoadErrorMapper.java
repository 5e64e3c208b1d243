/*
 * Rx function that converts a load failure into a result through MakeupLib.convertLoadFailure. Its
 * one shared instance keeps no state.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupLoadErrorMapper implements io.reactivex.functions.Function {
    private static final MakeupLoadErrorMapper INSTANCE = new MakeupLoadErrorMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private MakeupLoadErrorMapper() {
    }

    @Override
    public Object apply(Object throwable) {
        return MakeupLib.convertLoadFailure((Throwable) throwable);
    }
}
