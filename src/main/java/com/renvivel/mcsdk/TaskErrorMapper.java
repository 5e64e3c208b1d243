/*
 * RxJava Function that turns each Throwable into the result of
 * SkuCacheStrategyHelper.onInsertSkuSetError, paired with the SkuSetWrapper captured at
 * construction; other input types fail the cast.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse.SkuSetWrapper;

import io.reactivex.functions.Function;

/* package */ final class TaskErrorMapper implements Function {
    private final SkuSetWrapper task;

    private TaskErrorMapper(SkuSetWrapper task) {
        this.task = task;
    }

    public static Function newInstance(SkuSetWrapper task) {
        return new TaskErrorMapper(task);
    }

    @Override
    public Object apply(Object input) {
        return SkuCacheStrategyHelper.onInsertSkuSetError(task, (Throwable)input);
    }
}
