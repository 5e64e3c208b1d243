/*
 * Guava AsyncFunction that chains each ApplyEffectCtrl.Result onto the MakeupTaskRunner given at
 * creation. It returns the ListenableFuture from runner.submitEffect, so a future chain continues
 * only when that future completes.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.pf.makeupcam.camera.ApplyEffectCtrl;
import com.pf.makeupcam.camera.MakeupTaskRunner;

final class EffectAsyncFunction
implements AsyncFunction {

    private final MakeupTaskRunner runner;

    private EffectAsyncFunction(final MakeupTaskRunner runner) {
        this.runner = runner;
    }

    public static AsyncFunction create(final MakeupTaskRunner runner) {
        return new EffectAsyncFunction(runner);
    }

    @Override
    public ListenableFuture apply(final Object bitmap) {
        // The cast requires the input to be an ApplyEffectCtrl.Result.
        return runner.submitEffect((ApplyEffectCtrl.Result) bitmap);
    }

}
