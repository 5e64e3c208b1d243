/*
 * Error-side RxJava consumer that passes each Throwable, with the bound
 * MakeupCam.ProductIDCallback, to MakeupCamInternal.acceptProductIdError. ProductIdListConsumer
 * handles the success side.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ProductIdErrorConsumer implements Consumer {
    private final MakeupCam.ProductIDCallback callback;

    private ProductIdErrorConsumer(MakeupCam.ProductIDCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(MakeupCam.ProductIDCallback callback) {
        return new ProductIdErrorConsumer(callback);
    }

    @Override
    public void accept(Object throwable) {
        // Casting to Throwable matches what RxJava hands to error consumers.
        MakeupCamInternal.acceptProductIdError(callback, (Throwable) throwable);
    }
}
