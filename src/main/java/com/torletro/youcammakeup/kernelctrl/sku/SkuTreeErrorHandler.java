/*
 * Fallback for a failed tree query on one type. A CancellationException is passed through, and any
 * other failure is logged with its cause and becomes an empty list.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.torletro.youcammakeup.kernelctrl.networktaskmanager.skustatus.SkuStatusResult;
import com.pf.common.utility.Log;

import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

final class SkuTreeErrorHandler implements Function<Throwable, List<SkuStatusResult.SkuStatus>> {

    private static final SkuTreeErrorHandler INSTANCE = new SkuTreeErrorHandler();

    private SkuTreeErrorHandler() {
    }

    public static Function<Throwable, List<SkuStatusResult.SkuStatus>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<SkuStatusResult.SkuStatus> apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
        SkuFetcher.rethrowIfCancelled(throwable);
        // This logs at error level with the cause, while the metadata handlers log at debug level.
        // The empty list drops only this type from the combined status list.
        Log.e2("SkuManager", " get sku tree failed, return empty collection", throwable);
        return Collections.emptyList();
    }
}
