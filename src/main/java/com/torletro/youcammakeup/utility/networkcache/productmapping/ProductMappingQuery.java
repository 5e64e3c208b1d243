/*
 * Requests the product mapping of one SKU type. start builds a shade request for the type, applies
 * the builder's priority, and runs it on the shared network task manager with the io scheduler.
 */
package com.torletro.youcammakeup.utility.networkcache.productmapping;

import com.pf.common.network.RequestBuilder;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.SingletonProvider;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.shade.ShadeRequests;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.shade.ShadeResult;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The product mapping of one SKU type, always from the network.
 */
public final class ProductMappingQuery extends RequestBuilder<ShadeResult> {
    private final String type;

    public ProductMappingQuery(String type) {
        this.type = type;
    }

    @Override
    public Single<ShadeResult> start() {
        // No cache strategy is passed on here, unlike the SKU tree and status requests, so every
        // start goes to the network.
        return ShadeRequests.createRequest(type)
                .setPriority(priority)
                .start(SingletonProvider.getNetworkTaskManager(), Schedulers.io());
    }
}
