/*
 * Holds one SKU download request until run, then forwards the SKU guid, the item and sub-item
 * guids, the already range-checked cache strategy and the callback to
 * MakeupVideoSourceImpl.downloadAndApplySku.
 */
package com.renvivel.mcsdk;

import com.renvivel.videoconsultsdk.api.ProgressResultCallback;

final class DownloadSkuRunnable implements Runnable {
    final MakeupVideoSourceImpl source;
    final String skuGuid;
    /**
     * May be null here; downloadAndApplySku turns a null item or sub-item guid into an empty
     * string.
     */
    final String skuItemGuid;
    final String subItemGuid;
    final CacheStrategy strategy;
    final ProgressResultCallback callback;

    DownloadSkuRunnable(final MakeupVideoSourceImpl source, final String skuGuid, final String skuItemGuid, final String subItemGuid, final CacheStrategy strategy, final ProgressResultCallback callback) {
        this.source = source;
        this.skuGuid = skuGuid;
        this.skuItemGuid = skuItemGuid;
        this.subItemGuid = subItemGuid;
        this.strategy = strategy;
        this.callback = callback;
    }

    @Override
    public void run() {
        source.downloadAndApplySku(skuGuid, skuItemGuid, subItemGuid, strategy, callback);
    }
}
