/*
 * RxJava consumer that passes each emitted Map, with the MakeupCam.IntensitiesCallback captured at
 * creation, to MakeupCamInternal.notifyIntensities. IntensitiesErrorConsumer covers failures for
 * the same callback type.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.Map;

final class IntensitiesConsumer implements Consumer {
    private final MakeupCam.IntensitiesCallback callback;

    private IntensitiesConsumer(MakeupCam.IntensitiesCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(MakeupCam.IntensitiesCallback callback) {
        return new IntensitiesConsumer(callback);
    }

    @Override
    public void accept(Object intensities) {
        // The cast is to a raw Map, so key and value types are not checked.
        MakeupCamInternal.notifyIntensities(callback, (Map) intensities);
    }
}
