package com.pf.makeupcam.camera;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Stateless shared function that hands each list to ApplyEffectCtrl.copyOfList and returns its
 * result.
 */
final class EffectListFunction implements Function<List, Object> {
    private static final EffectListFunction INSTANCE = new EffectListFunction();

    private EffectListFunction() { }

    public static Function<List, Object> getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(List input) {
        return ApplyEffectCtrl.copyOfList(input);
    }
}
