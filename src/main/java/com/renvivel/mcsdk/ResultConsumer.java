/*
 * An RxJava success consumer. It passes each emitted value, uncast, to the strategy's handleResult
 * together with the effect id captured at creation.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ResultConsumer implements Consumer {

    private final String effectId;

    private ResultConsumer(String effectId) {
        this.effectId = effectId;
    }

    public static Consumer create(String effectId) {
        return new ResultConsumer(effectId);
    }

    @Override
    public void accept(Object o) {
        ApplyEffectUtility.CacheFirstThenUpdateLookStrategy.handleResult(effectId, o);
    }
}
