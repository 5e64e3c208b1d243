/*
 * Callable that runs SkuHandler.skuInfosOf on the list given at creation only when call() is
 * invoked, once per call, holding the list by reference.
 */
package com.renvivel.mcsdk;

import java.util.List;
import java.util.concurrent.Callable;

final class ListResultCallable implements Callable {
    private final List list;

    private ListResultCallable(List list) {
        this.list = list;
    }

    public static Callable create(List list) {
        return new ListResultCallable(list);
    }

    @Override
    public Object call() {
        return SkuHandler.skuInfosOf(list);
    }
}
