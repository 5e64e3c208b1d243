/*
 * Pairs a captured List with each emitted value and returns whatever
 * PhotoEditorInternal.mapListItems produces for the pair.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class ListMapFunction3
	implements Function {

    private final List list;

    private ListMapFunction3(List list) {
        this.list = list;
    }

    public static Function create(List list) {
        return new ListMapFunction3(list);
    }

    @Override
    public Object apply(final Object o) {
        // The emitted value is passed without any cast or type check.
        return PhotoEditorInternal.mapListItems(list, o);
    }
}
