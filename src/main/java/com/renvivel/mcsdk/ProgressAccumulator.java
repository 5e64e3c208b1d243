/*
 * RxJava BiConsumer carrying a downstream Consumer and a double weight. Each accept casts its
 * arguments to an AtomicInteger and a List and passes all four to
 * ApplyEffectUtility.accumulateProgress.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class ProgressAccumulator implements BiConsumer {
    private final Consumer consumer;
    private final double weight;
    private ProgressAccumulator(Consumer consumer, double weight) {
        this.consumer = consumer;
        this.weight = weight;
    }
    public static BiConsumer create(Consumer consumer, double weight) {
        return new ProgressAccumulator(consumer, weight);
    }
    @Override
    public void accept(Object p0, Object p1) throws Exception {
        ApplyEffectUtility.accumulateProgress(consumer, weight, (AtomicInteger) p0, (List) p1);
    }
}
