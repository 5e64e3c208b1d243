/*
 * Maps a successful batch metadata response to its SKU metadata. It checks the cancel token first,
 * so a response that arrives after cancellation is turned into a CancellationException.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.TaskProvider;
import com.pf.common.utility.Log;

import io.reactivex.functions.Function;

import java.util.Collection;

final class MetadataQueryResultMapper implements Function<TaskProvider, Collection<SkuMetadata>> {

    private final Availability cancelToken;

    private MetadataQueryResultMapper(final Availability cancelToken) {
        this.cancelToken = cancelToken;
    }

    public static Function<TaskProvider, Collection<SkuMetadata>> create(final Availability cancelToken) {
        return new MetadataQueryResultMapper(cancelToken);
    }

    @Override
    public Collection<SkuMetadata> apply(@io.reactivex.annotations.NonNull TaskProvider result) throws Exception {
        Log.d2("SkuManager", "get skumetadata from server success");
        // This runs after the success log. The exception reaches MetadataQueryErrorHandler, which
        // rethrows it, so a cancelled batch ends the query instead of yielding an empty
        // collection.
        SkuFetcher.throwIfCancelled(cancelToken);
        return result.getSkuMetadata();
    }
}
