/*
 * A deferred task that runs LookHandler.collectRemoteGuids with the eight values captured at
 * creation. Nothing runs until call() is invoked. Every call passes the same list, maps, counter
 * and task references, so any change made through them is shared with later calls and with other
 * objects built on the same instances.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class DownloadLooksCallable implements Callable {
    private final LookHandler handler;
    private final LookHandler.DownloadLooksCallback callback;
    private final int index;
    private final List list;
    private final Map map;
    /**
     * This AtomicInteger is held by reference, so any change LookHandler makes to it is seen by
     * every callable or function created with the same instance.
     */
    private final AtomicInteger counter;
    private final DownloadTaskCancelable task;
    private final Map resultMap;

    private DownloadLooksCallable(LookHandler handler, LookHandler.DownloadLooksCallback callback, int index, List list, Map map, AtomicInteger counter, DownloadTaskCancelable task, Map resultMap) {
        this.handler = handler;
        this.callback = callback;
        this.index = index;
        this.list = list;
        this.map = map;
        this.counter = counter;
        this.task = task;
        this.resultMap = resultMap;
    }

    public static Callable create(LookHandler handler, LookHandler.DownloadLooksCallback callback, int index, List list, Map map, AtomicInteger counter, DownloadTaskCancelable task, Map resultMap) {
        return new DownloadLooksCallable(handler, callback, index, list, map, counter, task, resultMap);
    }

    @Override
    public Object call() {
        return LookHandler.collectRemoteGuids(this.handler, this.callback, this.index, this.list, this.map, this.counter, this.task, this.resultMap);
    }
}
