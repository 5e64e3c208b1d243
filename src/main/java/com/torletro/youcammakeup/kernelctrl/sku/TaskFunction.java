/*
 * Rx mapping step that turns each emitted SkuResult into the output of SkuManager.startDownload,
 * using the manager, task priority and cancelable download listener captured at creation.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Function;

final class TaskFunction implements Function {

    private final SkuManager skuManager;

    /**
     * Fixed when the function is built, so every download started through this instance shares one
     * priority.
     */
    private final NetworkTaskManager.TaskPriority priority;

    private final DownloadTaskCancelable listener;

    private TaskFunction(SkuManager skuManager, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable listener) {
        this.skuManager = skuManager;
        this.priority = priority;
        this.listener = listener;
    }

    public static Function create(SkuManager skuManager, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable listener) {
        return new TaskFunction(skuManager, priority, listener);
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.startDownload(this.skuManager, this.priority, this.listener, (SkuResult) obj);
    }
}
