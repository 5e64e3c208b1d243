package com.renvivel.mcsdk;

import com.pf.common.guava.FutureUtils;

import io.reactivex.functions.Function;

import java.util.concurrent.Future;

/**
 * Stateless function that unwraps each Future in a stream through FutureUtils.getResult.
 */
final class FutureResultFunction implements Function {
    private static final Function INSTANCE = new FutureResultFunction();

    private FutureResultFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        // Input must be a Future; any other type throws ClassCastException.
        return FutureUtils.getResult((Future) input);
    }
}
