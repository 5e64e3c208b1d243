/*
 * Fetches the SKU guids of one type for a brand. start hands the status response, type, brand id
 * and secret ids to RequestFactory.ItemsFactory and forwards the builder's priority and cache
 * strategy. Each result is then wrapped in a SkuTreeResponse.
 */
package com.torletro.youcammakeup.utility.networkcache.request;

import com.pf.common.network.RequestBuilder;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skutree.SkuTreeResponse;
import com.torletro.youcammakeup.utility.networkcache.RequestFactory;

import io.reactivex.Single;

import java.util.Collection;

/**
 * The SKU guids of one type (its tree) for a brand.
 */
public final class GetSkuTreeRequest extends RequestBuilder<SkuTreeResponse> {
    private final GetSkuStatusResponse status;
    private final String type;
    private final String brandId;
    private final Collection<String> secretIds;

    public GetSkuTreeRequest(GetSkuStatusResponse status, String type, String brandId, Collection<String> secretIds) {
        this.status = status;
        this.type = type;
        this.brandId = brandId;
        this.secretIds = secretIds;
    }

    @Override
    public Single<SkuTreeResponse> start() {
        // Because cacheStrategy is forwarded, whether an answer comes from a cache or the network
        // depends on how the caller set it on this builder.
        return new RequestFactory.ItemsFactory(status, type, brandId, secretIds)
                .setPriority(priority)
                .setCacheStrategy(cacheStrategy)
                .start()
                .map(SkuTreeResponse::new);
    }
}
