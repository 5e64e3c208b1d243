/*
 * RxJava Function that keeps a list. For each ConcurrentHashMap it receives, it returns
 * ApplyEffectUtility.filterEffectNames(list, map), and the same list is shared by every apply
 * call.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class ConcurrentMapFunction2 implements Function {
    private final List list;
    private ConcurrentMapFunction2(List list) {
        this.list = list;
    }
    public static Function create(List list) {
        return new ConcurrentMapFunction2(list);
    }
    @Override
    public Object apply(Object p0) {
        return ApplyEffectUtility.filterEffectNames(list, (ConcurrentHashMap) p0);
    }
}
