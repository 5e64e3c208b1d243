/*
 * Wraps a Cancelable so that any code expecting a plain Runnable can trigger its cancel(); each
 * run() calls cancel() on the same captured object.
 */
package com.renvivel.mcsdk;

/* package */ final class CancelRunnable implements Runnable {
    private final Cancelable cancelable;

    private CancelRunnable(Cancelable cancelable) {
        this.cancelable = cancelable;
    }

    public static Runnable newInstance(Cancelable cancelable) {
        return new CancelRunnable(cancelable);
    }

    @Override
    public void run() {
        cancelable.cancel();
    }
}
