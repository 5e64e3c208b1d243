/*
 * RxJava Action bound to one SkuMetadata; each run() calls
 * SkuCacheStrategyHelper.logDownloadThenUpdateEnd with that same metadata.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Action;

/* package */ final class SkuCompleteAction implements Action {
    private final SkuMetadata metadata;

    private SkuCompleteAction(SkuMetadata metadata) {
        this.metadata = metadata;
    }

    public static Action newInstance(SkuMetadata metadata) {
        return new SkuCompleteAction(metadata);
    }

    @Override
    public void run() {
        SkuCacheStrategyHelper.logDownloadThenUpdateEnd(metadata);
    }
}
