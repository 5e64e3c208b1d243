package com.renvivel.mcsdk;

import com.google.common.base.Predicate;

import java.util.List;

/**
 * Guava Predicate that casts each input to String and accepts it when LookHandler.isAcceptedName
 * returns true for that name and the captured list.
 */
final class LookNamePredicate implements Predicate {
    private final List list;

    private LookNamePredicate(List list) {
        this.list = list;
    }

    public static Predicate create(List list) {
        return new LookNamePredicate(list);
    }

    @Override
    public boolean apply(Object input) {
        return LookHandler.isAcceptedName(list, (String) input);
    }
}
