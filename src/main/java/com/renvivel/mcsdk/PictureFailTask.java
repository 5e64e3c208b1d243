/*
 * Posted to the main thread when a capture's report or result is invalid. run reports
 * ErrorCode.INVALID_REPORT through LiveMakeupCallback.deliverFailure.
 */
package com.renvivel.mcsdk;

final class PictureFailTask implements Runnable {
    private final SkinCare.PictureCallback callback;

    private PictureFailTask(SkinCare.PictureCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(SkinCare.PictureCallback callback) {
        return new PictureFailTask(callback);
    }

    @Override
    public void run() {
        LiveMakeupCallback.deliverFailure(this.callback);
    }
}
