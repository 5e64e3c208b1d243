/*
 * Splits a list of SKU statuses into consecutive batches of at most 30. Before it splits, it
 * throws a CancellationException if the token reports cancellation. SkuFetcher uses these batches
 * to bound the size of each metadata request.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.google.common.collect.Lists;

import io.reactivex.functions.Function;

import java.util.List;

final class CancellableSkuPartitioner implements Function<List<SkuStatusResult.SkuStatus>, List<List<SkuStatusResult.SkuStatus>>> {
    private final Availability cancelToken;

    private CancellableSkuPartitioner(final Availability cancelToken) {
        this.cancelToken = cancelToken;
    }

    public static Function<List<SkuStatusResult.SkuStatus>, List<List<SkuStatusResult.SkuStatus>>> create(final Availability cancelToken) {
        return new CancellableSkuPartitioner(cancelToken);
    }

    @Override
    public List<List<SkuStatusResult.SkuStatus>> apply(@io.reactivex.annotations.NonNull List<SkuStatusResult.SkuStatus> skuGuids) throws Exception {
        SkuFetcher.throwIfCancelled(cancelToken);
        // Lists.partition returns views over the input list. For example, 65 statuses give batches
        // of 30, 30 and 5, and an empty list gives no batches, so no metadata request is sent.
        return Lists.partition(skuGuids, 30);
    }
}
