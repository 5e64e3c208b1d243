/*
 * Runnable that calls onSuccess() on the MakeupCam.Callback captured at creation when it runs.
 */
package com.renvivel.mcsdk;

final class MakeupCamSuccessRunnable implements Runnable {
    private final MakeupCam.Callback callback;

    private MakeupCamSuccessRunnable(MakeupCam.Callback callback) {
        this.callback = callback;
    }

    public static Runnable create(MakeupCam.Callback callback) {
        return new MakeupCamSuccessRunnable(callback);
    }

    @Override
    public void run() {
        callback.onSuccess();
    }
}
