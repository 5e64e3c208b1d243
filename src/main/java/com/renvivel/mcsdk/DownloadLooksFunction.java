/*
 * The per-item mapping step of a multi-look download. For each MakeupItem it receives, it calls
 * LookHandler.downloadLookItem with the captured task, map, callback, counter and index, so all
 * items from one stream share that state.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class DownloadLooksFunction implements Function {
    private final DownloadTaskCancelable task;
    private final Map map;
    private final LookHandler.DownloadLooksCallback callback;
    private final AtomicInteger counter;
    /**
     * Fixed at creation and passed unchanged on every apply, so every item this instance processes
     * carries the same index.
     */
    private final int index;

    private DownloadLooksFunction(DownloadTaskCancelable task, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index) {
        this.task = task;
        this.map = map;
        this.callback = callback;
        this.counter = counter;
        this.index = index;
    }

    public static Function create(DownloadTaskCancelable task, Map map, LookHandler.DownloadLooksCallback callback, AtomicInteger counter, int index) {
        return new DownloadLooksFunction(task, map, callback, counter, index);
    }

    @Override
    public Object apply(Object object) {
        return LookHandler.downloadLookItem(this.task, this.map, this.callback, this.counter, this.index, (MakeupItem) object);
    }
}
