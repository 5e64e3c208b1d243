package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

/**
 * The list is fixed at creation, and each emitted Map is combined with it by
 * SkuHandler.pickFromMap.
 */
final class ListMapFunction implements Function {
    private final List list;

    private ListMapFunction(List list) {
        this.list = list;
    }

    public static Function create(List list) {
        return new ListMapFunction(list);
    }

    @Override
    public Object apply(Object map) {
        return SkuHandler.pickFromMap(list, (Map) map);
    }
}
