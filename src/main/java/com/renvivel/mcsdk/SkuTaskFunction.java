/*
 * An RxJava Function that binds a GetSkuStatusResponse and a cancel context. It maps each emitted
 * String through SkuHandler.handleSkuStatusResponse with them and emits the returned value.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class SkuTaskFunction implements Function {
    /**
     * Fixed at creation, so the same task object goes to the handler for every String this
     * function is applied to.
     */
    private final GetSkuStatusResponse task;
    private final DownloadTaskCancelable syncContext;

    private SkuTaskFunction(GetSkuStatusResponse task, DownloadTaskCancelable syncContext) {
        this.task = task;
        this.syncContext = syncContext;
    }

    public static Function create(GetSkuStatusResponse task, DownloadTaskCancelable syncContext) {
        return new SkuTaskFunction(task, syncContext);
    }

    @Override
    public Object apply(Object input) {
        return SkuHandler.handleSkuStatusResponse(task, syncContext, (String) input);
    }
}
