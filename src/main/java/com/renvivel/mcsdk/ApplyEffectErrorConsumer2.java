package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Failure side for MakeupCam.Callback; each emitted Throwable is passed to notifyApplyError
 * unchanged.
 */
final class ApplyEffectErrorConsumer2 implements Consumer {
    private final MakeupCam.Callback callback;

    private ApplyEffectErrorConsumer2(MakeupCam.Callback callback) {
        this.callback = callback;
    }

    public static Consumer create(MakeupCam.Callback callback) {
        return new ApplyEffectErrorConsumer2(callback);
    }

    @Override
    public void accept(Object throwable) {
        MakeupCamInternal.notifyApplyError(callback, (Throwable) throwable);
    }
}
