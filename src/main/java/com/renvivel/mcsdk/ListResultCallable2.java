package com.renvivel.mcsdk;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Same shape as ListResultCallable but calls SkuHandler.skuSetInfosOf. The list is held, not
 * copied.
 */
final class ListResultCallable2 implements Callable {
    private final List list;

    private ListResultCallable2(List list) {
        this.list = list;
    }

    public static Callable create(List list) {
        return new ListResultCallable2(list);
    }

    @Override
    public Object call() {
        return SkuHandler.skuSetInfosOf(list);
    }
}
