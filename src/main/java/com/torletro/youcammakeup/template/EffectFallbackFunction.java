/*
 * Error handler for the effect loading chain built in EffectLookupFunction: given the failure of
 * one effect load, it logs the look id and effect id with the exception and returns the parent's
 * default effect instead.
 */
package com.torletro.youcammakeup.template;

import com.pf.common.utility.Log;
import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.functions.Function;

class EffectFallbackFunction implements Function<Throwable, YMKPrimitiveData.EffectData> {
    final EffectLookupFunction parent;
    final String effectId;

    EffectFallbackFunction(EffectLookupFunction parent, String effectId) {
        this.parent = parent;
        this.effectId = effectId;
    }

    @Override
    public YMKPrimitiveData.EffectData apply(Throwable throwable) {
        return fallbackEffect(throwable);
    }

    public YMKPrimitiveData.EffectData fallbackEffect(Throwable throwable) {
        Log.e("PanelDataCenter", "EffectInfo doesn't exist in the Look. Look id=" + parent.look.getId() + ", effect id=" + effectId, throwable);
        // Returning a value here turns the error into a normal item, so the Observable that uses
        // this handler in onErrorReturn emits this effect rather than ending with an error.
        return parent.effect;
    }
}
