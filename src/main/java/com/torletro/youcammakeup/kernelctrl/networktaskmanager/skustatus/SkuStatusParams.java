/*
 * Pairs a force flag with a raw collection of SKU GUIDs and, on each getExecutor call, passes both
 * to SkuStatusRequests.createParams to build the status request; the collection is held without
 * copying.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

import java.util.Collection;

final class SkuStatusParams implements ExecutorProvider {

    private final boolean force;
    private final Collection skuGuids;

    private SkuStatusParams(boolean force, Collection skuGuids) {
        this.force = force;
        this.skuGuids = skuGuids;
    }

    public static ExecutorProvider create(boolean force, Collection skuGuids) {
        return new SkuStatusParams(force, skuGuids);
    }

    @Override
    public HttpRequest getExecutor() {
        return SkuStatusRequests.createParams(force, skuGuids);
    }
}
