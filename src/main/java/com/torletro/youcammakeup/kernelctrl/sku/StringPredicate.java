package com.torletro.youcammakeup.kernelctrl.sku;

import com.google.common.base.Predicate;

/**
 * Guava predicate over Strings; a non-String input throws ClassCastException. Made by create(key)
 * it is also an Rx filter that tests each String against the fixed key via
 * SkuManager.matchesString.
 */
final class StringPredicate implements Predicate, io.reactivex.functions.Predicate {

    private static final StringPredicate INSTANCE = new StringPredicate(null);

    private final String key;

    private StringPredicate(String key) {
        this.key = key;
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean apply(Object obj) {
        return SkuManager.filterString((String) obj);
    }

    public static io.reactivex.functions.Predicate create(String key) {
        return new StringPredicate(key);
    }

    @Override
    public boolean test(Object value) {
        return SkuManager.matchesString(this.key, (String)value);
    }
}
