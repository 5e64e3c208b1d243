/*
 * RxJava Consumer that reports each FileEntry to TaskGroup.ProgressTracker.onFileProgress along
 * with the tracker it was created for. FailureConsumer is the error-side counterpart for the same
 * tracker type.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.pf.common.network.KeyValuePair;

import io.reactivex.functions.Consumer;

final class ProgressConsumer implements Consumer<KeyValuePair.FileEntry> {
    private final TaskGroup.ProgressTracker owner;

    private ProgressConsumer(final TaskGroup.ProgressTracker progressTracker) {
        this.owner = progressTracker;
    }

    public static Consumer<KeyValuePair.FileEntry> create(final TaskGroup.ProgressTracker progressTracker) {
        return new ProgressConsumer(progressTracker);
    }

    @Override
    public void accept(final KeyValuePair.FileEntry fileEntry) {
        TaskGroup.ProgressTracker.onFileProgress(this.owner, fileEntry);
    }
}
