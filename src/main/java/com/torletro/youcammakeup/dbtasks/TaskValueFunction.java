/*
 * Stateless RxJava function, shared as one instance from get(), that maps an SkuSetResponse to its
 * payloads, letting a stream continue with the payloads alone.
 */
package com.torletro.youcammakeup.dbtasks;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

import io.reactivex.functions.Function;

final class TaskValueFunction implements Function<SkuSetResponse, Object> {
    private static final TaskValueFunction INSTANCE = new TaskValueFunction();

    private TaskValueFunction() {
    }

    public static Function<SkuSetResponse, Object> get() {
        return INSTANCE;
    }

    @Override
    public Object apply(final SkuSetResponse response) {
        return response.getPayloads();
    }
}
