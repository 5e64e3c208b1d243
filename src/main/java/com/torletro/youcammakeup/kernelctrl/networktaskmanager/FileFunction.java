/*
 * Guava Function that turns a File into a FileEntry by calling GroupTask.extractFile with the
 * captured task. apply does no work of its own, so the task decides how the entry is built.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.base.Function;
import com.pf.common.network.KeyValuePair;

import java.io.File;

final class FileFunction implements Function<File, KeyValuePair.FileEntry> {
    private final TaskGroup.GroupTask task;

    private FileFunction(final TaskGroup.GroupTask task) {
        this.task = task;
    }

    public static Function<File, KeyValuePair.FileEntry> create(
            final TaskGroup.GroupTask task) {
        return new FileFunction(task);
    }

    @Override
    public KeyValuePair.FileEntry apply(final File file) {
        return TaskGroup.GroupTask.extractFile(this.task, file);
    }
}
