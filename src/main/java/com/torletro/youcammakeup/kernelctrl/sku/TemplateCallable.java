/*
 * Defers SkuManager.loadTemplate until call() runs, capturing everything it needs: the template
 * item, its SkuMetadata, a task priority, a cancelable download listener, a follow-up Runnable and
 * an Rx consumer. Nothing is loaded at construction, so the work happens on the thread that
 * invokes call().
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.template.TemplateUtils;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.functions.Consumer;

import java.util.concurrent.Callable;

final class TemplateCallable implements Callable {

    private final TemplateUtils.TemplateItem templateItem;

    private final SkuMetadata skuMetadata;

    private final NetworkTaskManager.TaskPriority priority;

    private final DownloadTaskCancelable listener;

    /**
     * Passed through unchanged; when it runs is decided inside loadTemplate.
     */
    private final Runnable action;

    /**
     * Rx consumer handed to loadTemplate; which items it receives depends on that method.
     */
    private final Consumer consumer;

    private TemplateCallable(TemplateUtils.TemplateItem templateItem, SkuMetadata skuMetadata, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable listener, Runnable action, Consumer consumer) {
        this.templateItem = templateItem;
        this.skuMetadata = skuMetadata;
        this.priority = priority;
        this.listener = listener;
        this.action = action;
        this.consumer = consumer;
    }

    public static Callable create(TemplateUtils.TemplateItem templateItem, SkuMetadata skuMetadata, NetworkTaskManager.TaskPriority priority, DownloadTaskCancelable listener, Runnable action, Consumer consumer) {
        return new TemplateCallable(templateItem, skuMetadata, priority, listener, action, consumer);
    }

    @Override
    public Object call() {
        return SkuManager.loadTemplate(this.templateItem, this.skuMetadata, this.priority, this.listener, this.action, this.consumer);
    }
}
