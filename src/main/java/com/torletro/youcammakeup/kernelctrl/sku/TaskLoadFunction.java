/*
 * Rx mapping step that feeds each emitted SkuMetadata to SkuManager.loadTask, together with a
 * second SkuMetadata, a task priority and a cancelable download listener captured at creation.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Function;

final class TaskLoadFunction implements Function {

    private final SkuManager skuManager;

    /**
     * Captured metadata; it is passed as the first metadata argument, ahead of the emitted one.
     */
    private final SkuMetadata skuMetadata;

    private final NetworkTaskManager.TaskPriority priority;

    private final DownloadTaskCancelable listener;

    private TaskLoadFunction(SkuManager skuManager, SkuMetadata skuMetadata, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable listener) {
        this.skuManager = skuManager;
        this.skuMetadata = skuMetadata;
        this.priority = priority;
        this.listener = listener;
    }

    public static Function create(SkuManager skuManager, SkuMetadata skuMetadata, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable listener) {
        return new TaskLoadFunction(skuManager, skuMetadata, priority, listener);
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.loadTask(this.skuManager, this.skuMetadata, this.priority, this.listener, (SkuMetadata) obj);
    }
}
