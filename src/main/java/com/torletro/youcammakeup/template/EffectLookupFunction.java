/*
 * Maps an effect id to an Observable that loads that effect on PanelDataCenter.loadScheduler. An
 * EffectLoadCallable does the lookup; if it throws, an EffectFallbackFunction logs the failure and
 * substitutes this function's default effect. Each id therefore yields one item.
 */
package com.torletro.youcammakeup.template;

import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

final class EffectLookupFunction implements Function<String, ObservableSource<YMKPrimitiveData.EffectData>> {
    /**
     * Look whose id is written to the log when an effect lookup fails.
     */
    final YMKPrimitiveData.MakeupLook look;
    /**
     * Default effect that is emitted in place of any effect whose load fails.
     */
    final YMKPrimitiveData.EffectData effect;

    EffectLookupFunction(YMKPrimitiveData.MakeupLook look, YMKPrimitiveData.EffectData effect) {
        this.look = look;
        this.effect = effect;
    }

    // effect guid -> Observable of EffectInfo
    @Override
    public ObservableSource<YMKPrimitiveData.EffectData> apply(String effectId) {
        return loadEffect(effectId);
    }

    public ObservableSource<YMKPrimitiveData.EffectData> loadEffect(String effectId) {
        // subscribeOn moves subscription, and with it both the lookup and any fallback, onto the
        // load scheduler.
        return Observable
                // load EffectInfo
                .fromCallable(new EffectLoadCallable(this, effectId))
                // fallback to look template EffectInfo
                .onErrorReturn(new EffectFallbackFunction(this, effectId))
                .subscribeOn(PanelDataCenter.loadScheduler);
    }
}
