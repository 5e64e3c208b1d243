/*
 * Routes each stream error to PhotoEditorInternal.notifyClearError with the MakeupEffect and apply
 * callback fixed at creation, so the error goes out with that one effect rather than through
 * notifyApplyError.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Consumer;

final class MakeupEffectErrorConsumer implements Consumer<Throwable> {

    private final MakeupEffect effect;
    private final PhotoEditor.ApplyCallback callback;

    private MakeupEffectErrorConsumer(MakeupEffect effect, PhotoEditor.ApplyCallback callback) {
        this.effect = effect;
        this.callback = callback;
    }

    public static Consumer<Throwable> create(MakeupEffect effect, PhotoEditor.ApplyCallback callback) {
        return new MakeupEffectErrorConsumer(effect, callback);
    }

    @Override
    public void accept(Throwable throwable) {
        PhotoEditorInternal.notifyClearError(effect, callback, throwable);
    }

}
