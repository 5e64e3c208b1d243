/*
 * RxJava Consumer that forwards each Throwable, with the GetSubItemListCallback stored at
 * creation, to SkuHandler.onSubItemListError; GetSubItemListFailureConsumer makes exactly the same
 * call.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * One of two Throwable handlers for GetSubItemListCallback; this one forwards to
 * SkuHandler.onSubItemListError.
 */
final class GetSubItemListErrorConsumer implements Consumer {
    private final SkuHandler.GetSubItemListCallback callback;

    private GetSubItemListErrorConsumer(final SkuHandler.GetSubItemListCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(final SkuHandler.GetSubItemListCallback callback) {
        return new GetSubItemListErrorConsumer(callback);
    }

    @Override
    public void accept(Object o) {
        SkuHandler.onSubItemListError(callback, (Throwable) o);
    }
}
