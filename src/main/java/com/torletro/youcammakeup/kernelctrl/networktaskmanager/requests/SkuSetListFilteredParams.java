/*
 * Carries the filtered flag, the GUIDs and the strict flag, and passes all three to
 * GetMakeupItemList.buildRequest each time a request is needed.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager.requests;

import com.pf.common.network.ExecutorProvider;
import com.pf.common.utility.HttpRequest;

import java.util.Collection;

final class SkuSetListFilteredParams implements ExecutorProvider {
    private final boolean filtered;
    private final Collection guids;
    private final boolean strict;

    private SkuSetListFilteredParams(final boolean filtered, final Collection guids, final boolean strict) {
        this.filtered = filtered;
        this.guids = guids;
        this.strict = strict;
    }

    public static ExecutorProvider of(final boolean filtered, final Collection guids, final boolean strict) {
        return new SkuSetListFilteredParams(filtered, guids, strict);
    }

    @Override
    public HttpRequest getExecutor() {
        // The arguments follow buildRequest's order of filtered, guids, strict; swapping the two
        // booleans would still compile but would change the request.
        return GetMakeupItemList.buildRequest(filtered, guids, strict);
    }
}
