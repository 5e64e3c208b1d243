/*
 * Guava Function, not an RxJava one, that maps a BeautyMode to the value
 * MakeupCamInternal.findBeautyModeLooks returns for the bound MakeupCamInternal instance.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Function;
import com.pf.ymk.model.BeautyMode;

final class BeautyModeFunction implements Function {
    private final MakeupCamInternal internal;

    private BeautyModeFunction(MakeupCamInternal internal) {
        this.internal = internal;
    }

    public static Function create(MakeupCamInternal internal) {
        return new BeautyModeFunction(internal);
    }

    @Override
    public Object apply(Object beautyMode) {
        // The input must be a BeautyMode, or the cast throws.
        return MakeupCamInternal.findBeautyModeLooks(internal, (BeautyMode) beautyMode);
    }
}
