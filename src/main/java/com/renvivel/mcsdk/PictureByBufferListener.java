/*
 * Capture listener for buffer-based picture taking: when a frame is captured, it reports the
 * effect state's current look through owner.tryoutReporter and then completes the shared future
 * with that frame. onImageReady only logs.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.LiveMakeupCtrl;

class PictureByBufferListener implements LiveMakeupCtrl.CaptureListener {
    final MakeupCamInternal owner;
    final SettableFuture<LiveMakeupCtrl.FrameCallback> future;

    PictureByBufferListener(MakeupCamInternal owner, SettableFuture<LiveMakeupCtrl.FrameCallback> future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void onFrameCaptured(LiveMakeupCtrl.FrameCallback frameCallback) {
        // The report happens before future.set, so anything waiting on the future runs only after
        // the look has been recorded.
        owner.tryoutReporter.reportLook(owner.makeupCam.getEffectState().getLook());
        future.set(frameCallback);
    }

    @Override
    public void onImageReady() {
        Log.d2("MakeupCamInternal", "[takePictureByBuffer] onImageReady");
    }

}
