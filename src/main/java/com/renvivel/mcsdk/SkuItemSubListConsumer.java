package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Carries the item info and callback so that SkuHandler.onSubItemList receives both with each
 * emitted List. All three arguments are needed on every call.
 */
final class SkuItemSubListConsumer implements Consumer {
    private final SkuItemInfo info;
    private final SkuHandler.GetSubItemListCallback callback;

    private SkuItemSubListConsumer(final SkuItemInfo info,
            final SkuHandler.GetSubItemListCallback callback) {
        this.info = info;
        this.callback = callback;
    }

    public static Consumer create(final SkuItemInfo info,
            final SkuHandler.GetSubItemListCallback callback) {
        return new SkuItemSubListConsumer(info, callback);
    }

    @Override
    public void accept(Object o) {
        SkuHandler.onSubItemList(info, callback, (List) o);
    }
}
