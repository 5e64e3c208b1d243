/*
 * RxJava Consumer bound to a metadata map and a CheckNeedToUpdateWithGUIDsCallback; it casts each
 * emitted value to List and passes it after those two to SkuHandler.onGuidsUpdate.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

final class CheckNeedToUpdateWithGUIDsResultConsumer implements Consumer {

    public static Consumer create(Map metadataSuccessMap, SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        return new CheckNeedToUpdateWithGUIDsResultConsumer(metadataSuccessMap, callback);
    }

    /**
     * Kept by reference, so the handler gets the map's contents as they are when accept runs;
     * GuidListConsumer takes the same pair but calls onCheckGuidsResult.
     */
    private final Map metadataSuccessMap;
    private final SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback;

    private CheckNeedToUpdateWithGUIDsResultConsumer(Map metadataSuccessMap, SkuHandler.CheckNeedToUpdateWithGUIDsCallback callback) {
        this.metadataSuccessMap = metadataSuccessMap;
        this.callback = callback;
    }

    @Override
    public void accept(Object guidList) {
        SkuHandler.onGuidsUpdate(metadataSuccessMap, callback, (List) guidList);
    }

}
