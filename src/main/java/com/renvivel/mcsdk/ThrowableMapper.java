package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.InternalErrorRetriever;

import io.reactivex.functions.Function;

/**
 * Stateless singleton that maps any error through InternalErrorRetriever.errorWithNetworkCheck for
 * an Rx error-mapping step.
 */
final class ThrowableMapper implements Function<Throwable, Throwable> {

    private static final ThrowableMapper INSTANCE = new ThrowableMapper();

    private ThrowableMapper() {
    }

    public static Function<Throwable, Throwable> getInstance() {
        return INSTANCE;
    }

    @Override
    public Throwable apply(Throwable throwable) {
        return InternalErrorRetriever.errorWithNetworkCheck(throwable);
    }
}
