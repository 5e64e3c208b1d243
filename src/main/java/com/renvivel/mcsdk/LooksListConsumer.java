/*
 * The success handler for a multi-look download: the emitted List, the captured callback and both
 * maps go to LookHandler.onDownloadLooksComplete.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

final class LooksListConsumer implements Consumer {
    private final Map map;
    private final LookHandler.DownloadLooksCallback callback;
    private final Map map2;

    private LooksListConsumer(Map map, LookHandler.DownloadLooksCallback callback, Map map2) {
        this.map = map;
        this.callback = callback;
        this.map2 = map2;
    }

    public static Consumer create(Map map, LookHandler.DownloadLooksCallback callback, Map map2) {
        return new LooksListConsumer(map, callback, map2);
    }

    @Override
    public void accept(Object object) {
        // The argument order here is map, callback, map2. LooksErrorConsumer, by contrast, passes
        // the callback first, so keep each order as it is when editing either class.
        LookHandler.onDownloadLooksComplete(this.map, this.callback, this.map2, (List) object);
    }
}
