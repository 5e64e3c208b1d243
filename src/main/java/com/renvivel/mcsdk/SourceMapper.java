/*
 * RxJava Function that passes a fixed ObservableSource and each emitted value, uncast, to
 * PhotoEditorInternal.sourceOf and returns the result.
 */
package com.renvivel.mcsdk;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class SourceMapper implements Function {
    private final ObservableSource source;

    private SourceMapper(ObservableSource source) {
        this.source = source;
    }

    public static Function create(ObservableSource source) {
        return new SourceMapper(source);
    }

    @Override
    public Object apply(Object object) {
        return PhotoEditorInternal.sourceOf(source, object);
    }

}
