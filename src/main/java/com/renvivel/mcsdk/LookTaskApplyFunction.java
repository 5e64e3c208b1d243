/*
 * Mapper for a GetSkuStatusResponse. It returns LookHandler.consumeResponse called with the
 * captured handler, DownloadTaskCancelable and AtomicReference, followed by the response.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

final class LookTaskApplyFunction implements Function {
    private final LookHandler handler;
    private final DownloadTaskCancelable task;
    /**
     * Raw AtomicReference held by reference, so a value set through consumeResponse is visible to
     * every other holder of the same object.
     */
    private final AtomicReference reference;

    private LookTaskApplyFunction(LookHandler handler, DownloadTaskCancelable task, AtomicReference reference) {
        this.handler = handler;
        this.task = task;
        this.reference = reference;
    }

    public static Function create(LookHandler handler, DownloadTaskCancelable task, AtomicReference reference) {
        return new LookTaskApplyFunction(handler, task, reference);
    }

    @Override
    public Object apply(Object o) {
        // Argument order here is handler, task, reference, which differs from the constructor
        // order used by LookTaskConsumer.
        return LookHandler.consumeResponse(handler, task, reference, (GetSkuStatusResponse) o);
    }
}
