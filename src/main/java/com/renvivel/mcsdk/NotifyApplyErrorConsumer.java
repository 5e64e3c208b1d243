/*
 * An RxJava Consumer that sends each error it receives to MakeupCamInternal.notifyApplyError,
 * together with the one callback bound in create.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Failure side for MakeupCam.Callback; each emitted Throwable is passed to notifyApplyError
 * unchanged.
 */
final class NotifyApplyErrorConsumer implements Consumer {
    private final MakeupCam.Callback callback;

    private NotifyApplyErrorConsumer(MakeupCam.Callback callback) {
        this.callback = callback;
    }

    public static Consumer create(MakeupCam.Callback callback) {
        return new NotifyApplyErrorConsumer(callback);
    }

    @Override
    public void accept(Object throwable) {
        // The cast throws ClassCastException when anything other than a Throwable is emitted,
        // because the raw Consumer type lets any object through.
        MakeupCamInternal.notifyApplyError(callback, (Throwable) throwable);
    }
}
