/*
 * Single shared, stateless RxJava Function that passes each SkuSetWrapper to
 * SkuCacheStrategyHelper.insertSkuSet and returns its result.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse.SkuSetWrapper;

import io.reactivex.functions.Function;

/* package */ final class TaskStateMapper implements Function {
    private static final TaskStateMapper INSTANCE = new TaskStateMapper();

    private TaskStateMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return SkuCacheStrategyHelper.insertSkuSet((SkuSetWrapper)input);
    }
}
