/*
 * Callable that holds one Palette and, when called, returns the EffectData that
 * PanelDataCenter.loadPanelData builds for it, so the load runs only when the callable is invoked,
 * on whatever thread invokes it.
 */
package com.torletro.youcammakeup.template;

import com.pf.ymk.model.YMKPrimitiveData;

import java.util.concurrent.Callable;

final class EffectCallable implements Callable<YMKPrimitiveData.EffectData> {
    private final YMKPrimitiveData.Palette info;

    private EffectCallable(YMKPrimitiveData.Palette info) {
        this.info = info;
    }

    public static Callable<YMKPrimitiveData.EffectData> create(YMKPrimitiveData.Palette info) {
        return new EffectCallable(info);
    }

    @Override
    public YMKPrimitiveData.EffectData call() {
        return PanelDataCenter.loadPanelData(info);
    }
}
