/*
 * Callable that produces a SingleSource of GetDomainResponse by calling
 * RequestTaskStage.executeStage with the captured stage, request builder and submitter.
 * Single.defer accepts a Callable of this shape. Used there, executeStage runs again on every
 * subscription, not once when the chain is built.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetDomainResponse;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.network.RequestTask;

import io.reactivex.SingleSource;

import java.util.concurrent.Callable;

final class TaskCallable implements Callable<SingleSource<GetDomainResponse>> {
    private final TaskResultCollector.RequestTaskStage owner;
    /**
     * The same builder instance is reused on every call, so a change made to it between calls
     * shows up in the next one.
     */
    private final RequestTask.RequestTaskBuilder request;
    private final NetworkTaskManager.RequestSubmitter group;

    private TaskCallable(final TaskResultCollector.RequestTaskStage requestTaskStage,
                         final RequestTask.RequestTaskBuilder builder,
                         final NetworkTaskManager.RequestSubmitter requestSubmitter) {
        this.owner = requestTaskStage;
        this.request = builder;
        this.group = requestSubmitter;
    }

    public static Callable<SingleSource<GetDomainResponse>> create(final TaskResultCollector.RequestTaskStage requestTaskStage,
                                                                   final RequestTask.RequestTaskBuilder builder,
                                                                   final NetworkTaskManager.RequestSubmitter requestSubmitter) {
        return new TaskCallable(requestTaskStage, builder, requestSubmitter);
    }

    @Override
    public SingleSource<GetDomainResponse> call() {
        return TaskResultCollector.RequestTaskStage.executeStage(this.owner, this.request, this.group);
    }
}
