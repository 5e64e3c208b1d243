/*
 * RxJava mapping step that passes each emitted List, together with the bound MakeupCamInternal and
 * one EffectConfig, to MakeupCamInternal.effectConfigList and emits the value it returns.
 */
package com.renvivel.mcsdk;

import io.reactivex.functions.Function;

import java.util.List;

final class EffectConfigListResultFunction implements Function {

    private final MakeupCamInternal internal;
    /**
     * The same EffectConfig reference is used for every emission this instance processes.
     */
    private final EffectConfig effectConfig;

    private EffectConfigListResultFunction(final MakeupCamInternal internal, final EffectConfig effectConfig) {
        this.internal = internal;
        this.effectConfig = effectConfig;
    }

    public static Function create(final MakeupCamInternal internal, final EffectConfig effectConfig) {
        return new EffectConfigListResultFunction(internal, effectConfig);
    }

    @Override
    public Object apply(final Object effectConfigs) {
        return MakeupCamInternal.effectConfigList(internal, effectConfig, (List) effectConfigs);
    }

}
