/*
 * A per-item mapping step that gives each MakeupItem to LookHandler.putLookInfo, along with the
 * captured handler, two maps, callback, counter and index, and emits the result.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class LooksDownloadMapFunction implements Function {
    private final LookHandler handler;
    private final Map map;
    private final LookHandler.DownloadLooksCallback callback;
    private final AtomicInteger counter;
    private final int index;
    /**
     * Both maps are stored by reference and passed to putLookInfo as map and then map2. Swapping
     * them at creation would swap their roles in that method, because both arrive as plain Map
     * parameters.
     */
    private final Map map2;

    private LooksDownloadMapFunction(LookHandler handler, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index, Map map2) {
        this.handler = handler;
        this.map = map;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
        this.map2 = map2;
    }

    public static Function create(LookHandler handler, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index, Map map2) {
        return new LooksDownloadMapFunction(handler, map, callback, counter, index, map2);
    }

    @Override
    public Object apply(Object object) {
        return LookHandler.putLookInfo(this.handler, this.map, this.callback, this.counter, this.index, this.map2, (MakeupItem) object);
    }
}
