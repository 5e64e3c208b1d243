/*
 * DefaultingMap whose fallback for a missing or null-mapped key is one fixed value, possibly null,
 * returned as the same instance every time.
 */
package com.pf.common.utility;

import java.util.Map;

public class ConstantDefaultMap <K, V> extends DefaultingMap<K, V> {

    private final V defaultValue;

    public ConstantDefaultMap(Map<K, V> delegate, V defaultValue) {
        super(delegate);
        this.defaultValue = defaultValue;
    }

    @Override
    protected V computeDefault(K key) {
        return defaultValue;
    }
}
