/*
 * Carries the timestamp of one encoded frame to MakeupCam.VideoCallback.onFrameEncoded when run;
 * the timestamp is fixed at creation, so each frame needs its own instance.
 */
package com.renvivel.mcsdk;

final class FrameEncodedRunnable implements Runnable {
    private final MakeupCam.VideoCallback callback;
    private final long timestamp;

    private FrameEncodedRunnable(MakeupCam.VideoCallback callback, long timestamp) {
        this.callback = callback;
        this.timestamp = timestamp;
    }

    public static Runnable create(MakeupCam.VideoCallback callback, long timestamp) {
        return new FrameEncodedRunnable(callback, timestamp);
    }

    @Override
    public void run() {
        callback.onFrameEncoded(timestamp);
    }
}
