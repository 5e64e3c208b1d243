/*
 * Rx mapping step that passes each emitted SkuManager.TaskState, with the captured manager, to
 * SkuManager.handleTaskState.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Function;

final class TaskStateFunction implements Function {

    private final SkuManager skuManager;

    private TaskStateFunction(SkuManager skuManager) {
        this.skuManager = skuManager;
    }

    public static Function create(SkuManager skuManager) {
        return new TaskStateFunction(skuManager);
    }

    @Override
    public Object apply(Object obj) {
        return SkuManager.handleTaskState(this.skuManager, (SkuManager.TaskState) obj);
    }
}
