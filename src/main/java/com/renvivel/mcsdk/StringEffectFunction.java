/*
 * RxJava mapping step that passes each ApplyEffectCtrl.Result, with the bound MakeupCamInternal
 * and a name string, to MakeupCamInternal.applyLookResult and emits the value it returns.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.ApplyEffectCtrl;

import io.reactivex.functions.Function;

final class StringEffectFunction implements Function {
    private final MakeupCamInternal internal;
    /**
     * The same name goes with every result this instance maps, so a different name needs a new
     * instance.
     */
    private final String name;

    private StringEffectFunction(MakeupCamInternal internal, String name) {
        this.internal = internal;
        this.name = name;
    }

    public static Function create(MakeupCamInternal internal, String name) {
        return new StringEffectFunction(internal, name);
    }

    @Override
    public Object apply(Object bitmap) {
        return MakeupCamInternal.applyLookResult(internal, name, (ApplyEffectCtrl.Result) bitmap);
    }
}
