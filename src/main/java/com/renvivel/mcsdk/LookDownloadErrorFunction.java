/*
 * Error-resume function for one look download. It casts the incoming value to Throwable and
 * returns LookHandler.resumeOnError for the overload that takes a GUID string rather than a list.
 * The map, callback, counter and index are fixed at creation.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class LookDownloadErrorFunction implements Function {
    private final String guid;
    private final Map map;
    private final LookHandler.DownloadLooksCallback callback;
    /**
     * Same AtomicInteger reference the caller supplied, so changes made in resumeOnError are
     * visible to every other holder of it.
     */
    private final AtomicInteger counter;
    private final int index;

    private LookDownloadErrorFunction(String guid, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index) {
        this.guid = guid;
        this.map = map;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Function create(String guid, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index) {
        return new LookDownloadErrorFunction(guid, map, callback, counter, index);
    }

    @Override
    public Object apply(Object o) {
        // A non-Throwable input fails the cast with ClassCastException.
        return LookHandler.resumeOnError(guid, map, callback, counter, index, (Throwable) o);
    }
}
