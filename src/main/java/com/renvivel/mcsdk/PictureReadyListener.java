/*
 * Capture listener for regular picture taking, with the same flow as PictureByBufferListener: on
 * frame capture it reports the current look through owner.tryoutReporter, then sets the future
 * with the frame. onImageReady only logs.
 */
package com.renvivel.mcsdk;

import com.google.common.util.concurrent.SettableFuture;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.LiveMakeupCtrl;

class PictureReadyListener implements LiveMakeupCtrl.CaptureListener {
    final MakeupCamInternal owner;
    final SettableFuture<LiveMakeupCtrl.FrameCallback> future;

    PictureReadyListener(MakeupCamInternal owner, SettableFuture<LiveMakeupCtrl.FrameCallback> future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void onFrameCaptured(LiveMakeupCtrl.FrameCallback frameCallback) {
        owner.tryoutReporter.reportLook(owner.makeupCam.getEffectState().getLook());
        // A SettableFuture accepts only its first value, so a second capture on the same listener
        // would not replace the first frame.
        future.set(frameCallback);
    }

    @Override
    public void onImageReady() {
        Log.d2("MakeupCamInternal", "[takePicture] onImageReady");
    }

}
