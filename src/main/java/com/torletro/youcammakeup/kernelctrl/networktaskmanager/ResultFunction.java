/*
 * RxJava map stage whose input and output are both GetDomainResponse, so
 * RequestTaskStage.applyResponse can act on or replace the response without changing the stream's
 * type.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetDomainResponse;

import io.reactivex.functions.Function;

final class ResultFunction implements Function<GetDomainResponse, GetDomainResponse> {
    private final TaskResultCollector.RequestTaskStage owner;

    private ResultFunction(final TaskResultCollector.RequestTaskStage requestTaskStage) {
        this.owner = requestTaskStage;
    }

    public static Function<GetDomainResponse, GetDomainResponse> create(final TaskResultCollector.RequestTaskStage requestTaskStage) {
        return new ResultFunction(requestTaskStage);
    }

    @Override
    public GetDomainResponse apply(final GetDomainResponse response) {
        // The owning stage is passed in explicitly because applyResponse is static.
        return TaskResultCollector.RequestTaskStage.applyResponse(this.owner, response);
    }
}
