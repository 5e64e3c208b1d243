/*
 * Rx mapping step that passes each GetSkuStatusResponse, with the captured manager and download
 * callback, to SkuManager.handleStatusResponse and emits its return value.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;

import io.reactivex.functions.Function;

final class TaskResultFunction implements Function {

    private final SkuManager skuManager;

    /**
     * Captured at creation, so one callback serves every response this instance maps.
     */
    private final SkuManager.DownloadCallback callback;

    private TaskResultFunction(SkuManager skuManager, SkuManager.DownloadCallback callback) {
        this.skuManager = skuManager;
        this.callback = callback;
    }

    public static Function create(SkuManager skuManager, SkuManager.DownloadCallback callback) {
        return new TaskResultFunction(skuManager, callback);
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.handleStatusResponse(this.skuManager, this.callback, (GetSkuStatusResponse) obj);
    }
}
