package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Success side for set-info lookups. The emitted List and the callback captured at creation go to
 * SkuHandler.onGetSkuSetInfos.
 */
final class GetSkuSetInfosSuccessConsumer implements Consumer {
    private final SkuHandler.GetSkuSetInfosWithGUIDsCallback callback;

    private GetSkuSetInfosSuccessConsumer(
            final SkuHandler.GetSkuSetInfosWithGUIDsCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(final SkuHandler.GetSkuSetInfosWithGUIDsCallback callback) {
        return new GetSkuSetInfosSuccessConsumer(callback);
    }

    @Override
    public void accept(Object o) {
        SkuHandler.onGetSkuSetInfos(callback, (List) o);
    }
}
