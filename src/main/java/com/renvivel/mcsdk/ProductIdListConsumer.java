/*
 * RxJava consumer that passes each emitted List, with the bound MakeupCam.ProductIDCallback, to
 * MakeupCamInternal.acceptProductIds.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ProductIdListConsumer implements Consumer {
    private final MakeupCam.ProductIDCallback callback;

    private ProductIdListConsumer(MakeupCam.ProductIDCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(MakeupCam.ProductIDCallback callback) {
        return new ProductIdListConsumer(callback);
    }

    @Override
    public void accept(Object productIDs) {
        // The cast is to a raw List, so element types are not checked here.
        MakeupCamInternal.acceptProductIds(callback, (List) productIDs);
    }
}
