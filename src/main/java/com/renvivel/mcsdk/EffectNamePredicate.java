/*
 * Guava Predicate bound to one ConcurrentHashMap. Its apply casts the input to String and returns
 * ApplyEffectUtility.containsEffect(map, name), so a non-String input throws ClassCastException.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Predicate;

import java.util.concurrent.ConcurrentHashMap;

final class EffectNamePredicate implements Predicate {
    private final ConcurrentHashMap map;
    private EffectNamePredicate(ConcurrentHashMap map) {
        this.map = map;
    }
    public static Predicate create(ConcurrentHashMap map) {
        return new EffectNamePredicate(map);
    }
    @Override
    public boolean apply(Object p0) {
        return ApplyEffectUtility.containsEffect(map, (String) p0);
    }
}
