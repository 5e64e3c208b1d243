/*
 * Rx function that converts a Throwable into a result with MakeupLib.convertUndoneFailure. Its one
 * shared stateless instance is obtained through getInstance.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupSaveErrorMapper implements io.reactivex.functions.Function {
    private static final MakeupSaveErrorMapper INSTANCE = new MakeupSaveErrorMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private MakeupSaveErrorMapper() {
    }

    @Override
    public Object apply(Object throwable) {
        return MakeupLib.convertUndoneFailure((Throwable) throwable);
    }
}
