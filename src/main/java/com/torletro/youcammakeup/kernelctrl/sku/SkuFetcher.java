/*
 * Builds the reactive pipelines that fetch SKU status trees and SKU metadata over the network. The
 * tree query for each type runs in turn through querySkuTree, and the results are flattened into
 * one status list. querySkuGuids maps that list to GUIDs. querySkuMetadata cuts the list into
 * batches of 30, queries metadata for each batch in order, and hands the combined list to
 * SkuMetadataUpdater for the cache update. Cancellation is cooperative: throwIfCancelled checks
 * the token between stages, and the error handlers call rethrowIfCancelled so a
 * CancellationException escapes instead of turning into an empty result.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import androidx.annotation.NonNull;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.torletro.youcammakeup.utility.networkcache.CacheProviders;
import com.torletro.youcammakeup.utility.networkcache.RequestFactory;
import com.pf.common.network.NetworkTaskManager;
import com.pf.common.utility.CacheStrategies;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.Log;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

final class SkuFetcher {

    /**
     * Its isAvailable is always false, so throwIfCancelled never throws for querySkuGuids.
     */
    private static final Availability NEVER_CANCEL = new NeverCancelled();

    /**
     * Generates a new full tree from Sku Service by SkuGuid, Type, BrandId, SecretId, Priority
     *
     * @param typeList   SkuGuid types
     * @param brandId    SkuGuid BrandId
     * @param secretList SecretIds
     * @param priority   query priority
     * @return task result
     */
    private static Single<List<SkuStatusResult.SkuStatus>> querySkuTreesByType(@NonNull GetSkuStatusResponse status,
                                                                               @NonNull List<String> typeList,
                                                                               @NonNull String brandId,
                                                                               @NonNull Collection<String> secretList,
                                                                               @NonNull NetworkTaskManager.TaskPriority priority,
                                                                               @NonNull Availability cancelToken) {

        // concatMap keeps the types in order and starts the next type's request only after the
        // previous one completes. A failed type adds an empty list unless it was cancelled. The
        // identity concatMapIterable flattens the lists, so type A with 2 statuses and type B with
        // 3 give one list of 5.
        return Observable.fromIterable(typeList)
                .concatMap(SkuTreeQueryFunction.create(status, brandId, secretList, priority, cancelToken))
                .concatMapIterable(Functions.<List<SkuStatusResult.SkuStatus>>identity()).toList();
    }

    static Single<Collection<String>> querySkuGuids(@NonNull final String brandId,
                                                    @NonNull Collection<String> secretList,
                                                    @NonNull NetworkTaskManager.TaskPriority priority) {
        // Uses the cached status response and every type from SkuManager.getSkuTypes. If the
        // cached object is not a GetSkuStatusResponse, the cast throws ClassCastException.
        return querySkuTreesByType(
                (GetSkuStatusResponse) CacheProviders.JSONCacheProviders.INSTANCE.statusHelper.getCachedStatus(),
                SkuManager.getSkuTypes(),
                brandId,
                secretList,
                priority,
                NEVER_CANCEL)
                .map(SkuGuidTransformer.getInstance());
    }

    /**
     * Generates a new full tree from Sku Service by SkuGuid, Type, BrandId, SecretId, Priority
     *
     * @param typeList   SkuGuid types
     * @param brandId    SkuGuid BrandId
     * @param secretList SecretIds
     * @param priority   query priority
     * @return task result
     */
    static Single<SkuTreeCacheStrategies.SkuTreeResult> querySkuMetadata(@NonNull GetSkuStatusResponse status,
                                                                         @NonNull List<String> typeList,
                                                                         @NonNull final String brandId,
                                                                         @NonNull Collection<String> secretList,
                                                                         @NonNull NetworkTaskManager.TaskPriority priority,
                                                                         @NonNull Availability cancelToken,
                                                                         boolean useCache) {
        // For example, 65 statuses become batches of 30, 30 and 5, queried one at a time. Each
        // batch's collections are flattened and gathered into one list before the cache update.
        // Cancellation is checked when partitioning, after each batch response and before
        // updating.
        return querySkuTreesByType(status, typeList, brandId, secretList, priority, cancelToken)
                .flattenAsObservable(CancellableSkuPartitioner.create(cancelToken)) // cancellable
                .concatMap(SkuObservableSelector.create(useCache, priority, cancelToken)) // cancellable
                .concatMapIterable(Functions.<Collection<SkuMetadata>>identity())
                .toList()
                .map(SkuMetadataUpdater.create(cancelToken, status)); // cancellable and update the cache
    }

    /**
     * Fetches metadata for one batch and always goes to the network. A failure other than
     * cancellation yields an empty collection, so one bad batch does not fail the whole query.
     */
    static Single<Collection<SkuMetadata>> querySkuMetadataByList(@NonNull Collection<SkuStatusResult.SkuStatus> skuList,
                                                                  NetworkTaskManager.TaskPriority priority,
                                                                  Availability cancelToken) {

        // The whole status list is written to the debug log, so the message grows with the batch
        // size, up to 30 entries.
        Log.d2("SkuManager", "begin query sku " + skuList + " metadata from server with priority " + priority);

        return new RequestFactory.SkuCollectionFactory(skuList).setPriority(priority)
                .setCacheStrategy(CacheStrategies.Strategy.ALWAYS_NETWORK).start()
                .map(MetadataQueryResultMapper.create(cancelToken)) // cancellable
                .onErrorReturn(MetadataQueryErrorHandler.getInstance());
    }

    /**
     * Sends one network request for a single type's status tree. There is no error handling here;
     * SkuTreeQueryFunction maps the response and handles failures.
     */
    static Single<SkuStatusResult> querySkuTree(@NonNull GetSkuStatusResponse status,
                                           @NonNull String type,
                                           @NonNull final String brandId,
                                           @NonNull Collection<String> secretList,
                                           @NonNull NetworkTaskManager.TaskPriority priority) {

        // only the number of secret ids is logged, not the ids themselves
        Log.d2("SkuManager", "querySkuTreeByType type=" + type + ", brandId=" + brandId + ", secretIds=" +
                (secretList == null ? 0 : secretList.size()) + ", priority=" + priority);


        return new RequestFactory.ItemsFactory(status, type, brandId, secretList)
                .setPriority(priority)
                .setCacheStrategy(CacheStrategies.Strategy.ALWAYS_NETWORK)
                .start();
    }

    /**
     * Same flow as querySkuMetadataByList, except that it uses SkuCollectionUpdateFactory and the
     * GUID-specific mapper and error handler.
     */
    static Single<Collection<SkuMetadata>> querySkuMetadataByGuids(@NonNull Collection<SkuStatusResult.SkuStatus> skuList,
                                                                    NetworkTaskManager.TaskPriority priority,
                                                                    Availability cancelToken) {

        Log.d2("SkuManager", "begin query sku " + skuList + " metadata from server with priority " + priority);

        return new RequestFactory.SkuCollectionUpdateFactory(skuList)
                .setPriority(priority)
                .setCacheStrategy(CacheStrategies.Strategy.ALWAYS_NETWORK).start()
                .map(GuidQueryResultMapper.create(cancelToken))
                .onErrorReturn(GuidQueryErrorHandler.getInstance());
    }

    /**
     * Only a CancellationException is thrown again. Any other error returns normally, so the
     * calling handler can fall back to an empty result.
     */
    static void rethrowIfCancelled(Throwable e) {
        if (e instanceof CancellationException) {
            throw Exceptions.toRuntimeException(e);
        }
    }

    /**
     * isAvailable() returning true means "cancelled" here. The CancellationException thrown here
     * is exactly what rethrowIfCancelled lets through the error handlers downstream.
     */
    static void throwIfCancelled(Availability cancelToken) {
        if (cancelToken.isAvailable()) {
            Log.d2("SkuManager", "Cancel reuqest generic sku");
            throw new CancellationException();
        }
    }
}
