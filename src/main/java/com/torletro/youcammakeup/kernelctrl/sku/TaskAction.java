/*
 * Rx Action that calls SkuManager.onTaskAction for the captured manager whenever it runs.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Action;

final class TaskAction implements Action {

    private final SkuManager skuManager;

    private TaskAction(SkuManager skuManager) {
        this.skuManager = skuManager;
    }

    public static Action create(SkuManager skuManager) {
        return new TaskAction(skuManager);
    }

    @Override
    public void run() {
        SkuManager.onTaskAction(this.skuManager);
    }
}
