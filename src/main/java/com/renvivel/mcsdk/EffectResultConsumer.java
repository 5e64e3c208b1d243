/*
 * Shared stateless RxJava Consumer that passes each emitted ApplySkuInfo to
 * PhotoEditorInternal.markSkuReady. It holds no state, so the single instance can be reused.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class EffectResultConsumer implements Consumer {
    private static final EffectResultConsumer INSTANCE = new EffectResultConsumer();

    private EffectResultConsumer() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override
    public void accept(Object apply) {
        PhotoEditorInternal.markSkuReady((ApplyEffectUtility.ApplySkuInfo) apply);
    }

}
