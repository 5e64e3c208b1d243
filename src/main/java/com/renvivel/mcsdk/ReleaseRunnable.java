/*
 * Wraps the onReleased call of a MakeupLib.ReleaseCallback so it can be queued and run later as a
 * plain Runnable.
 */
package com.renvivel.mcsdk;

final class ReleaseRunnable implements Runnable {
    private final MakeupLib.ReleaseCallback callback;

    private ReleaseRunnable(MakeupLib.ReleaseCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(MakeupLib.ReleaseCallback callback) {
        return new ReleaseRunnable(callback);
    }

    @Override
    public void run() {
        callback.onReleased();
    }
}
