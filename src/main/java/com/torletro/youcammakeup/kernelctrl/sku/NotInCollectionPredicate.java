/*
 * Guava predicate that accepts a string only when it is absent from the given collection.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Predicate;

import java.util.Collection;

final class NotInCollectionPredicate implements Predicate<String> {

    private final Collection collection;

    private NotInCollectionPredicate(final Collection collection) {
        this.collection = collection;
    }

    public static Predicate<String> create(final Collection collection) {
        return new NotInCollectionPredicate(collection);
    }

    @Override
    public boolean apply(String input) {
        // Each call runs contains on the stored collection. When that collection is a transformed
        // view, every call is a linear scan.
        return !collection.contains(input);
    }
}
