/*
 * RxJava Function that returns SkuCacheStrategyHelper.insertAndGetPayload for the SkuSetWrapper
 * captured at construction and each incoming SkuSetWrapper; other input types fail the cast.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse.SkuSetWrapper;

import io.reactivex.functions.Function;

/* package */ final class TaskChainFunction implements Function {
    private final SkuSetWrapper task;

    private TaskChainFunction(SkuSetWrapper task) {
        this.task = task;
    }

    public static Function newInstance(SkuSetWrapper task) {
        return new TaskChainFunction(task);
    }

    @Override
    public Object apply(Object input) {
        return SkuCacheStrategyHelper.insertAndGetPayload(task, (SkuSetWrapper)input);
    }
}
