/*
 * Callable that delays a single look download. It stores a MakeupItem, a DownloadTaskCancelable, a
 * GUID string, a map, a DownloadLooksCallback, a counter and an index. On call() it passes all
 * seven, in that order, to LookHandler.download and returns the result.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class LookDownloadCallable implements Callable<Object> {
    private final MakeupItem item;
    private final DownloadTaskCancelable task;
    private final String guid;
    private final Map map;
    private final LookHandler.DownloadLooksCallback callback;
    /**
     * Passed by reference, so a LookDownloadErrorFunction built with the same AtomicInteger acts
     * on the same count.
     */
    private final AtomicInteger counter;
    /**
     * Handed unchanged to download, which uses it together with the callback.
     */
    private final int index;

    private LookDownloadCallable(MakeupItem item, DownloadTaskCancelable task, String guid, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index) {
        this.item = item;
        this.task = task;
        this.guid = guid;
        this.map = map;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Callable<Object> create(MakeupItem item, DownloadTaskCancelable task, String guid, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index) {
        return new LookDownloadCallable(item, task, guid, map, callback, counter, index);
    }

    @Override
    public Object call() {
        // Nothing is fetched before call(), so the download starts on whichever thread invokes
        // this Callable.
        return LookHandler.download(item, task, guid, map, callback, counter, index);
    }
}
