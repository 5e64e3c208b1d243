/*
 * Defers loadEffect for one effect id until call() runs and returns its result unchanged. Each
 * call() runs loadEffect again with the same captured id.
 */
package com.renvivel.mcsdk;

import java.util.concurrent.Callable;

final class ResourceCallable implements Callable {

    private final String effectId;

    private ResourceCallable(String effectId) {
        this.effectId = effectId;
    }

    public static Callable create(String effectId) {
        return new ResourceCallable(effectId);
    }

    @Override
    public Object call() {
        return ApplyEffectUtility.CacheFirstThenUpdateLookStrategy.loadEffect(effectId);
    }
}
