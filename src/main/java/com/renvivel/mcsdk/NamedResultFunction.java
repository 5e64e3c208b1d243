/*
 * An RxJava Function that captures a name and a cancel context. It maps each emitted
 * SkuStatusResult through SkuHandler.findPaletteName with them and emits that call's return value.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class NamedResultFunction implements Function {
    private final String name;
    private final DownloadTaskCancelable syncContext;

    private NamedResultFunction(String name, DownloadTaskCancelable syncContext) {
        this.name = name;
        this.syncContext = syncContext;
    }

    public static Function create(String name, DownloadTaskCancelable syncContext) {
        return new NamedResultFunction(name, syncContext);
    }

    @Override
    public Object apply(Object input) {
        // The input must be a SkuStatusResult; any other type throws ClassCastException from apply
        // before the handler runs.
        return SkuHandler.findPaletteName(name, syncContext, (SkuStatusResult) input);
    }
}
