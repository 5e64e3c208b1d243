/*
 * Single shared, stateless RxJava Function that takes a SkuSetResponse and returns its
 * getSkuSets() value, with no other processing.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

import io.reactivex.functions.Function;

/* package */ final class TaskResultExtractor implements Function {
    private static final TaskResultExtractor INSTANCE = new TaskResultExtractor();

    private TaskResultExtractor() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return ((SkuSetResponse)input).getSkuSets();
    }
}
