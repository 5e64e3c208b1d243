/*
 * Maps a tree response to its list of SKU statuses. It logs the arrival and throws
 * CancellationException if the token reports cancellation, so a late response is discarded.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.pf.common.utility.Log;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuTreeResponseMapper implements Function<SkuStatusResult, List<SkuStatusResult.SkuStatus>> {
    private final Availability cancelToken;

    private SkuTreeResponseMapper(final Availability cancelToken) {
        this.cancelToken = cancelToken;
    }

    public static Function<SkuStatusResult, List<SkuStatusResult.SkuStatus>> create(final Availability cancelToken) {
        return new SkuTreeResponseMapper(cancelToken);
    }

    @Override
    public List<SkuStatusResult.SkuStatus> apply(@io.reactivex.annotations.NonNull SkuStatusResult result) throws Exception {
        Log.d2("SkuManager", " get sku tree returned with response");
        // The check runs only after the request completes, so cancellation does not stop the
        // request; it only discards the result.
        SkuFetcher.throwIfCancelled(cancelToken);
        return result.getSkus();
    }
}
