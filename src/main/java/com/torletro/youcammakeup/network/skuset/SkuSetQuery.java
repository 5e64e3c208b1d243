/*
 * Fetches SKU sets by guid from the network in batches, always skipping the cache.
 */
package com.torletro.youcammakeup.network.skuset;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.pf.common.utility.CacheStrategies;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skuset.SkuSetResponse;
import com.torletro.youcammakeup.utility.networkcache.RequestFactory;

import io.reactivex.Observable;

/**
 * SKU sets by guid from the network, 30 guids per request, in the given order.
 */
public final class SkuSetQuery {

    public static Observable<SkuSetResponse> getSkuSetList(ImmutableList<String> skuSetIds) {
        // For example, 65 guids become batches of 30, 30 and 5. concatMapSingle starts each
        // request only after the previous one succeeds, so responses keep batch order and a
        // failure ends the stream.
        return Observable.fromIterable(Lists.partition(skuSetIds, 30))
                .concatMapSingle(ids -> new RequestFactory.SkuSetListFactory(ids)
                        .setCacheStrategy(CacheStrategies.Strategy.ALWAYS_NETWORK)
                        .start());
    }
}
