/*
 * Mapping function that receives a download component and returns
 * SkuHandler.syncComponent(session, task, component), using the session and SkuDataForProtocol
 * task captured at creation. Every component in the stream is paired with that same session and
 * task, so one instance serves a whole stream of components.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class SyncComponentFunction implements Function<TemplateUtils.DownloadComponent, Object> {
    private final DownloadTaskCancelable session;
    private final SkuDataForProtocol task;

    private SyncComponentFunction(final DownloadTaskCancelable session, final SkuDataForProtocol task) {
        this.session = session;
        this.task = task;
    }

    public static Function<TemplateUtils.DownloadComponent, Object> create(final DownloadTaskCancelable session, final SkuDataForProtocol task) {
        return new SyncComponentFunction(session, task);
    }

    @Override
    public Object apply(TemplateUtils.DownloadComponent component) {
        return SkuHandler.syncComponent(session, task, component);
    }
}
