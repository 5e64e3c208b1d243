package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

/**
 * Takes the same inputs as GetSubItemListErrorConsumer but forwards to SkuHandler.onSubItemListError, so
 * choose by target, not by callback type.
 */
final class GetSubItemListFailureConsumer implements Consumer {
    private final SkuHandler.GetSubItemListCallback callback;

    private GetSubItemListFailureConsumer(final SkuHandler.GetSubItemListCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(final SkuHandler.GetSubItemListCallback callback) {
        return new GetSubItemListFailureConsumer(callback);
    }

    @Override
    public void accept(Object o) {
        SkuHandler.onSubItemListError(callback, (Throwable) o);
    }
}
