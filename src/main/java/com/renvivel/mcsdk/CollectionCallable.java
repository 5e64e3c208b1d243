/*
 * Callable that holds a collection and, when called, returns whatever
 * ApplyEffectUtility.copyCollection produces for it. The collection is stored as a reference at
 * creation, not copied.
 */
package com.renvivel.mcsdk;

import java.util.Collection;
import java.util.concurrent.Callable;

final class CollectionCallable implements Callable {
    private final Collection collection;
    private CollectionCallable(Collection collection) {
        this.collection = collection;
    }
    public static Callable create(Collection collection) {
        return new CollectionCallable(collection);
    }
    @Override
    public Object call() {
        return ApplyEffectUtility.copyCollection(collection);
    }
}
