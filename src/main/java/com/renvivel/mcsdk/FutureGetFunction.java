/*
 * Stateless shared mapper. It casts each input to a Future and returns the value that
 * FutureUtils.get yields for it.
 */
package com.renvivel.mcsdk;

import com.pf.common.guava.FutureUtils;

import io.reactivex.functions.Function;

import java.util.concurrent.Future;

final class FutureGetFunction implements Function {
    /**
     * One eagerly created instance serves every caller, because the function has no fields.
     */
    private static final FutureGetFunction instance = new FutureGetFunction();

    private FutureGetFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        return FutureUtils.get((Future) o);
    }
}
