/*
 * Passes each Throwable the stream delivers to PhotoEditorInternal.notifyApplyError, paired with
 * the ApplyCallback captured when the instance was built, and keeps no other state between calls.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class ApplyBitmapErrorConsumer implements Consumer<Throwable> {

    private final PhotoEditor.ApplyCallback callback;

    private ApplyBitmapErrorConsumer(PhotoEditor.ApplyCallback callback) {
        this.callback = callback;
    }

    public static Consumer<Throwable> create(PhotoEditor.ApplyCallback callback) {
        return new ApplyBitmapErrorConsumer(callback);
    }

    @Override
    public void accept(Throwable throwable) {
        PhotoEditorInternal.notifyApplyError(callback, throwable);
    }

}
