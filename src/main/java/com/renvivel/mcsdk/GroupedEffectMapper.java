/*
 * RxJava Function that hands each GroupedObservable, together with the owner captured at creation,
 * to PhotoEditorInternal.groupEffects. It returns that result to the stream.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;
import io.reactivex.observables.GroupedObservable;

final class GroupedEffectMapper implements Function {
    private final PhotoEditorInternal owner;

    private GroupedEffectMapper(PhotoEditorInternal owner) {
        this.owner = owner;
    }

    public static Function create(PhotoEditorInternal owner) {
        return new GroupedEffectMapper(owner);
    }

    @Override
    public Object apply(Object object) {
        return PhotoEditorInternal.groupEffects(owner, (GroupedObservable) object);
    }

}
