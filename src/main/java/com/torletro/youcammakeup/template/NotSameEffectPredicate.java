/*
 * RxJava predicate that passes every effect except the one instance given at construction; it
 * compares references, so an equal but separate object still passes.
 */
package com.torletro.youcammakeup.template;

import com.pf.ymk.model.YMKPrimitiveData;

import io.reactivex.functions.Predicate;

final class NotSameEffectPredicate implements Predicate<YMKPrimitiveData.EffectData> {
    final YMKPrimitiveData.EffectData effect;

    NotSameEffectPredicate(YMKPrimitiveData.EffectData effect) {
        this.effect = effect;
    }

    @Override
    public boolean test(YMKPrimitiveData.EffectData info) {
        return isDifferent(info);
    }

    public boolean isDifferent(YMKPrimitiveData.EffectData info) {
        return info != effect;
    }
}
