/*
 * RxJava Consumer that hands each emitted List to PhotoEditorInternal.applyEffectList along with
 * the owner captured at creation. It returns nothing, so its work is a side effect.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class EffectListConsumer implements Consumer {
    private final PhotoEditorInternal owner;

    private EffectListConsumer(PhotoEditorInternal owner) {
        this.owner = owner;
    }

    public static Consumer create(PhotoEditorInternal owner) {
        return new EffectListConsumer(owner);
    }

    @Override
    public void accept(Object object) {
        PhotoEditorInternal.applyEffectList(owner, (List) object);
    }

}
