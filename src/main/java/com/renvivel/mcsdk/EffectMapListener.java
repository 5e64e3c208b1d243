/*
 * Adapter that plugs into ApplyEffectCtrl as a PrimitiveConverter. Each YMKPrimitiveData.Primitive
 * is converted by MakeupCamInternal.buildEffectData, using the effect-ID key map captured at
 * creation.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.Map;

final class EffectMapListener implements ApplyEffectCtrl.PrimitiveConverter {

    /**
     * The map is held by reference without copying, so entries the caller adds or removes later
     * affect later conversions.
     */
    private final Map effectIdKeyMap;

    private EffectMapListener(final Map effectIdKeyMap) {
        this.effectIdKeyMap = effectIdKeyMap;
    }

    public static ApplyEffectCtrl.PrimitiveConverter create(final Map effectIdKeyMap) {
        return new EffectMapListener(effectIdKeyMap);
    }

    @Override
    public ApplyEffectCtrl.PrimitiveConverter.Output convert(final YMKPrimitiveData.Primitive data) {
        return MakeupCamInternal.buildEffectData(effectIdKeyMap, data);
    }

}
