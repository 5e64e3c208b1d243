/*
 * Singleton RxJava Function that treats each input as a Future and returns FutureUtils.getResult
 * for it. An input that is not a Future throws ClassCastException.
 */
package com.renvivel.mcsdk;

import com.pf.common.guava.FutureUtils;

import io.reactivex.functions.Function;

import java.util.concurrent.Future;

final class FutureResultFunction implements Function {
    private static final FutureResultFunction INSTANCE = new FutureResultFunction();
    private FutureResultFunction() {}
    public static Function getInstance() {
        return INSTANCE;
    }
    @Override
    public Object apply(Object p0) {
        return FutureUtils.getResult((Future) p0);
    }
}
