/*
 * Consumer that casts each emitted element to List and passes it to LookHandler.notifyTaskFinish
 * with the captured handler, AtomicReference and DownloadTaskCancelable.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class LookTaskConsumer implements Consumer {
    private final LookHandler handler;
    private final AtomicReference reference;
    private final DownloadTaskCancelable task;

    /**
     * Parameters come in the order handler, reference, task, matching notifyTaskFinish.
     * LookTaskApplyFunction instead takes handler, task, reference.
     */
    private LookTaskConsumer(LookHandler handler, AtomicReference reference, DownloadTaskCancelable task) {
        this.handler = handler;
        this.reference = reference;
        this.task = task;
    }

    public static Consumer create(LookHandler handler, AtomicReference reference, DownloadTaskCancelable task) {
        return new LookTaskConsumer(handler, reference, task);
    }

    @Override
    public void accept(Object o) {
        // A non-List element throws ClassCastException before notifyTaskFinish is called.
        LookHandler.notifyTaskFinish(handler, reference, task, (List) o);
    }
}
