/*
 * Runnable that pairs an RxJava Consumer with one value. When run, it passes both to
 * ApplyEffectUtility.acceptValue, and the same value is passed on every run.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ConsumerRunnable implements Runnable {
    private final Consumer consumer;
    private final Object value;
    private ConsumerRunnable(Consumer consumer, Object value) {
        this.consumer = consumer;
        this.value = value;
    }
    public static Runnable create(Consumer consumer, Object value) {
        return new ConsumerRunnable(consumer, value);
    }
    @Override
    public void run() {
        ApplyEffectUtility.acceptValue(consumer, value);
    }
}
