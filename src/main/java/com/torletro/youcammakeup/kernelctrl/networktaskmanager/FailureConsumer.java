/*
 * RxJava error callback that reports each throwable to TaskGroup.ProgressTracker.onFailure along
 * with the tracker it was created for, so a stream's error is routed to one specific tracker.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

final class FailureConsumer implements Consumer<Throwable> {
    private final TaskGroup.ProgressTracker owner;

    private FailureConsumer(final TaskGroup.ProgressTracker progressTracker) {
        this.owner = progressTracker;
    }

    public static Consumer<Throwable> create(final TaskGroup.ProgressTracker progressTracker) {
        return new FailureConsumer(progressTracker);
    }

    @Override
    public void accept(final Throwable throwable) {
        TaskGroup.ProgressTracker.onFailure(this.owner, throwable);
    }
}
