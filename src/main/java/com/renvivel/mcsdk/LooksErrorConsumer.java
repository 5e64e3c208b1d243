/*
 * The error handler for a multi-look download. The Throwable is passed to
 * LookHandler.onDownloadLooksError with the callback and the two maps captured at creation, and
 * those maps are read with their contents as they stand when the error arrives.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.Map;

final class LooksErrorConsumer implements Consumer {
    private final LookHandler.DownloadLooksCallback callback;
    private final Map map;
    private final Map map2;

    private LooksErrorConsumer(LookHandler.DownloadLooksCallback callback, Map map, Map map2) {
        this.callback = callback;
        this.map = map;
        this.map2 = map2;
    }

    public static Consumer create(LookHandler.DownloadLooksCallback callback, Map map, Map map2) {
        return new LooksErrorConsumer(callback, map, map2);
    }

    @Override
    public void accept(Object object) {
        LookHandler.onDownloadLooksError(this.callback, this.map, this.map2, (Throwable) object);
    }
}
