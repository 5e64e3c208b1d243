package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Predicate;

/**
 * Guava predicate over Strings; a non-String input throws ClassCastException.
 */
final class StringPredicate implements Predicate {

    private static final StringPredicate INSTANCE = new StringPredicate();

    private StringPredicate() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object obj) {
        return SkuManager.filterString((String) obj);
    }
}
