package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

/**
 * Represents a supplier of results.
 */
/* package */ final class LoadSkuCallable implements Callable {
    private static final LoadSkuCallable INSTANCE = new LoadSkuCallable();

    private LoadSkuCallable() {
    }

    public static Callable getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call() {
        // Holds no state; each call() runs SkuHandler.loadLocalSkus again.
        return SkuHandler.loadLocalSkus();
    }
}
