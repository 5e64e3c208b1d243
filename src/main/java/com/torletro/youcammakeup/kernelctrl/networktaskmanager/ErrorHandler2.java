package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import io.reactivex.functions.Consumer;

/**
 * Error callback bound to one RequestTaskStage. The throwable goes to that stage's handleError.
 */
final class ErrorHandler2 implements Consumer<Throwable> {
    private final TaskResultCollector.RequestTaskStage owner;

    private ErrorHandler2(final TaskResultCollector.RequestTaskStage requestTaskStage) {
        this.owner = requestTaskStage;
    }

    public static Consumer<Throwable> create(final TaskResultCollector.RequestTaskStage requestTaskStage) {
        return new ErrorHandler2(requestTaskStage);
    }

    @Override
    public void accept(final Throwable throwable) {
        TaskResultCollector.RequestTaskStage.handleError(this.owner, throwable);
    }
}
