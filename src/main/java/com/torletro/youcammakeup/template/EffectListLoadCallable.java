/*
 * Replaces each effect of a batch with its stored version, keeping the list's size and order.
 */
package com.torletro.youcammakeup.template;

import com.pf.ymk.model.YMKPrimitiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads the stored form of each effect of the batch; an effect that isn't stored stays as given.
 */
final class EffectListLoadCallable implements Callable<List<YMKPrimitiveData.EffectData>> {
    private final EffectListFunction owner;
    private final List<YMKPrimitiveData.EffectData> effects;

    EffectListLoadCallable(EffectListFunction owner, List<YMKPrimitiveData.EffectData> effects) {
        this.owner = owner;
        this.effects = effects;
    }

    @Override
    public List<YMKPrimitiveData.EffectData> call() {
        List<YMKPrimitiveData.EffectData> loaded = new ArrayList<>(effects.size());
        for (YMKPrimitiveData.EffectData effect : effects) {
            // A null lookup means the effect's id isn't stored, so the effect passed in is kept in
            // its place. For example, for effects A and B where only A is stored, the result is
            // the stored A followed by the given B.
            YMKPrimitiveData.EffectData stored = TemplateUtils.findEffect(effect.getId());
            loaded.add(stored != null ? stored : effect);
        }
        return loaded;
    }
}
