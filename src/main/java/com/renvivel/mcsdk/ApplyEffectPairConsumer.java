/*
 * Wraps a downstream Consumer so that each android.util.Pair emitted by an RxJava stream is
 * passed, together with that consumer, to ApplyEffectUtility.notifyPair.
 */
package com.renvivel.mcsdk;

import android.util.Pair;

import io.reactivex.functions.Consumer;

final class ApplyEffectPairConsumer implements Consumer {
    private final Consumer consumer;

    private ApplyEffectPairConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    public static Consumer create(Consumer consumer) {
        return new ApplyEffectPairConsumer(consumer);
    }

    @Override
    public void accept(Object pair) throws Exception {
        ApplyEffectUtility.notifyPair(consumer, (Pair) pair);
    }
}
