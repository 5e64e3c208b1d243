/*
 * Future callback for the regular capture path: on success it forwards originalImage and
 * resultImage to the PictureCallback, and on failure it logs under the takePicture message and
 * forwards the Throwable.
 */
package com.renvivel.mcsdk;

import com.pf.common.guava.AbstractFutureCallback;
import com.pf.common.utility.Log;
import com.pf.makeupcam.camera.LiveMakeupCtrl;

class TakePictureCallback extends AbstractFutureCallback<LiveMakeupCtrl.FrameCallback> {

    final MakeupCamInternal owner;
    final MakeupCam.PictureCallback callback;

    TakePictureCallback(MakeupCamInternal owner, MakeupCam.PictureCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onSuccess(LiveMakeupCtrl.FrameCallback result) {
        notifyPictureTaken(result);
    }

    public void notifyPictureTaken(LiveMakeupCtrl.FrameCallback result) {
        callback.onPictureTaken(result.originalImage, result.resultImage);
    }

    @Override
    public void onFailure(Throwable t) {
        Log.e2("MakeupCamInternal", "takePicture failed", t);
        // Unlike ClearEffectCallback, this callback passes the original Throwable on instead of
        // reducing it to an error code.
        callback.onFailure(t);
    }
}
