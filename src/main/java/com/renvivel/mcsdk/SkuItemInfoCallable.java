package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

/**
 * Nothing runs at creation; SkuHandler.subItemsOf is invoked only when call() is.
 */
final class SkuItemInfoCallable implements Callable {
    private final SkuItemInfo info;

    private SkuItemInfoCallable(SkuItemInfo info) {
        this.info = info;
    }

    public static Callable create(SkuItemInfo info) {
        return new SkuItemInfoCallable(info);
    }

    @Override
    public Object call() {
        return SkuHandler.subItemsOf(info);
    }
}
