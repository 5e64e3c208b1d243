/*
 * Encoder listener that relays events to a MakeupCam.VideoCallback through
 * PfCommon.postToMainThread instead of calling the callback directly: each encoded frame becomes a
 * FrameEncodedRunnable, and any error becomes a RecordFailedRunnable.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.video.encoder.EncodeListener;
import com.pf.common.PfCommon;

class VideoEncodeListener implements EncodeListener {
    final MakeupCamInternal owner;
    final MakeupCam.VideoCallback callback;

    VideoEncodeListener(MakeupCamInternal owner, MakeupCam.VideoCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onFrameEncoded(long timestamp) {
        PfCommon.postToMainThread(FrameEncodedRunnable.create(callback, timestamp));
    }

    @Override
    public void onError(Throwable t) {
        // The Throwable is dropped here; the callback sees only RECORD_FAILED.
        PfCommon.postToMainThread(RecordFailedRunnable.create(callback));
    }
}
