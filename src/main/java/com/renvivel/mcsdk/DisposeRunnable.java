/*
 * Runnable that disposes the held Rx Disposable when run, so disposal can be given to code that
 * accepts only a Runnable.
 */
package com.renvivel.mcsdk;

import io.reactivex.disposables.Disposable;

final class DisposeRunnable implements Runnable {
    private final Disposable disposable;

    public static Runnable of(Disposable disposable) {
        return new DisposeRunnable(disposable);
    }

    private DisposeRunnable(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void run() {
        disposable.dispose();
    }
}
