/*
 * Shared RxJava function mapping a Throwable to the SingleSource from
 * InternalErrorRetriever.errorWithNetworkCheck. getInstance returns a raw Function, so callers get
 * no compile-time check of its input or output types.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.InternalErrorRetriever;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class ThrowableMapper implements Function<Throwable, SingleSource> {

    private static final ThrowableMapper INSTANCE = new ThrowableMapper();

    private ThrowableMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public SingleSource apply(Throwable throwable) {
        return InternalErrorRetriever.errorWithNetworkCheck(throwable);
    }
}
