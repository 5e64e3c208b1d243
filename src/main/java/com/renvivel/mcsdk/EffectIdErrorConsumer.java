/*
 * Sends RxJava errors to a PhotoEditor.EffectIDCallback. Each accepted value is cast to Throwable
 * and handed, with the stored callback, to PhotoEditorInternal.notifyEffectIdError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class EffectIdErrorConsumer
	implements Consumer {

    private final PhotoEditor.EffectIDCallback callback;

    private EffectIdErrorConsumer(PhotoEditor.EffectIDCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.EffectIDCallback callback) {
        return new EffectIdErrorConsumer(callback);
    }

    @Override
    public void accept(final Object o) {
        // Any value other than a Throwable or null throws ClassCastException at this cast.
        PhotoEditorInternal.notifyEffectIdError(callback, (Throwable) o);
	}
}
