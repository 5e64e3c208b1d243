/*
 * Comparator over strings that defers to SkuManager.compareStrings, passing the fixed key captured
 * at creation with every comparison.
 */
package com.torletro.youcammakeup.kernelctrl.sku;

import java.util.Comparator;

final class StringComparator
implements Comparator {
    private final String key;

    private StringComparator(String key) {
        this.key = key;
    }

    public static Comparator create(String key) {
        return new StringComparator(key);
    }

    @Override
    public int compare(Object first, Object second) {
        return SkuManager.compareStrings(this.key, (String)first, (String)second);
    }
}
