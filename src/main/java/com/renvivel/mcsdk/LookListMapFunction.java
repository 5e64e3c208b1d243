/*
 * Mapper that combines two lists: the one captured at creation and the incoming one, passed in
 * that order to LookHandler.mapToApiMode.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class LookListMapFunction implements Function {
    private final List list;

    private LookListMapFunction(List list) {
        this.list = list;
    }

    public static Function create(List list) {
        return new LookListMapFunction(list);
    }

    @Override
    public Object apply(Object o) {
        return LookHandler.mapToApiMode(list, (List) o);
    }
}
