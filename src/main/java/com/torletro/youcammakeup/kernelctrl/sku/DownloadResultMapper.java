/*
 * Adapts SkuManager.downloadResult to the RxJava Function interface so a download pipeline can map
 * each SkuResult it emits. The factory captures the manager, the cancelable task handle, a boolean
 * flag, the callback and a consumer. apply passes all five captured values, plus the incoming
 * result, to the static handler and returns whatever that handler produces.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

final class DownloadResultMapper
implements Function {
    private final SkuManager manager;
    private final DownloadTaskCancelable cancelable;
    private final boolean flag;
    private final SkuManager.DownloadCallback callback;
    private final Consumer consumer;

    private DownloadResultMapper(SkuManager skuManager, DownloadTaskCancelable downloadTaskCancelable, boolean flag, SkuManager.DownloadCallback downloadCallback, Consumer consumer) {
        this.manager = skuManager;
        this.cancelable = downloadTaskCancelable;
        this.flag = flag;
        this.callback = downloadCallback;
        this.consumer = consumer;
    }

    public static Function create(SkuManager skuManager, DownloadTaskCancelable downloadTaskCancelable, boolean flag, SkuManager.DownloadCallback downloadCallback, Consumer consumer) {
        return new DownloadResultMapper(skuManager, downloadTaskCancelable, flag, downloadCallback, consumer);
    }

    @Override
    public Object apply(Object value) {
        // The raw input is cast to SkuResult, so any other emitted type fails here with
        // ClassCastException.
        return SkuManager.downloadResult(this.manager, this.cancelable, this.flag, this.callback, this.consumer, (SkuResult)value);
    }
}
