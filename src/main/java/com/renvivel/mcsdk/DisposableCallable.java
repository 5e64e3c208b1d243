/*
 * Callable wrapping one RxJava Disposable. Its call() hands the Disposable to
 * ApplyEffectUtility.disposeDisposable and returns that method's result, so the Disposable is
 * touched only when call() runs.
 */
package com.renvivel.mcsdk;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;

final class DisposableCallable implements Callable {
    private final Disposable disposable;
    private DisposableCallable(Disposable disposable) {
        this.disposable = disposable;
    }
    public static Callable create(Disposable disposable) {
        return new DisposableCallable(disposable);
    }
    @Override
    public Object call() {
        return ApplyEffectUtility.disposeDisposable(disposable);
    }
}
