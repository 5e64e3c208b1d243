/*
 * Per-type step of the tree query. For one type id it sends the network tree request with the
 * shared status, brand, secret ids and priority, then maps the response to its status list.
 * Failures other than cancellation are swallowed. The concatMap in SkuFetcher calls it once per
 * type, in order.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.kernelctrl.networkmanager.task.GetSkuStatusResponse;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.pf.common.network.NetworkTaskManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;

final class SkuTreeQueryFunction implements Function<String, Observable<List<SkuStatusResult.SkuStatus>>> {

    private final GetSkuStatusResponse task;
    private final String brandId;
    /**
     * Raw Collection, passed unchecked to querySkuTree's Collection<String> parameter.
     */
    private final Collection secretList;
    private final NetworkTaskManager.TaskPriority priority;
    private final Availability cancelToken;

    private SkuTreeQueryFunction(GetSkuStatusResponse task, String brandId,
                                 Collection secretIds,
                                 NetworkTaskManager.TaskPriority priority,
                                 Availability cancelToken) {
        this.task = task;
        this.brandId = brandId;
        this.secretList = secretIds;
        this.priority = priority;
        this.cancelToken = cancelToken;
    }

    public static Function<String, Observable<List<SkuStatusResult.SkuStatus>>> create(
            GetSkuStatusResponse task,
            String brandId,
            Collection secretList,
            NetworkTaskManager.TaskPriority priority,
            Availability cancelToken) {

        return new SkuTreeQueryFunction(task, brandId, secretList, priority, cancelToken);
    }

    @Override
    public Observable<List<SkuStatusResult.SkuStatus>> apply(@io.reactivex.annotations.NonNull String typeId) {
        // map comes before onErrorReturn, so a cancellation thrown by the mapper reaches the
        // handler, which rethrows it, while network errors become an empty list. For example, with
        // types A, B and C where B's request fails, the result holds only the statuses of A and C.
        return SkuFetcher.querySkuTree(task, typeId, brandId, secretList, priority)
                .toObservable()
                .map(SkuTreeResponseMapper.create(cancelToken))
                .onErrorReturn(SkuTreeErrorHandler.getInstance());
    }
}
