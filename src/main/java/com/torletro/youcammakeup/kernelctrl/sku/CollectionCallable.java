/*
 * Defers a SkuManager.loadCollection call until call() runs, so the load happens only when and on
 * the thread where the Callable is invoked.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import java.util.Collection;
import java.util.concurrent.Callable;

final class CollectionCallable implements Callable {

    private final SkuManager skuManager;

    private final Collection collection;

    private final boolean flag;

    private CollectionCallable(SkuManager skuManager, Collection collection, boolean flag) {
        this.skuManager = skuManager;
        this.collection = collection;
        this.flag = flag;
    }

    public static Callable create(SkuManager skuManager, Collection collection, boolean flag) {
        return new CollectionCallable(skuManager, collection, flag);
    }

    /**
     * Each invocation repeats the load with the same captured manager, collection and flag; no
     * result is cached between calls.
     */
    @Override
    public Object call() {
        return SkuManager.loadCollection(this.skuManager, this.collection, this.flag);
    }
}
