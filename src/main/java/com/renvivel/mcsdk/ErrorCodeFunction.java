/*
 * Stateless, shared RxJava mapping step that converts each Throwable into the value
 * InternalErrorRetriever.errorWithNetworkCheck returns.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.InternalErrorRetriever;

import io.reactivex.functions.Function;

final class ErrorCodeFunction implements Function {
    private static final ErrorCodeFunction instance = new ErrorCodeFunction();

    private ErrorCodeFunction() {}

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object throwable) {
        // The input must be a Throwable, or the cast throws ClassCastException.
        return InternalErrorRetriever.errorWithNetworkCheck((Throwable) throwable);
    }
}
