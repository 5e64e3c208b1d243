/*
 * RxJava Consumer that passes each emitted list, with the mapping-mode callback captured at
 * creation, to ProductMappingUtility.notifyMappingsLoaded.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class MappingListConsumer implements Consumer {
    private final MakeupLib.EnableMappingModeCallback callback;

    private MappingListConsumer(MakeupLib.EnableMappingModeCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(MakeupLib.EnableMappingModeCallback callback) {
        return new MappingListConsumer(callback);
    }

    @Override
    public void accept(Object list) {
        // The cast to List<Object> is unchecked, so element types are not verified here.
        ProductMappingUtility.notifyMappingsLoaded(callback, (List<Object>) list);
    }

}
