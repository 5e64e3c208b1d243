/*
 * Shared stateless RxJava BiConsumer, the shape that collect expects, that adds each
 * SkuSetResponse.SkuSet to the container Map through SkuHandler.putSkuSet; items of the wrong type
 * throw ClassCastException.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class TaskResultMapConsumer implements BiConsumer {
    private static final TaskResultMapConsumer INSTANCE = new TaskResultMapConsumer();

    public static BiConsumer getInstance() {
        return INSTANCE;
    }

    private TaskResultMapConsumer() {
    }

    @Override
    public void accept(Object map, Object set) {
        SkuHandler.putSkuSet((Map) map, (SkuSetResponse.SkuSet) set);
    }
}
