package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;

import io.reactivex.functions.Function;

final class TaskResultFunction implements Function {
    private static final TaskResultFunction INSTANCE = new TaskResultFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private TaskResultFunction() {
    }

    @Override
    public Object apply(Object o) {
        // The input must be a SkuSetResponse; whatever getPayloads() returns is passed on
        // unchanged.
        return ((SkuSetResponse) o).getPayloads();
    }
}
