/*
 * Single shared, stateless RxJava Function that maps a Throwable to the result of
 * SkuHandler.toSyncError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

/* package */ final class SyncErrorMapper implements Function {
    private static final SyncErrorMapper INSTANCE = new SyncErrorMapper();

    private SyncErrorMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return SkuHandler.toSyncError((Throwable)input);
    }
}
