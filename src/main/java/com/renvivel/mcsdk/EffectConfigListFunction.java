/*
 * RxJava mapping step that hands each emitted List of configs to MakeupCamInternal.applySkuGroup.
 * With it go an index, a list of effect IDs and a base EffectConfig, all captured when the
 * function is built. Because these values are fixed per instance, each distinct combination of
 * them needs its own instance.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class EffectConfigListFunction
implements Function {

    private final MakeupCamInternal internal;
    /**
     * The index is passed unchanged to applySkuGroup, which decides its meaning and range.
     */
    private final int index;
    /**
     * The list and config references are stored as given, without copying, so changes the caller
     * makes before apply runs are visible to applySkuGroup.
     */
    private final List effectIds;
    private final EffectConfig baseConfig;

    private EffectConfigListFunction(final MakeupCamInternal internal, final int index, final List effectIds, final EffectConfig baseConfig) {
        this.internal = internal;
        this.index = index;
        this.effectIds = effectIds;
        this.baseConfig = baseConfig;
    }

    public static Function create(MakeupCamInternal internal, final int index, final List effectIds, final EffectConfig baseConfig) {
        return new EffectConfigListFunction(internal, index, effectIds, baseConfig);
    }

    @Override
    public Object apply(final Object effectConfigs) {
        return MakeupCamInternal.applySkuGroup(internal, index, effectIds, baseConfig, (List) effectConfigs);
    }

}
