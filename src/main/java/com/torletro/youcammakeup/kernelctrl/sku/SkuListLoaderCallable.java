/*
 * Callable that runs SkuListLoader.load on the loader captured at creation. Loading is deferred
 * until call is invoked, and it runs on whichever thread invokes it.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import java.util.concurrent.Callable;

final class SkuListLoaderCallable
implements Callable {
    private final SkuListLoader loader;

    private SkuListLoaderCallable(SkuListLoader skuListLoader) {
        this.loader = skuListLoader;
    }

    public static Callable create(SkuListLoader skuListLoader) {
        return new SkuListLoaderCallable(skuListLoader);
    }

    @Override
    public Object call() {
        return SkuListLoader.load(this.loader);
    }
}
