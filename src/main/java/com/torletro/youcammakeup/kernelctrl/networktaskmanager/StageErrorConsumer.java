/*
 * Wraps a RequestTaskStage's static handleError as an RxJava error Consumer, so it can be passed
 * wherever an onError callback is expected; each instance forwards every throwable to the stage
 * given to create.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

/**
 * Error callback bound to one RequestTaskStage. The throwable goes to that stage's handleError.
 */
final class StageErrorConsumer implements Consumer<Throwable> {
    private final TaskResultCollector.RequestTaskStage owner;

    private StageErrorConsumer(final TaskResultCollector.RequestTaskStage requestTaskStage) {
        this.owner = requestTaskStage;
    }

    public static Consumer<Throwable> create(final TaskResultCollector.RequestTaskStage requestTaskStage) {
        return new StageErrorConsumer(requestTaskStage);
    }

    @Override
    public void accept(final Throwable throwable) {
        TaskResultCollector.RequestTaskStage.handleError(this.owner, throwable);
    }
}
