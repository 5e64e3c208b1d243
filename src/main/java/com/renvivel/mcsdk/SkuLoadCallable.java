package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;

import java.util.concurrent.Callable;

/**
 * Represents a supplier of results.
 */
/* package */ final class SkuLoadCallable implements Callable {
    private final SkuMetadata metadata;

    private SkuLoadCallable(SkuMetadata metadata) {
        this.metadata = metadata;
    }

    public static Callable newInstance(SkuMetadata metadata) {
        return new SkuLoadCallable(metadata);
    }

    @Override
    public Object call() {
        // Nothing is loaded until call(); each call() invokes markDownloading again for the captured
        // metadata.
        return SkuCacheStrategyHelper.markDownloading(metadata);
    }
}
