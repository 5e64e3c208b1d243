/*
 * Stateless Guava function, kept as one shared instance, that converts a SkuTask.Result.SkuStatus
 * through SkuHandler.toSkuInfo. It returns the converted value as Object, so callers must cast it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SkuTask;
import com.google.common.base.Function;

final class SkuResultFunction implements Function<SkuTask.Result.SkuStatus, Object> {
    private static final SkuResultFunction INSTANCE = new SkuResultFunction();

    private SkuResultFunction() {
    }

    public static Function<SkuTask.Result.SkuStatus, Object> getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(SkuTask.Result.SkuStatus result) {
        return SkuHandler.toSkuInfo(result);
    }
}
