/*
 * Consumer for a list of downloaded SKUs. It forwards the list, along with nine values captured at
 * creation, to SkuHandler.handleSkuList. It carries the same session, task, component, maps,
 * counter, callback and index as SkuDownloadErrorFunction, plus a retry flag. The success and
 * error handlers of one download can therefore share a single set of state objects.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuDownloadListConsumer implements Consumer<List> {
    private final AtomicInteger counter;
    private final DownloadTaskCancelable session;
    private final SkuHandler.DownloadSkusCallback callback;
    private final TemplateUtils.DownloadComponent component;
    private final SkuDataForProtocol task;
    private final Map skuMap;
    private final Map resultMap;
    private final int index;
    /**
     * retry is fixed when the consumer is built, and every list this consumer receives is handled
     * with that same flag.
     */
    private final boolean retry;

    /**
     * Keep the order session, task, component, skuMap, counter, resultMap, retry, callback, index.
     * The two raw Map parameters share a type, so swapping them compiles silently.
     */
    private SkuDownloadListConsumer(
            final DownloadTaskCancelable session,
            final SkuDataForProtocol task,
            final TemplateUtils.DownloadComponent component,
            final Map skuMap,
            final AtomicInteger counter,
            final Map resultMap,
            final boolean retry,
            final SkuHandler.DownloadSkusCallback callback,
            final int index) {
        this.session = session;
        this.task = task;
        this.component = component;
        this.skuMap = skuMap;
        this.counter = counter;
        this.resultMap = resultMap;
        this.retry = retry;
        this.callback = callback;
        this.index = index;
    }

    public static Consumer<List> create(
            final DownloadTaskCancelable session,
            final SkuDataForProtocol task,
            final TemplateUtils.DownloadComponent component,
            final Map skuMap,
            final AtomicInteger counter,
            final Map resultMap,
            final boolean retry,
            final SkuHandler.DownloadSkusCallback callback,
            final int index) {
        return new SkuDownloadListConsumer(session, task, component, skuMap, counter, resultMap, retry, callback, index);
    }

    @Override
    public void accept(List skuDownloadedList) {
        // The received list goes last. Because List is raw, nothing here checks the element type.
        SkuHandler.handleSkuList(session, task, component, skuMap, counter, resultMap, retry, callback, index, skuDownloadedList);
    }
}
