/*
 * Mapping function that takes a map from the stream and returns SkuHandler.buildSkuMap(session,
 * list, skuMap), using the session and list captured at creation. The list is held by reference,
 * so anything added to it elsewhere before apply runs reaches the handler.
 */
package com.renvivel.mcsdk;

import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

final class SkuMapFunction implements Function<Map, Object> {
    private final DownloadTaskCancelable session;
    private final List list;

    private SkuMapFunction(
            final DownloadTaskCancelable session,
            final List list) {
        this.session = session;
        this.list = list;
    }

    public static Function<Map, Object> create(
            final DownloadTaskCancelable session,
            final List list) {
        return new SkuMapFunction(session, list);
    }

    @Override
    public Object apply(Map skuMap) {
        return SkuHandler.buildSkuMap(session, list, skuMap);
    }
}
