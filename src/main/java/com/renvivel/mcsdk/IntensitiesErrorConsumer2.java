/*
 * Routes RxJava errors to a PhotoEditor.IntensitiesCallback. Each accepted value is cast to
 * Throwable and passed, together with the stored callback, to
 * PhotoEditorInternal.notifyIntensitiesError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class IntensitiesErrorConsumer2
	implements Consumer {

    private final PhotoEditor.IntensitiesCallback callback;

    private IntensitiesErrorConsumer2(PhotoEditor.IntensitiesCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.IntensitiesCallback callback) {
        return new IntensitiesErrorConsumer2(callback);
    }

    @Override
    public void accept(final Object o) {
        // A non-Throwable value throws ClassCastException at this cast.
        PhotoEditorInternal.notifyIntensitiesError(callback, (Throwable) o);
	}
}
