/*
 * Error-resume function for an RxJava chain. Given a Throwable, it calls LookHandler.resumeOnError
 * with a list, map, DownloadLooksCallback, counter and index fixed at creation. Whatever that call
 * returns becomes the function's result.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class DownloadLooksListErrorFunction implements Function {
    private final List list;
    private final Map map;
    private final LookHandler.DownloadLooksCallback callback;
    /**
     * Held by reference, so any holder of the same AtomicInteger sees updates made through
     * resumeOnError.
     */
    private final AtomicInteger counter;
    private final int index;

    private DownloadLooksListErrorFunction(List list, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index) {
        this.list = list;
        this.map = map;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Function create(List list, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index) {
        return new DownloadLooksListErrorFunction(list, map, callback, counter, index);
    }

    @Override
    public Object apply(Object o) {
        // Raw Function: input that is not a Throwable fails here with ClassCastException before
        // resumeOnError is reached.
        return LookHandler.resumeOnError(list, map, callback, counter, index, (Throwable) o);
    }
}
