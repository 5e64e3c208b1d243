/*
 * Function that turns a list of EffectData into an ObservableSource that runs an
 * EffectListLoadCallable over the whole list on PanelDataCenter.loadScheduler and emits that
 * callable's single result, or its error.
 */
package com.torletro.youcammakeup.template;

import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Used to batch load EffectInfo on the load scheduler.
 */
final class EffectListFunction implements Function<List<YMKPrimitiveData.EffectData>, ObservableSource<List<YMKPrimitiveData.EffectData>>> {
    @Override
    public ObservableSource<List<YMKPrimitiveData.EffectData>> apply(List<YMKPrimitiveData.EffectData> effects) {
        return loadEffects(effects);
    }

    public ObservableSource<List<YMKPrimitiveData.EffectData>> loadEffects(List<YMKPrimitiveData.EffectData> effects) {
        // fromCallable defers the work until subscription, and subscribeOn moves that work onto
        // the load scheduler instead of the subscribing thread.
        return Observable
                // load EffectInfo
                .fromCallable(new EffectListLoadCallable(this, effects)).subscribeOn(PanelDataCenter.loadScheduler);
    }
}
