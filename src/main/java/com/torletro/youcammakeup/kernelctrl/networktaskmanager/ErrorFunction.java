/*
 * Guava Function that turns a failure into a FileEntry by passing the captured GroupTask and the
 * throwable to GroupTask.onGroupError. A failed step can therefore yield a value instead of an
 * error.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.base.Function;
import com.pf.common.network.KeyValuePair;

final class ErrorFunction implements Function<Throwable, KeyValuePair.FileEntry> {
    private final TaskGroup.GroupTask task;

    private ErrorFunction(final TaskGroup.GroupTask task) {
        this.task = task;
    }

    public static Function<Throwable, KeyValuePair.FileEntry> create(final TaskGroup.GroupTask task) {
        return new ErrorFunction(task);
    }

    @Override
    public KeyValuePair.FileEntry apply(final Throwable throwable) {
        return TaskGroup.GroupTask.onGroupError(this.task, throwable);
    }
}
