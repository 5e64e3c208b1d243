/*
 * Future callback that finishes a buffer-based capture: on success it hands the frame's original
 * and result images to the MakeupCam.PictureCallback, and on failure it logs and passes the
 * Throwable on unchanged.
 */
package com.renvivel.mcsdk;

import com.pf.common.guava.AbstractFutureCallback;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.LiveMakeupCtrl;

class TakePictureByBufferCallback extends AbstractFutureCallback<LiveMakeupCtrl.FrameCallback> {

    final MakeupCamInternal owner;
    final MakeupCam.PictureCallback callback;

    TakePictureByBufferCallback(MakeupCamInternal owner, MakeupCam.PictureCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(LiveMakeupCtrl.FrameCallback result) {
        notifyPictureTaken(result);
    }

    public void notifyPictureTaken(LiveMakeupCtrl.FrameCallback result) {
        // Both images come from the same FrameCallback, so the caller gets originalImage and
        // resultImage of one captured frame, in that order.
        callback.onPictureTaken(result.originalImage, result.resultImage);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e2("MakeupCamInternal", "takePictureByBuffer failed", t);
        callback.onFailure(t);
    }
}
