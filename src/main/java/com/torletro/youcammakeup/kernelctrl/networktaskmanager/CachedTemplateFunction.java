/*
 * Wraps a GroupTask and a boolean as a Guava AsyncFunction, so a template item is handed to
 * GroupTask.loadCachedTemplate and the future that call returns is passed back.
 * UncachedTemplateFunction has the same shape but calls loadUncachedTemplate.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.template.TemplateUtils;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class CachedTemplateFunction implements AsyncFunction<TemplateUtils.TemplateItem, TemplateUtils.TemplateItem> {
    private final TaskGroup.GroupTask task;
    /**
     * Passed unchanged to every apply call.
     */
    private final boolean flag;

    private CachedTemplateFunction(final TaskGroup.GroupTask task, final boolean flag) {
        this.task = task;
        this.flag = flag;
    }

    public static AsyncFunction<TemplateUtils.TemplateItem, TemplateUtils.TemplateItem> create(final TaskGroup.GroupTask task, final boolean flag) {
        return new CachedTemplateFunction(task, flag);
    }

    @Override
    public ListenableFuture<TemplateUtils.TemplateItem> apply(final TemplateUtils.TemplateItem templateItem) {
        return TaskGroup.GroupTask.loadCachedTemplate(this.task, this.flag, templateItem);
    }
}
