package com.torletro.youcammakeup.kernelctrl.sku;

import io.reactivex.functions.Predicate;

/**
 * Rx filter that tests each String against the fixed key via SkuManager.matchesString. Any other
 * type throws.
 */
final class StringPredicate
implements Predicate {
    private final String key;

    private StringPredicate(String key) {
        this.key = key;
    }

    public static Predicate create(String key) {
        return new StringPredicate(key);
    }

    @Override
    public boolean test(Object value) {
        return SkuManager.matchesString(this.key, (String)value);
    }
}
