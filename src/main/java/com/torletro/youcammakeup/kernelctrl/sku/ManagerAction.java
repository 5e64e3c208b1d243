/*
 * RxJava Action that, when run, calls SkuManager.completeAction with the single manager captured
 * at creation, so it can be passed wherever a stream expects an Action.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Action;

final class ManagerAction
implements Action {
    private final SkuManager manager;

    private ManagerAction(SkuManager skuManager) {
        this.manager = skuManager;
    }

    public static Action create(SkuManager skuManager) {
        return new ManagerAction(skuManager);
    }

    @Override
    public void run() {
        SkuManager.completeAction(this.manager);
    }
}
