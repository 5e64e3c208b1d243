package com.renvivel.mcsdk;

/**
 * Wraps a consumer and passes it, together with each value, to ApplyEffectUtility.acceptValue.
 */
final class ApplyEffectConsumer implements io.reactivex.functions.Consumer{
    private final io.reactivex.functions.Consumer consumer;

    private ApplyEffectConsumer(io.reactivex.functions.Consumer consumer) {
        this.consumer = consumer;
    }

    public static io.reactivex.functions.Consumer create(io.reactivex.functions.Consumer consumer) {
        return new ApplyEffectConsumer(consumer);
    }

    @Override
    public void accept(final Object x) {
        ApplyEffectUtility.acceptValue(consumer, x);
    }
}
