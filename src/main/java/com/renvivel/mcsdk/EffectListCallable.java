/*
 * Callable that stores a list and returns ApplyEffectUtility.collectEffectList(list) when called.
 * Each call reads the list as it stands at that moment.
 */
package com.renvivel.mcsdk;

import java.util.List;
import java.util.concurrent.Callable;

final class EffectListCallable implements Callable {
    private final List list;
    private EffectListCallable(List list) {
        this.list = list;
    }
    public static Callable create(List list) {
        return new EffectListCallable(list);
    }
    @Override
    public Object call() {
        return ApplyEffectUtility.collectEffectList(list);
    }
}
