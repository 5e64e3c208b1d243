/*
 * Singleton RxJava Consumer that passes each error it receives to
 * ApplyEffectUtility.logEffectError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ApplyEffectErrorConsumer implements Consumer {
    private static final ApplyEffectErrorConsumer INSTANCE = new ApplyEffectErrorConsumer();
    private ApplyEffectErrorConsumer() {}
    public static Consumer getInstance() {
        return INSTANCE;
    }
    @Override
    public void accept(Object p0) {
        // The cast throws ClassCastException if the stream hands over a value that is not a
        // Throwable.
        ApplyEffectUtility.logEffectError((Throwable) p0);
    }
}
