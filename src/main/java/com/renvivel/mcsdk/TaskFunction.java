/*
 * A stateless RxJava Function that maps each GetSkuStatusResponse through
 * SkuHandler.handleTaskResponse and emits the result. One shared instance is reused everywhere.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;

import io.reactivex.functions.Function;

final class TaskFunction implements Function {
    private static final Function INSTANCE = new TaskFunction();

    private TaskFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        return SkuHandler.handleTaskResponse((GetSkuStatusResponse) input);
    }
}
