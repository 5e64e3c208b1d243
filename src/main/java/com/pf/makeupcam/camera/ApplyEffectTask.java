package com.pf.makeupcam.camera;

import com.pf.makeupcam.camera.ApplyEffectCtrl.EffectRequest;

import java.util.concurrent.Callable;

/**
 * Task that applies an effect request.
 * <p>This class simply calls {@code apply()} on the request and returns it.</p>
 */
class ApplyEffectTask implements Callable<EffectRequest> {

    /**
     * Runner that created this task.
     */
    final MakeupTaskRunner owner;

    /**
     * The request to execute.
     */
    final EffectRequest request;

    ApplyEffectTask(MakeupTaskRunner owner, EffectRequest request) {
        this.owner = owner;
        this.request = request;
    }

    /**
     * Delegates so that the Callable path and a direct execute() call behave the same.
     */
    @Override
    public EffectRequest call() {
        return execute();
    }

    /**
     * Runs on the caller's thread; an exception from apply() propagates, and the request is
     * returned only if apply() finishes.
     */
    public EffectRequest execute() {
        request.apply();
        return request;
    }
}
