/*
 * Maps any emitted value to a String by pairing it, through PhotoEditorInternal.withKey, with a
 * key fixed at creation.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

final class KeyedFunction implements Function<Object, String> {
    private final String key;

    private KeyedFunction(final String key) {
        this.key = key;
    }

    public static Function<Object, String> create(final String key) {
        return new KeyedFunction(key);
    }

    @Override
    public String apply(final Object o) {
        return PhotoEditorInternal.withKey(key, o);
    }
}
