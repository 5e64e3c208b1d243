/*
 * Final stage of the metadata query. It takes the combined metadata of all batches, decides
 * whether a full refresh is needed, and records which cached SKU ids the server did not return. It
 * then writes the new statuses to the cache and builds the tree result. Cancellation is checked
 * only on entry, so a cancelled request changes no cache, but once past the check every later step
 * runs.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.TaskProvider;
import com.google.common.collect.Collections2;
import com.pf.common.utility.Log;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuMetadataUpdater implements Function<List<SkuMetadata>, SkuTreeCacheStrategies.SkuTreeResult> {

    private final Availability cancelToken;
    /**
     * The status response the whole query ran against. It is compared with the cache and then
     * saved.
     */
    private final GetSkuStatusResponse task;

    private SkuMetadataUpdater(Availability cancelToken, GetSkuStatusResponse task) {
        this.cancelToken = cancelToken;
        this.task = task;
    }

    public static Function<List<SkuMetadata>, SkuTreeCacheStrategies.SkuTreeResult> create(Availability cancelToken, GetSkuStatusResponse task) {
        return new SkuMetadataUpdater(cancelToken, task);
    }

    @Override
    public SkuTreeCacheStrategies.SkuTreeResult apply(@io.reactivex.annotations.NonNull List<SkuMetadata> skuMetadataList) {
        Log.d2("SkuManager", "get sku metadata from server finish, begin update cache");
        SkuFetcher.throwIfCancelled(cancelToken);

        // --- prepare the build result ---
        final SkuTreeCacheStrategies.SkuTreeBuilder builder = new SkuTreeCacheStrategies.SkuTreeBuilder(new TaskProvider(skuMetadataList));

        Log.d2("SkuManager", "check sku language and consultation status");
        // Either condition evicts the stale cache and forces a refresh, before the new statuses
        // are written below.
        if (SkuCacheHelper.shouldSkipCache() || SkuCacheHelper.hasPendingTask()) {
            Log.d2("SkuManager", "sku language changed or consultation expired, evict all sku cache");
            SkuCacheHelper.evictStaleCache();
            builder.markForceRefresh();
        }

        Log.d2("SkuManager", "check sku last modified");
        // A changed status forces a refresh but evicts nothing.
        if (SkuCacheHelper.isStatusChanged(task)) {
            builder.markForceRefresh();
        }

        // cached sku ids that are missing from the server response
        Log.d2("SkuManager", "start finding updated skus");

        // For example, cached ids {a, b, c} and response GUIDs {a, c} give extra ids {b}. Both
        // wrappers are lazy views, so the filter runs whenever the builder iterates them.
        builder.setExtraIds(Collections2.filter(SkuCacheHelper.queryAllSkuIds(),
                NotInCollectionPredicate.create(Collections2.transform(skuMetadataList, SkuMetadataGuidFunction.getInstance()))));

        Log.d2("SkuManager", "finish finding updated skus");
        Log.d2("SkuManager", "update sku guid cache");
        // Writes happen only after all checks. If anything above throws, the cache is left
        // unchanged apart from a possible eviction.
        SkuCacheHelper.updateSkuStatus(skuMetadataList, task);

        Log.d2("SkuManager", "update sku status cache");
        SkuCacheHelper.saveSkuStatus(task);
        Log.d2("SkuManager", "finish query sku metadata flow, return result");
        return builder.build();
    }
}
