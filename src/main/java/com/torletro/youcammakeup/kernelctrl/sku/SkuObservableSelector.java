/*
 * Chooses, for each batch of SKU statuses, which metadata request SkuFetcher makes, and returns it
 * as an observable for the concatMap in querySkuMetadata.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;

final class SkuObservableSelector implements Function<List<SkuStatusResult.SkuStatus>, ObservableSource<Collection<SkuMetadata>>> {

    private final boolean useCache;
    private final NetworkTaskManager.TaskPriority priority;
    private final Availability cancelToken;

    private SkuObservableSelector(boolean useCache, NetworkTaskManager.TaskPriority priority, Availability cancelToken) {
        this.useCache = useCache;
        this.priority = priority;
        this.cancelToken = cancelToken;
    }

    public static Function<List<SkuStatusResult.SkuStatus>, ObservableSource<Collection<SkuMetadata>>> create
            (boolean useCache, NetworkTaskManager.TaskPriority priority, Availability cancelToken) {
        return new SkuObservableSelector(useCache, priority, cancelToken);
    }

    @Override
    public ObservableSource<Collection<SkuMetadata>> apply(List<SkuStatusResult.SkuStatus> typeList) {
        // true sends the SkuCollectionFactory request through querySkuMetadataByList, and false
        // sends the SkuCollectionUpdateFactory request through querySkuMetadataByGuids. Both
        // always use the network, check the same token and replace failures other than
        // cancellation with an empty collection.
        if (useCache) {
            return SkuFetcher.querySkuMetadataByList(typeList, priority, cancelToken).toObservable();
        }

        return SkuFetcher.querySkuMetadataByGuids(typeList, priority, cancelToken).toObservable();
    }
}
