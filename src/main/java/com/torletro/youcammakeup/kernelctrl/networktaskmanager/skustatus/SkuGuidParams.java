/*
 * Wraps a single SKU GUID and leaves building its HTTP request to
 * SkuStatusRequests.createSkuGuidParams, which is called anew on every getExecutor call.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

final class SkuGuidParams implements ExecutorProvider {

    private final String skuGuid;

    private SkuGuidParams(String skuGuid) {
        this.skuGuid = skuGuid;
    }

    public static ExecutorProvider create(String skuGuid) {
        return new SkuGuidParams(skuGuid);
    }

    @Override
    public HttpRequest getExecutor() {
        return SkuStatusRequests.createSkuGuidParams(skuGuid);
    }
}
