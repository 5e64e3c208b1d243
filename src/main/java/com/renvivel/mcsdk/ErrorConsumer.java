/*
 * Holds two error-side RxJava consumers. The outer one passes a Throwable and its effect id to the
 * strategy's handleError. The nested ApplyError forwards a failure, its key and the PhotoEditor
 * callback to PhotoEditorInternal.notifyApplyIdError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ErrorConsumer implements Consumer {

    private final String effectId;

    private ErrorConsumer(String effectId) {
        this.effectId = effectId;
    }

    public static Consumer create(String effectId) {
        return new ErrorConsumer(effectId);
    }

    /**
     * The raw Consumer receives an Object, so a value that is not a Throwable fails the cast
     * before handleError runs.
     */
    @Override
    public void accept(Object o) {
        ApplyEffectUtility.CacheFirstThenUpdateLookStrategy.handleError(effectId, (Throwable) o);
    }

    static final class ApplyError implements Consumer<Throwable> {
        private final String key;
        private final PhotoEditor.ApplyCallback callback;

        private ApplyError(final String key, final PhotoEditor.ApplyCallback callback) {
            this.key = key;
            this.callback = callback;
        }

        public static Consumer<Throwable> create(final String key, final PhotoEditor.ApplyCallback callback) {
            return new ApplyError(key, callback);
        }

        @Override
        public void accept(final Throwable t) {
            PhotoEditorInternal.notifyApplyIdError(key, callback, t);
        }
    }
}
