/*
 * Defers SkuHandler.saveTemplateComponentItems behind a Callable. It captures the cancel context,
 * the component to save and the SkuDataForProtocol to report to. The save then runs only when call
 * is invoked, on whichever thread invokes it.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class ComponentCallable implements Callable {
    private final DownloadTaskCancelable syncContext;
    private final TemplateUtils.DownloadComponent component;

    /**
     * Passed through untouched as the third argument of the save; this class never reads it
     * itself.
     */
    private final SkuDataForProtocol taskCallback;

    private ComponentCallable(DownloadTaskCancelable syncContext, TemplateUtils.DownloadComponent component, SkuDataForProtocol taskCallback) {
        this.syncContext = syncContext;
        this.component = component;
        this.taskCallback = taskCallback;
    }

    public static Callable create(DownloadTaskCancelable syncContext, TemplateUtils.DownloadComponent component, SkuDataForProtocol taskCallback) {
        return new ComponentCallable(syncContext, component, taskCallback);
    }

    @Override
    public Object call() {
        // The save's return value is handed back unchanged, typed as Object because the Callable
        // is raw.
        return SkuHandler.saveTemplateComponentItems(syncContext, component, taskCallback);
    }
}
