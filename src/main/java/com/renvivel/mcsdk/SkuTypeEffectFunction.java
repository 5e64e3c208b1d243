/*
 * Mapping function that takes a SKU list and returns SkuHandler.applyTypeEffects(type, effect,
 * retry, reference, list). The type, makeup effect, retry flag and AtomicReference are fixed at
 * creation. The AtomicReference is the caller's holder, so if the handler sets it, whoever passed
 * it in can read the value after apply returns.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class SkuTypeEffectFunction implements Function<List, Object> {
    private final SkuHandler.Type type;
    private final boolean retry;
    private final MakeupEffect effect;
    private final AtomicReference reference;

    private SkuTypeEffectFunction(
            final SkuHandler.Type type,
            final MakeupEffect effect,
            final boolean retry,
            final AtomicReference reference) {
        this.type = type;
        this.effect = effect;
        this.retry = retry;
        this.reference = reference;
    }

    public static Function<List, Object> create(
            final SkuHandler.Type type,
            final MakeupEffect effect,
            final boolean retry,
            final AtomicReference reference) {
        return new SkuTypeEffectFunction(type, effect, retry, reference);
    }

    @Override
    public Object apply(List skuList) {
        return SkuHandler.applyTypeEffects(type, effect, retry, reference, skuList);
    }
}
