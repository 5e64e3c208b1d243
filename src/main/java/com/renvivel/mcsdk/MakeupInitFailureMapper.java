/*
 * Rx function that converts an initialization failure into a result through
 * MakeupLib.convertInitFailure. Its one shared instance keeps no state.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupInitFailureMapper implements io.reactivex.functions.Function {
    private static final MakeupInitFailureMapper INSTANCE = new MakeupInitFailureMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private MakeupInitFailureMapper() {
    }

    @Override
    public Object apply(Object throwable) {
        return MakeupLib.convertInitFailure((Throwable) throwable);
    }
}
