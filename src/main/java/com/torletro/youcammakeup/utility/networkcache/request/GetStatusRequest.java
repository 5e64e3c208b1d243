/*
 * Requests the SKU type statuses through RequestFactory.StatusRequestFactory, forwarding priority
 * and cache strategy, and rebuilds the answer as a GetStatusResponse from its raw JSON.
 */
package com.torletro.youcammakeup.utility.networkcache.request;

import com.pf.common.network.NetworkTaskManager;
import com.pf.common.network.RequestBuilder;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetStatusResponse;
import com.torletro.youcammakeup.utility.networkcache.RequestFactory;

import io.reactivex.Single;

/**
 * The SKU type statuses, always from the network.
 */
public final class GetStatusRequest extends RequestBuilder<GetStatusResponse> {

    /**
     * Sets the priority and returns this same request, so the call can be chained before start.
     */
    public GetStatusRequest priority(NetworkTaskManager.TaskPriority priority) {
        setPriority(priority);
        return this;
    }

    @Override
    public Single<GetStatusResponse> start() {
        return new RequestFactory.StatusRequestFactory()
                .setPriority(priority)
                .setCacheStrategy(cacheStrategy)
                .start()
                .map(response -> new GetStatusResponse(response.getRawJson()));
    }
}
