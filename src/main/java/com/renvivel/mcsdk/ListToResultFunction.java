/*
 * Holds no fields, so one instance is created eagerly and returned by getInstance(); apply casts
 * each item to List and emits ApplyEffectUtility.toListResult of it.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Shared stateless mapper from a List to whatever ApplyEffectUtility.toListResult returns.
 */
final class ListToResultFunction implements Function {
    private static final ListToResultFunction INSTANCE = new ListToResultFunction();

    public static Function getInstance() {
        return INSTANCE;
    }

    private ListToResultFunction() {
    }

    @Override
    public Object apply(Object o) {
        return ApplyEffectUtility.toListResult((List) o);
    }
}
