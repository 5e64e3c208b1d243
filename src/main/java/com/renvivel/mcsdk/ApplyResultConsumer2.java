/*
 * Stateless RxJava consumer that passes each emitted MakeupCamInternal.ApplyResult.AppliedEffect
 * to MakeupCamInternal.consumeAppliedEffect.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ApplyResultConsumer2 implements Consumer {
    /**
     * One instance is created eagerly and reused by every caller, which works because the class
     * holds no state.
     */
    private static final ApplyResultConsumer2 instance = new ApplyResultConsumer2();

    private ApplyResultConsumer2() {}

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object appliedEffect) {
        MakeupCamInternal.consumeAppliedEffect((MakeupCamInternal.ApplyResult.AppliedEffect) appliedEffect);
    }
}
