package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer {

    private final String effectId;

    private ErrorConsumer(String effectId) {
        this.effectId = effectId;
    }

    public static Consumer create(String effectId) {
        return new ErrorConsumer(effectId);
    }

    @Override
    public void accept(Object o) {
        // The input must be a Throwable. Otherwise the cast throws ClassCastException before
        // handleError runs.
        ApplyEffectUtility.CacheFirstThenUpdateLookStrategy.handleError(effectId, (Throwable) o);
    }
}
