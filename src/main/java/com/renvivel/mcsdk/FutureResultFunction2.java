/*
 * Stateless shared mapper that behaves exactly like FutureGetFunction: it casts the input to a
 * Future and returns FutureUtils.get of it.
 */
package com.renvivel.mcsdk;

import com.pf.common.guava.FutureUtils;

import io.reactivex.functions.Function;

import java.util.concurrent.Future;

final class FutureResultFunction2 implements Function {
    private static final FutureResultFunction2 instance = new FutureResultFunction2();

    private FutureResultFunction2() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        // Input that is not a Future fails the cast with ClassCastException.
        return FutureUtils.get((Future) o);
    }
}
