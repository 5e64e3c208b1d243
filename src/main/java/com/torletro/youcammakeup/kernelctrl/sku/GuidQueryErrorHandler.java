/*
 * Fallback for a failed GUID-based metadata query. A CancellationException is rethrown so the
 * stream still ends in error, and any other failure is logged and replaced by an empty collection.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.pf.common.utility.Log;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.Collections;

final class GuidQueryErrorHandler implements Function<Throwable, Collection<SkuMetadata>> {

    private static final GuidQueryErrorHandler INSTANCE = new GuidQueryErrorHandler();

    private GuidQueryErrorHandler() {
    }

    public static Function<Throwable, Collection<SkuMetadata>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Collection<SkuMetadata> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
        SkuFetcher.rethrowIfCancelled(throwable);
        Log.d2("SkuManager", "get sku querySkuMetadataByGuids failed, return empty collection");
        // An empty result means this batch adds no metadata, while the other batches are still
        // combined.
        return Collections.emptyList();
    }
}
