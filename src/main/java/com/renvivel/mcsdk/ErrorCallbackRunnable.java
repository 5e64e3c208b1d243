/*
 * Holds a MakeupCam.Callback and a Throwable so that MakeupCamInternal.notifyError runs later, on
 * whatever thread executes this Runnable, and not at the point where the error was caught.
 */
package com.renvivel.mcsdk;

final class ErrorCallbackRunnable implements Runnable {
    private final MakeupCam.Callback callback;
    private final Throwable error;

    private ErrorCallbackRunnable(MakeupCam.Callback callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    public static Runnable create(MakeupCam.Callback callback, Throwable error) {
        return new ErrorCallbackRunnable(callback, error);
    }

    @Override
    public void run() {
        MakeupCamInternal.notifyError(callback, error);
    }
}
