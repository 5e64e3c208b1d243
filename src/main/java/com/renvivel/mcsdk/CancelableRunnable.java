/*
 * Adapts a Cancelable to Runnable, so running it calls cancel() on the wrapped object; instances
 * come only from create().
 */
package com.renvivel.mcsdk;

final class CancelableRunnable implements Runnable {
    private final Cancelable cancelable;

    private CancelableRunnable(Cancelable cancelable) {
        this.cancelable = cancelable;
    }

    public static Runnable create(Cancelable cancelable) {
        return new CancelableRunnable(cancelable);
    }

    @Override
    public void run() {
        cancelable.cancel();
    }
}
