/*
 * Consumer that receives a server list and passes it to SkuHandler.onSyncTasks, along with the
 * session and SkuDataForProtocol task captured at creation. Because accept returns nothing, any
 * outcome has to come from that handler's side effects.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SyncTaskConsumer implements Consumer<List> {
    private final DownloadTaskCancelable session;
    private final SkuDataForProtocol task;

    private SyncTaskConsumer(final DownloadTaskCancelable session, final SkuDataForProtocol task) {
        this.session = session;
        this.task = task;
    }

    public static Consumer<List> create(final DownloadTaskCancelable session, final SkuDataForProtocol task) {
        return new SyncTaskConsumer(session, task);
    }

    @Override
    public void accept(List server) {
        SkuHandler.onSyncTasks(session, task, server);
    }
}
