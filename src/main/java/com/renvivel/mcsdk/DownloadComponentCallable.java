/*
 * Defers SkuHandler.downloadComponent for one component until call() runs, using the cancelable
 * download context captured at creation.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.template.TemplateUtils;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class DownloadComponentCallable implements Callable
{
    private final DownloadTaskCancelable context;
    private final TemplateUtils.DownloadComponent component;

    private DownloadComponentCallable(
        final DownloadTaskCancelable context,
        final TemplateUtils.DownloadComponent component)
    {
        this.context = context;
        this.component = component;
    }

    /**
     * Each call builds a new instance bound to exactly one component, so nothing is shared between
     * instances.
     */
    public static Callable create(DownloadTaskCancelable context, TemplateUtils.DownloadComponent component)
    {
        return new DownloadComponentCallable(context, component);
    }

    @Override public Object call()
    {
        // Nothing starts when the object is created; the work happens only when some caller
        // invokes call().
        return SkuHandler.downloadComponent(context, component);
    }
}
