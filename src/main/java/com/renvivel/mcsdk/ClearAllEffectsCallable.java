/*
 * Wraps the camera's clearAllEffects as a Callable so MakeupVideoSourceImpl can run it on a thread
 * pool; it returns null because there is no value to report.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class ClearAllEffectsCallable implements Callable<Void> {
    final MakeupVideoSourceImpl source;

    ClearAllEffectsCallable(final MakeupVideoSourceImpl source) {
        this.source = source;
    }

    @Override
    public Void call() {
        source.internal.clearAllEffects();

        return null;
    }
}
