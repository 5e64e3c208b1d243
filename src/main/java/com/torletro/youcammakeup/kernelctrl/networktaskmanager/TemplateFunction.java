/*
 * Guava AsyncFunction that hands a template item to GroupTask.loadTemplate for the captured task
 * and returns that future. Unlike CachedTemplateFunction and UncachedTemplateFunction it carries
 * no boolean, so only the task and the item reach the load.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.template.TemplateUtils;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class TemplateFunction implements AsyncFunction<TemplateUtils.TemplateItem, TemplateUtils.TemplateItem> {
    private final TaskGroup.GroupTask task;

    private TemplateFunction(final TaskGroup.GroupTask task) {
        this.task = task;
    }

    public static AsyncFunction<TemplateUtils.TemplateItem, TemplateUtils.TemplateItem> create(
            final TaskGroup.GroupTask task) {
        return new TemplateFunction(task);
    }

    @Override
    public ListenableFuture<TemplateUtils.TemplateItem> apply(final TemplateUtils.TemplateItem templateItem) {
        return TaskGroup.GroupTask.loadTemplate(this.task, templateItem);
    }
}
