/*
 * Acts as an RxJava map step that pairs a fixed boolean with each emitted ImmutableList. It
 * returns whatever PhotoEditorInternal.filterImmutableEnabled produces for that pair.
 */
package com.renvivel.mcsdk;

import com.google.common.collect.ImmutableList;

import io.reactivex.functions.Function;

final class BooleanImmutableListFunction
    implements Function {

    private final boolean enabled;

    private BooleanImmutableListFunction(boolean enabled) {
        this.enabled = enabled;
    }

    public static Function create(boolean enabled) {
        return new BooleanImmutableListFunction(enabled);
    }

    @Override
    public Object apply(final Object o) {
        // A value that is not an ImmutableList throws ClassCastException here.
        return PhotoEditorInternal.filterImmutableEnabled(enabled, (ImmutableList) o);
    }
}
