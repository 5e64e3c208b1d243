/*
 * A filter that keeps a MakeupItem only when the matches method of the captured LookHandler.Type
 * accepts it. One instance applies the same type to every item.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.makeup.MakeupItem;

import io.reactivex.functions.Predicate;

final class TypeMatchPredicate implements Predicate {
    private final LookHandler.Type type;

    private TypeMatchPredicate(LookHandler.Type type) {
        this.type = type;
    }

    public static Predicate create(LookHandler.Type type) {
        return new TypeMatchPredicate(type);
    }

    @Override
    public boolean test(Object object) {
        return this.type.matches((MakeupItem) object);
    }
}
