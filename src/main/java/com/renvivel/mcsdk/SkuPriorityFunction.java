/*
 * RxJava Function that sends each emitted SkuMetadata to
 * SkuCacheStrategyHelper.downloadBySkuDownloadMethod along with the DownloadTaskCancelable and
 * task priority captured at construction, returning the helper's result.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Function;

/* package */ final class SkuPriorityFunction implements Function {
    private final NetworkTaskManager.TaskPriority priority;
    private final DownloadTaskCancelable skuBuilder;

    /**
     * Arguments come in the order skuBuilder, priority, the same order downloadBySkuDownloadMethod
     * takes them, not the order the fields are declared.
     */
    private SkuPriorityFunction(DownloadTaskCancelable skuBuilder, NetworkTaskManager.TaskPriority priority) {
        this.skuBuilder = skuBuilder;
        this.priority = priority;
    }

    public static Function newInstance(DownloadTaskCancelable skuBuilder, NetworkTaskManager.TaskPriority priority) {
        return new SkuPriorityFunction(skuBuilder, priority);
    }

    @Override
    public Object apply(Object input) {
        return SkuCacheStrategyHelper.downloadBySkuDownloadMethod(skuBuilder, priority, (SkuMetadata)input);
    }
}
