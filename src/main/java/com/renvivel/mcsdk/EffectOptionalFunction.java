/*
 * RxJava Function that captures an effect id, a callback, a cancelable task and one Optional. It
 * adds the Optional it receives and returns ApplyEffectUtility.downloadEffectOptional for all
 * five.
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import io.reactivex.functions.Function;

final class EffectOptionalFunction implements Function {
    private final String effectId;
    private final MakeupCam.DownloadAndApplyCallback callback;
    private final DownloadTaskCancelable task;
    private final Optional optional;
    private EffectOptionalFunction(String effectId, MakeupCam.DownloadAndApplyCallback callback, DownloadTaskCancelable task, Optional optional) {
        this.effectId = effectId;
        this.callback = callback;
        this.task = task;
        this.optional = optional;
    }
    public static Function create(String effectId, MakeupCam.DownloadAndApplyCallback callback, DownloadTaskCancelable task, Optional optional) {
        return new EffectOptionalFunction(effectId, callback, task, optional);
    }
    @Override
    public Object apply(Object p0) {
        // Argument order matters: the captured Optional goes fourth and the incoming one fifth, so
        // swapping them would hand the utility each Optional in the other's place.
        return ApplyEffectUtility.downloadEffectOptional(effectId, callback, task, optional, (Optional) p0);
    }
}
