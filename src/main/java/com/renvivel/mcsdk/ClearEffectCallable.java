/*
 * Starts clearing one makeup effect and returns a future that settles later, when the camera's
 * callback fires, rather than when call returns.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;

final class ClearEffectCallable implements Callable<ListenableFuture<Void>> {
    final MakeupVideoSourceImpl source;
    final MakeupEffect effect;

    ClearEffectCallable(final MakeupVideoSourceImpl source, final MakeupEffect effect) {
        this.source = source;
        this.effect = effect;
    }

    @Override
    public ListenableFuture<Void> call() {
        final SettableFuture<Void> result = SettableFuture.create();

        // Only this callback receives the SettableFuture, so it alone can complete the future
        // returned below.
        final MakeupCam.Callback callback = new ClearEffectCallback.ToFuture(this, result);

        source.internal.clearEffect(effect, callback);

        return result;
    }
}
