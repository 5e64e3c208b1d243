/*
 * Callable that holds a consumer and a name and calls ApplyEffectUtility.persistResult with them
 * only when call runs. Any exception from persistResult propagates out of call.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

final class ConsumerStringCallable implements Callable {
    private final Consumer consumer;
    private final String name;

    public static Callable of(Consumer consumer, String name) {
        return new ConsumerStringCallable(consumer, name);
    }

    private ConsumerStringCallable(Consumer consumer, String name) {
        this.consumer = consumer;
        this.name = name;
    }

    @Override
    public Object call() throws Exception {
        return ApplyEffectUtility.persistResult(consumer, name);
    }
}
