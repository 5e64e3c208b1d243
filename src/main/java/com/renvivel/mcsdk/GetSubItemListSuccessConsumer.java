package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Wraps the sub-item callback and passes each emitted List to SkuHandler.onSubItemListSuccess. The item
 * must be a List.
 */
final class GetSubItemListSuccessConsumer implements Consumer {
    private final SkuHandler.GetSubItemListCallback callback;

    private GetSubItemListSuccessConsumer(final SkuHandler.GetSubItemListCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(final SkuHandler.GetSubItemListCallback callback) {
        return new GetSubItemListSuccessConsumer(callback);
    }

    @Override
    public void accept(Object o) {
        SkuHandler.onSubItemListSuccess(callback, (List) o);
    }
}
