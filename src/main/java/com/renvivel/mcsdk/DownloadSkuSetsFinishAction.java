/*
 * Defers a call to SkuHandler.onDownloadSkuSetsComplete until this RxJava Action runs, for example
 * when a stream completes.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Action;

import java.util.Map;

/**
 * run() takes no input, so everything SkuHandler.onDownloadSkuSetsComplete needs (the callback and both maps)
 * is captured at creation.
 */
final class DownloadSkuSetsFinishAction implements Action {
    private final SkuHandler.DownloadSkuSetsCallback callback;
    /**
     * Both maps are stored by reference and not copied, so entries put into the same map objects
     * after creation are the ones onDownloadSkuSetsComplete sees when run() is called.
     */
    private final Map skuSetMap;
    private final Map resultMap;

    private DownloadSkuSetsFinishAction(
            final SkuHandler.DownloadSkuSetsCallback callback,
            final Map skuSetMap,
            final Map resultMap) {
        this.callback = callback;
        this.skuSetMap = skuSetMap;
        this.resultMap = resultMap;
    }

    public static Action create(
            final SkuHandler.DownloadSkuSetsCallback callback,
            final Map skuSetMap,
            final Map resultMap) {
        return new DownloadSkuSetsFinishAction(callback, skuSetMap, resultMap);
    }

    @Override
    public void run() {
        SkuHandler.onDownloadSkuSetsComplete(callback, skuSetMap, resultMap);
    }
}
