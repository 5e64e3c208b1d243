/*
 * Guava AsyncFunction that maps a File to a future of a raw List. It calls
 * GroupTask.processDownloadedFile with the captured task and returns that future unchanged.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.List;

final class FileTaskFunction implements AsyncFunction<File, List> {
    private final TaskGroup.GroupTask task;

    private FileTaskFunction(final TaskGroup.GroupTask task) {
        this.task = task;
    }

    public static AsyncFunction<File, List> create(final TaskGroup.GroupTask task) {
        return new FileTaskFunction(task);
    }

    @Override
    public ListenableFuture<List> apply(final File file) {
        return TaskGroup.GroupTask.processDownloadedFile(this.task, file);
    }
}
