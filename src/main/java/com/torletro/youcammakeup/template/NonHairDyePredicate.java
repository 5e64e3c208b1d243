/*
 * RxJava predicate that passes an effect only when its beauty mode is anything other than
 * HAIR_DYE, so filtering with it drops hair dye effects.
 */
package com.torletro.youcammakeup.template;

import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.functions.Predicate;

final class NonHairDyePredicate implements Predicate<YMKPrimitiveData.EffectData> {
    @Override
    public boolean test(YMKPrimitiveData.EffectData effect) {
        return isNotHairDye(effect);
    }

    public boolean isNotHairDye(YMKPrimitiveData.EffectData effect) {
        return BeautyMode.HAIR_DYE != effect.getMode();
    }
}
