/*
 * Rx function whose apply passes a Throwable to MakeupLib.convertCloseFailure and returns that
 * result. One shared stateless instance serves every caller.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class MakeupReleaseErrorMapper implements io.reactivex.functions.Function {
    private static final MakeupReleaseErrorMapper INSTANCE = new MakeupReleaseErrorMapper();

    public static Function getInstance() {
        return INSTANCE;
    }

    private MakeupReleaseErrorMapper() {
    }

    @Override
    public Object apply(Object throwable) {
        return MakeupLib.convertCloseFailure((Throwable) throwable);
    }
}
