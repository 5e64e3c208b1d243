/*
 * Maps each emitted ImmutableList through PhotoEditorInternal.filterEnabled, using the boolean
 * fixed when the function was created, and returns that method's result.
 */
package com.renvivel.mcsdk;

import com.google.common.collect.ImmutableList;

import io.reactivex.functions.Function;

final class BooleanListFunction2
	implements Function {

    private final boolean enabled;

    private BooleanListFunction2(boolean enabled) {
        this.enabled = enabled;
    }

    public static Function create(boolean enabled) {
        return new BooleanListFunction2(enabled);
    }

    @Override
    public Object apply(final Object o) {
        // The input must be an ImmutableList, even though the target method's name does not say
        // so.
        return PhotoEditorInternal.filterEnabled(enabled, (ImmutableList) o);
    }
}
