/*
 * Stateless shared mapper that casts each input to GetSkuStatusResponse and returns
 * LookHandler.toTaskData for it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;

import io.reactivex.functions.Function;

final class NetworkTaskDataFunction implements Function {
    private static final NetworkTaskDataFunction instance = new NetworkTaskDataFunction();

    private NetworkTaskDataFunction() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object o) {
        // A non-GetSkuStatusResponse input throws ClassCastException.
        return LookHandler.toTaskData((GetSkuStatusResponse) o);
    }
}
