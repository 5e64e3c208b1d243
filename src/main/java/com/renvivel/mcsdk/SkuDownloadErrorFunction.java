/*
 * RxJava error-mapping function for a failed SKU download. It passes the throwable, together with
 * eight values captured at creation, to SkuHandler.handleSkuDownloadError and returns the
 * handler's result unchanged. The maps and counter it holds are the caller's objects, not copies.
 * Any change the handler makes through them is therefore visible to SkuDownloadListConsumer
 * instances built from the same objects.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuDownloadErrorFunction implements Function<Throwable, Object> {
    private final AtomicInteger counter;
    private final DownloadTaskCancelable session;
    private final SkuHandler.DownloadSkusCallback callback;
    private final TemplateUtils.DownloadComponent component;
    private final SkuDataForProtocol task;
    private final Map skuMap;
    private final Map resultMap;
    private final int index;

    private SkuDownloadErrorFunction(
            final DownloadTaskCancelable session,
            final TemplateUtils.DownloadComponent component,
            final SkuDataForProtocol task,
            final Map skuMap,
            final AtomicInteger counter,
            final Map resultMap,
            final SkuHandler.DownloadSkusCallback callback,
            final int index) {
        this.session = session;
        this.component = component;
        this.task = task;
        this.skuMap = skuMap;
        this.counter = counter;
        this.resultMap = resultMap;
        this.callback = callback;
        this.index = index;
    }

    /**
     * The argument order here is session, component, task, while SkuDownloadListConsumer.create
     * takes session, task, component. skuMap and resultMap are both raw Map, so swapping them at a
     * call site compiles without any warning.
     */
    public static Function<Throwable, Object> create(
            final DownloadTaskCancelable session,
            final TemplateUtils.DownloadComponent component,
            final SkuDataForProtocol task,
            final Map skuMap,
            final AtomicInteger counter,
            final Map resultMap,
            final SkuHandler.DownloadSkusCallback callback,
            final int index) {
        return new SkuDownloadErrorFunction(session, component, task, skuMap, counter, resultMap, callback, index);
    }

    @Override
    public Object apply(Throwable e) {
        // The throwable goes last, after every captured value, and whatever the handler returns is
        // passed back as is.
        return SkuHandler.handleSkuDownloadError(session, component, task, skuMap, counter, resultMap, callback, index, e);
    }
}
