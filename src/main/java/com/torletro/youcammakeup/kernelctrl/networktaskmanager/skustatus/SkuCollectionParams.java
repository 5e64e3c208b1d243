/*
 * Keeps a raw collection of SKU GUIDs, stored without copying, and builds the HTTP request from it
 * through SkuStatusRequests.createSkuCollectionParams each time getExecutor is called.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

import java.util.Collection;

final class SkuCollectionParams implements ExecutorProvider {

    private final Collection skuGuids;

    private SkuCollectionParams(Collection skuGuids) {
        this.skuGuids = skuGuids;
    }

    public static ExecutorProvider create(Collection skuGuids) {
        return new SkuCollectionParams(skuGuids);
    }

    @Override
    public HttpRequest getExecutor() {
        return SkuStatusRequests.createSkuCollectionParams(skuGuids);
    }
}
