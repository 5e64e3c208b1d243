/*
 * RxJava Action bound to one SkuMetadata; each run() passes that metadata to
 * SkuCacheStrategyHelper.logDownloadSkuEnd.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import io.reactivex.functions.Action;

/* package */ final class SkuFinishAction implements Action {
    private final SkuMetadata metadata;

    private SkuFinishAction(SkuMetadata metadata) {
        this.metadata = metadata;
    }

    public static Action newInstance(SkuMetadata metadata) {
        return new SkuFinishAction(metadata);
    }

    @Override
    public void run() {
        SkuCacheStrategyHelper.logDownloadSkuEnd(metadata);
    }
}
