package com.pf.makeupcam.camera;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Defers the ApplyEffectCtrl.addIfKeyIn call until call(). The collections and the entry are
 * stored by reference, not copied, so any later changes to them are seen when the task runs.
 */
final class EffectCollectionTask implements Callable {

    private final Collection collection1;
    private final Map.Entry entry;
    private final Collection collection2;

    private EffectCollectionTask(Collection collection1, Map.Entry entry, Collection collection2) {
        this.collection1 = collection1;
        this.entry = entry;
        this.collection2 = collection2;
    }

    public static Callable create(Collection collection1, Map.Entry entry, Collection collection2) {
        return new EffectCollectionTask(
                collection1,
                entry,
                collection2);
    }
    @Override
    public Object call() {
        return ApplyEffectCtrl.addIfKeyIn(
                collection1,
                collection2,
                entry);
    }
}
