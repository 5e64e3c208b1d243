/*
 * Maps a successful GUID-based metadata response to its SKU metadata. It checks the cancel token
 * first, so a response that arrives after cancellation is dropped with a CancellationException.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.TaskProvider;
import com.pf.common.utility.Log;

import io.reactivex.functions.Function;

import java.util.Collection;

final class GuidQueryResultMapper implements Function<TaskProvider, Collection<SkuMetadata>> {

    private final Availability cancelToken;

    private GuidQueryResultMapper(final Availability cancelToken) {
        this.cancelToken = cancelToken;
    }

    public static Function<TaskProvider, Collection<SkuMetadata>> create(final Availability cancelToken) {
        return new GuidQueryResultMapper(cancelToken);
    }

    @Override
    public Collection<SkuMetadata> apply(@io.reactivex.annotations.NonNull TaskProvider result) throws Exception {
        Log.d2("SkuManager", "get querySkuMetadataByGuids by guid from server success");
        // The check comes after the success log, so a cancelled request is still logged as a
        // success. The exception then reaches GuidQueryErrorHandler, which rethrows it instead of
        // returning an empty list.
        SkuFetcher.throwIfCancelled(cancelToken);
        return result.getSkuMetadata();
    }
}
