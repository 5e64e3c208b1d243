/*
 * Delivers an emitted Map to a PhotoEditor.IntensitiesCallback. accept casts the value to Map and
 * passes it, with the captured callback, to PhotoEditorInternal.notifyIntensities.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

import java.util.Map;

final class IntensitiesConsumer2
	implements Consumer {

    private final PhotoEditor.IntensitiesCallback callback;

    private IntensitiesConsumer2(PhotoEditor.IntensitiesCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(PhotoEditor.IntensitiesCallback callback) {
        return new IntensitiesConsumer2(callback);
    }

    @Override
    public void accept(final Object o) {
        // The raw Map cast checks neither key nor value types, so a mismatch there is not caught
        // here.
        PhotoEditorInternal.notifyIntensities(callback, (Map) o);
	}
}
