/*
 * Runnable that reports ErrorCode.RECORD_FAILED to a MakeupCam.VideoCallback when run; it carries
 * no cause, only that fixed code.
 */
package com.renvivel.mcsdk;

final class RecordFailedRunnable implements Runnable {
    private final MakeupCam.VideoCallback callback;

    private RecordFailedRunnable(MakeupCam.VideoCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(MakeupCam.VideoCallback callback) {
        return new RecordFailedRunnable(callback);
    }

    @Override
    public void run() {
        callback.onFailure(ErrorCode.RECORD_FAILED);
    }
}
