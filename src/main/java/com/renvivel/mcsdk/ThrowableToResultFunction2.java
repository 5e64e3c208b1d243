/*
 * A shared, stateless RxJava Function that turns a Throwable into a value through
 * InternalErrorRetriever.errorWithNetworkCheck. It is meant for chains where an error is mapped to
 * a result instead of being passed on.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.InternalErrorRetriever;

import io.reactivex.functions.Function;

final class ThrowableToResultFunction2 implements Function {

    private static final ThrowableToResultFunction2 INSTANCE = new ThrowableToResultFunction2();

    private ThrowableToResultFunction2() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return InternalErrorRetriever.errorWithNetworkCheck((Throwable) o);
    }
}
