/*
 * Forwards each bitmap to PhotoEditorInternal.notifyCleared along with the MakeupEffect and apply
 * callback fixed at creation. Its error-side counterpart, which has the same two fields, passes
 * failures to notifyClearError.
 */
package com.renvivel.mcsdk;

import android.graphics.Bitmap;

import io.reactivex.functions.Consumer;

final class MakeupEffectBitmapConsumer implements Consumer<Bitmap> {

    private final MakeupEffect effect;
    private final PhotoEditor.ApplyCallback callback;

    private MakeupEffectBitmapConsumer(MakeupEffect effect, PhotoEditor.ApplyCallback callback) {
        this.effect = effect;
        this.callback = callback;
    }

    public static Consumer<Bitmap> create(MakeupEffect effect, PhotoEditor.ApplyCallback callback) {
        return new MakeupEffectBitmapConsumer(effect, callback);
    }

    @Override
    public void accept(Bitmap bitmap) {
        PhotoEditorInternal.notifyCleared(effect, callback, bitmap);
    }

}
