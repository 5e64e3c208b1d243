/*
 * Callable that finds one effect by id through TemplateUtils.findEffect when called;
 * EffectLookupFunction creates one for each effect id and passes itself as the parent.
 */
package com.torletro.youcammakeup.template;

import com.pf.ymk.model.YMKPrimitiveData;

import java.util.concurrent.Callable;

class EffectLoadCallable implements Callable<YMKPrimitiveData.EffectData> {
    final EffectLookupFunction parent;
    final String effectId;

    EffectLoadCallable(EffectLookupFunction parent, String effectId) {
        this.parent = parent;
        this.effectId = effectId;
    }

    @Override
    public YMKPrimitiveData.EffectData call() {
        return loadEffect();
    }

    public YMKPrimitiveData.EffectData loadEffect() {
        return TemplateUtils.findEffect(effectId);
    }
}
