/*
 * Provides two RxJava Functions. The shared outer instance maps each SkuSetResponse to its
 * getPayloads() value. The nested StatusSearch captures a download task, an AtomicReference, a
 * list, an AtomicInteger and a sync callback, then passes them with each GetSkuStatusResponse to
 * SkuHandler.searchTaskResult and emits the result.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.List;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;

import io.reactivex.functions.Function;

final class TaskResultFunction implements Function {
    private static final TaskResultFunction INSTANCE = new TaskResultFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private TaskResultFunction() {
    }

    @Override
    public Object apply(Object o) {
        return ((SkuSetResponse) o).getPayloads();
    }

    /**
     * Unlike the outer class it holds state, so create() builds a new instance for each set of
     * captured values instead of returning a shared singleton.
     */
    static final class StatusSearch implements Function {
        private final DownloadTaskCancelable syncContext;
        private final AtomicReference reference;
        private final List list;
        private final AtomicInteger counter;
        private final SkuHandler.SyncServerCallback callback;

        private StatusSearch(DownloadTaskCancelable syncContext, AtomicReference reference, List list, AtomicInteger counter, SkuHandler.SyncServerCallback callback) {
            this.syncContext = syncContext;
            this.reference = reference;
            this.list = list;
            this.counter = counter;
            this.callback = callback;
        }

        public static Function create(DownloadTaskCancelable syncContext, AtomicReference reference, List list, AtomicInteger counter, SkuHandler.SyncServerCallback callback) {
            return new StatusSearch(syncContext, reference, list, counter, callback);
        }

        @Override
        public Object apply(Object input) {
            // The atomic holders and the list are held by reference, so any change
            // searchTaskResult makes to them carries over to later apply calls on this instance.
            return SkuHandler.searchTaskResult(syncContext, reference, list, counter, callback, (GetSkuStatusResponse) input);
        }
    }
}
