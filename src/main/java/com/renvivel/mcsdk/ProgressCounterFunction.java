/*
 * RxJava Function bound to one SkuDataForProtocol object. For each AtomicInteger it receives, it
 * returns ApplyEffectUtility.countProgress(counter, value), reusing the same object across calls.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final class ProgressCounterFunction implements Function {
    private final SkuDataForProtocol counter;
    private ProgressCounterFunction(SkuDataForProtocol counter) {
        this.counter = counter;
    }
    public static Function create(SkuDataForProtocol counter) {
        return new ProgressCounterFunction(counter);
    }
    @Override
    public Object apply(Object p0) {
        return ApplyEffectUtility.countProgress(counter, (AtomicInteger) p0);
    }
}
