/*
 * RxJava Consumer that captures a metadata map and a CheckNeedToUpdateWithGUIDsCallback. It passes
 * them, followed by each emitted value cast to List, to SkuHandler.onCheckGuidsResult, while
 * CheckNeedToUpdateWithGUIDsResultConsumer takes the same inputs but calls onGuidsUpdate.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

final class GuidListConsumer implements Consumer {

    public static Consumer create(Map metadataSuccessMap, SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        return new GuidListConsumer(metadataSuccessMap, callback);
    }

    private final Map metadataSuccessMap;
    private final SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback;

    private GuidListConsumer(Map metadataSuccessMap, SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        this.metadataSuccessMap = metadataSuccessMap;
        this.callback = callback;
    }

    @Override
    public void accept(Object result) {
        SkuHandler.onCheckGuidsResult(metadataSuccessMap, callback, (List) result);
    }

}
