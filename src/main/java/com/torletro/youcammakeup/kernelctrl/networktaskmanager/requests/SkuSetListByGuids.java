/*
 * Wraps a GUID collection and builds the template request from it through
 * GetTemplates.buildRequest on each getExecutor call. The collection is held by reference and not
 * copied here.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

import java.util.Collection;

final class SkuSetListByGuids implements ExecutorProvider {
    private final Collection guids;

    private SkuSetListByGuids(final Collection guids) {
        this.guids = guids;
    }

    public static ExecutorProvider ofGuids(final Collection guids) {
        return new SkuSetListByGuids(guids);
    }

    @Override
    public HttpRequest getExecutor() {
        return GetTemplates.buildRequest(guids);
    }
}
