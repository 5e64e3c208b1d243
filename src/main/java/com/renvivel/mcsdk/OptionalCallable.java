/*
 * Callable holding a Guava Optional and a cancelable download task. Its call() returns
 * ApplyEffectUtility.callOptional(optional, task).
 */
package com.renvivel.mcsdk;

import com.google.common.base.Optional;
import com.renvivel.mcsdk.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class OptionalCallable implements Callable {
    private final Optional optional;
    private final DownloadTaskCancelable task;
    private OptionalCallable(Optional optional, DownloadTaskCancelable task) {
        this.optional = optional;
        this.task = task;
    }
    public static Callable create(Optional optional, DownloadTaskCancelable task) {
        return new OptionalCallable(optional, task);
    }
    @Override
    public Object call() {
        return ApplyEffectUtility.callOptional(optional, task);
    }
}
