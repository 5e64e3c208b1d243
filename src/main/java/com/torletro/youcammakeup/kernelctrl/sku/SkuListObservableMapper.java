/*
 * Rx function that turns each list of SKU statuses into SkuListLoader's batch metadata query,
 * bound to one loader. This lets a flat-mapping stage issue one query per list.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;

final class SkuListObservableMapper implements Function<List<SkuStatusResult.SkuStatus>, SingleSource<Collection<SkuMetadata>>> {

    private final SkuListLoader owner;

    private SkuListObservableMapper(SkuListLoader owner) {
        this.owner = owner;
    }

    public static Function<List<SkuStatusResult.SkuStatus>, SingleSource<Collection<SkuMetadata>>> create(SkuListLoader owner) {
        return new SkuListObservableMapper(owner);
    }

    @Override
    public SingleSource<Collection<SkuMetadata>> apply(@io.reactivex.annotations.NonNull List<SkuStatusResult.SkuStatus> skuStatuses) {
        // Adds no checks, logging or error handling of its own. Errors and cancellation come only
        // from the source that queryBatch returns.
        return SkuListLoader.queryBatch(owner, skuStatuses);
    }
}
