/*
 * Stateless singleton BiConsumer that casts its first argument to Map and its second to
 * SkuSetResult and passes both to SkuHandler.collectSkuSet, in the (container, item) order that
 * RxJava's collect uses.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.task.result.SkuSetResult;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class NetworkTaskBiConsumer implements BiConsumer {

    public static BiConsumer getInstance() {
        return instance;
    }

    private static final NetworkTaskBiConsumer instance = new NetworkTaskBiConsumer();

    private NetworkTaskBiConsumer() {}

    @Override
    public void accept(Object skuMap, Object skuSet) {
        SkuHandler.collectSkuSet((Map) skuMap, (SkuSetResult) skuSet);
    }

}
