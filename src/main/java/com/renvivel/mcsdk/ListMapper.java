/*
 * RxJava Function that pairs the list fixed at construction with each incoming List and returns
 * SkuCacheStrategyHelper.logMissingSkuSets' result; non-List input fails the cast.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

/* package */ final class ListMapper implements Function {
    private final List list;

    private ListMapper(List list) {
        this.list = list;
    }

    public static Function newInstance(List list) {
        return new ListMapper(list);
    }

    @Override
    public Object apply(Object input) {
        return SkuCacheStrategyHelper.logMissingSkuSets(list, (List)input);
    }
}
