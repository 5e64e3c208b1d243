/*
 * RxJava Action that, when run, disposes the captured CompositeDisposable. That disposes every
 * disposable it holds, and any disposable added to it later is disposed at once.
 */
package com.torletro.youcammakeup.kernelctrl.networktaskmanager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

final class DisposeAction implements Action {
    private final CompositeDisposable disposable;

    private DisposeAction(final CompositeDisposable disposable) {
        this.disposable = disposable;
    }

    public static Action create(final CompositeDisposable disposable) {
        return new DisposeAction(disposable);
    }

    @Override
    public void run() {
        this.disposable.dispose();
    }
}
