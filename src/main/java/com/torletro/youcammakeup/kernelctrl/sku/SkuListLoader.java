/*
 * Copies the SKU statuses when it is built, so later changes to the caller's collection do not
 * reach the queries. Every batch query uses the same priority and cancel token. load combines the
 * batch queries into one Single, and getGuids lists the guids of a provider's metadata.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.collect.Lists;
import com.pf.common.network.NetworkTaskManager;
import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.TaskProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.SingleSource;

/**
 * Loads the metadata of a list of SKU statuses from the server in batches of 30, one batch after
 * the other.
 */
final class SkuListLoader {

    private static final int BATCH_SIZE = 30;

    private final List<SkuStatusResult.SkuStatus> statuses;
    private final NetworkTaskManager.TaskPriority priority;
    private final Availability cancelToken;

    SkuListLoader(Collection<SkuStatusResult.SkuStatus> statuses, NetworkTaskManager.TaskPriority priority, Availability cancelToken) {
        // The copy also gives Lists.partition a List, because the constructor accepts any
        // Collection.
        this.statuses = new ArrayList<>(statuses);
        this.priority = priority;
        this.cancelToken = cancelToken;
    }

    /**
     * A Single of every batch's metadata, in batch order.
     */
    static Object load(SkuListLoader loader) {
        // For example, 65 statuses become batches of 30, 30 and 5. concatMapSingle starts each
        // batch only after the previous one succeeds, and a failure ends the stream. collect with
        // addAll flattens the batches into one list in batch order, and no statuses give an empty
        // list.
        return Observable.fromIterable(Lists.partition(loader.statuses, BATCH_SIZE))
                .concatMapSingle(SkuListObservableMapper.create(loader))
                .<List<SkuMetadata>>collect(ArrayList::new, List::addAll)
                .map(list -> (Collection<SkuMetadata>) list);
    }

    static SingleSource<Collection<SkuMetadata>> queryBatch(SkuListLoader loader, List<SkuStatusResult.SkuStatus> batch) {
        // Forwards the loader's priority and cancel token, so every batch is queued and cancelled
        // the same way.
        return SkuFetcher.querySkuMetadataByList(batch, loader.priority, loader.cancelToken);
    }

    static SkuResult<Collection<SkuMetadata>> toResult(SkuTreeCacheStrategies.SkuTreeResult tree) {
        return new SkuResult<>(tree.result.getSkuMetadata());
    }

    /**
     * The guids of the loaded metadata.
     */
    static Collection<String> getGuids(SkuListLoader loader, TaskProvider provider) {
        // Uses only the provider, not the loader, and keeps the provider's order, duplicates
        // included.
        List<String> guids = new ArrayList<>();
        for (SkuMetadata metadata : provider.getSkuMetadata()) {
            guids.add(metadata.getGuid());
        }
        return guids;
    }
}
