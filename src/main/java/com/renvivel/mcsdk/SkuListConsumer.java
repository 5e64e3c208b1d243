package com.renvivel.mcsdk;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Captures handler, effect, type and an AtomicReference, and forwards each emitted List with them
 * to SkuHandler.onListLoaded. The reference is held, not copied, so every call sees the same
 * instance.
 */
final class SkuListConsumer implements io.reactivex.functions.Consumer{
    private final SkuHandler handler;
    private final MakeupEffect effect;
    private final SkuHandler.Type type;
    private final AtomicReference reference;

    private SkuListConsumer(SkuHandler handler, MakeupEffect effect, SkuHandler.Type type, AtomicReference reference) {
        this.handler = handler;
        this.effect = effect;
        this.type = type;
        this.reference = reference;
    }

    public static io.reactivex.functions.Consumer create(SkuHandler handler, MakeupEffect effect, SkuHandler.Type type, AtomicReference reference) {
        return new SkuListConsumer(handler, effect, type, reference);
    }

    @Override
    public void accept(final Object x) {
        SkuHandler.onListLoaded(handler, effect, type, reference, (List)x);
    }
}
