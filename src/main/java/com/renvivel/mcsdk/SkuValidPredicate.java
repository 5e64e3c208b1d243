/*
 * A Guava Predicate, called through apply rather than RxJava's test, that keeps a SkuMetadata only
 * when SkuHandler.isValidSku returns true. It is stateless and shared.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.database.ymk.sku.SkuMetadata;
import com.google.common.base.Predicate;

final class SkuValidPredicate implements Predicate {
    private static final Predicate INSTANCE = new SkuValidPredicate();

    private SkuValidPredicate() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object input) {
        return SkuHandler.isValidSku((SkuMetadata) input);
    }
}
