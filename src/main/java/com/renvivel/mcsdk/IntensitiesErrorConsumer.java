/*
 * RxJava consumer for the failure path. Each Throwable it receives is passed, with the bound
 * MakeupCam.IntensitiesCallback, to MakeupCamInternal.notifyIntensitiesError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class IntensitiesErrorConsumer implements Consumer {
    private final MakeupCam.IntensitiesCallback callback;

    private IntensitiesErrorConsumer(MakeupCam.IntensitiesCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(MakeupCam.IntensitiesCallback callback) {
        return new IntensitiesErrorConsumer(callback);
    }

    @Override
    public void accept(Object throwable) {
        // Casting to Throwable matches the type RxJava delivers to error consumers.
        MakeupCamInternal.notifyIntensitiesError(callback, (Throwable) throwable);
    }
}
