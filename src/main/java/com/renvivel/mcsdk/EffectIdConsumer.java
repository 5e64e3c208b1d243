/*
 * Delivers a List emitted by an RxJava stream to a PhotoEditor.EffectIDCallback. Each value is
 * cast to List and passed, with the stored callback, to PhotoEditorInternal.notifyEffectIds.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.List;

final class EffectIdConsumer
	implements Consumer {

    private final PhotoEditor.EffectIDCallback callback;

    private EffectIdConsumer(PhotoEditor.EffectIDCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.EffectIDCallback callback) {
        return new EffectIdConsumer(callback);
    }

    @Override
    public void accept(final Object o) {
        // The cast checks only for List, not for its element type, so a wrong element type
        // surfaces later, if at all.
        PhotoEditorInternal.notifyEffectIds(callback, (List) o);
	}
}
