/*
 * Mapping function that takes a DownloadTaskGroup and returns SkuHandler.updateSyncTasks(session,
 * reference, list, group). The session, an AtomicReference and a list are captured at creation.
 * The reference and list are the caller's objects, so every group reaches the handler with the
 * same holder and list. Any change made through them carries over from one call to the next.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.DownloadTaskGroup;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class SyncTaskListFunction implements Function<DownloadTaskGroup, Object> {
    private final DownloadTaskCancelable session;
    private final AtomicReference reference;
    private final List list;

    private SyncTaskListFunction(
            final DownloadTaskCancelable session,
            final AtomicReference reference,
            final List list) {
        this.session = session;
        this.reference = reference;
        this.list = list;
    }

    public static Function<DownloadTaskGroup, Object> create(
            final DownloadTaskCancelable session,
            final AtomicReference reference,
            final List list) {
        return new SyncTaskListFunction(session, reference, list);
    }

    @Override
    public Object apply(DownloadTaskGroup group) {
        return SkuHandler.updateSyncTasks(session, reference, list, group);
    }
}
