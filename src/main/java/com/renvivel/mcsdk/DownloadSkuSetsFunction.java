/*
 * RxJava Function that runs SkuHandler.downloadSkuSetsOf as a step of a stream: each emitted
 * ConcurrentHashMap is passed with seven values captured at creation, and the return value is
 * emitted downstream. One instance serves every item, so all calls made through it share the same
 * list, maps, counter and task.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Fixes the list, maps, callback, counter, index, task and flag at creation. All of them go to
 * SkuHandler.downloadSkuSetsOf with the emitted map.
 */
final class DownloadSkuSetsFunction implements Function {
    private final List skus;
    private final Map skuMap;
    private final SkuHandler.DownloadSkuSetsCallback callback;
    /**
     * The AtomicInteger is held by reference, so every apply call, and any other holder of the
     * same object, works on one shared count.
     */
    private final AtomicInteger count;
    private final int index;
    private final DownloadTaskCancelable task;
    private final boolean flag;
    private final Map resultMap;

    private DownloadSkuSetsFunction(
            final List list,
            final Map map,
            final SkuHandler.DownloadSkuSetsCallback callback,
            final AtomicInteger count,
            final int n,
            final DownloadTaskCancelable task,
            final boolean flag,
            final Map map2) {
        this.skus = list;
        this.skuMap = map;
        this.callback = callback;
        this.count = count;
        this.index = n;
        this.task = task;
        this.flag = flag;
        this.resultMap = map2;
    }

    public static Function create(
            final List list,
            final Map map,
            final SkuHandler.DownloadSkuSetsCallback callback,
            final AtomicInteger count,
            final int n,
            final DownloadTaskCancelable task,
            final boolean flag,
            final Map map2) {
        return new DownloadSkuSetsFunction(list, map, callback, count, n, task, flag, map2);
    }

    @Override
    public Object apply(Object o) {
        // Arguments keep the constructor's order, with the emitted map last; an item that is not a
        // ConcurrentHashMap throws ClassCastException.
        return SkuHandler.downloadSkuSetsOf(skus, skuMap, callback, count, index, task, flag, resultMap, (ConcurrentHashMap) o);
    }
}
