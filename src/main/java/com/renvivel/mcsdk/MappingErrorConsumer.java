/*
 * RxJava Consumer that forwards each Throwable, with the mapping-mode callback captured at
 * creation, to ProductMappingUtility.notifyMappingError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class MappingErrorConsumer implements Consumer {
    private final MakeupLib.EnableMappingModeCallback callback;

    private MappingErrorConsumer(MakeupLib.EnableMappingModeCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(MakeupLib.EnableMappingModeCallback callback) {
        return new MappingErrorConsumer(callback);
    }

    @Override
    public void accept(Object throwable) {
        // The cast to Throwable fits an onError slot; any other value throws ClassCastException.
        ProductMappingUtility.notifyMappingError(callback, (Throwable) throwable);
    }

}
