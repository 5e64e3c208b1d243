/*
 * Turns a live-camera capture into a PictureCallback result with two thread hops. onCaptured logs
 * a capture event and runs processCapture on SkinCare.executor. That step checks the report and
 * result, stores copied bitmaps on the shared SkinCare, and posts PictureReadyTask or
 * PictureFailTask to the main thread. Those tasks call deliverPicture or deliverFailure, and
 * deliverPicture reads back the bitmaps written on the executor.
 */
package com.renvivel.mcsdk;

import com.torletro.youcammakeup.clflurry.CaptureEvent;
import com.pf.common.PfCommon;
import com.pf.makeupcam.camera.LiveMakeupCtrl;

class LiveMakeupCallback implements LiveMakeupCtrl.CaptureCallback {
    final SkinCare skinCare;
    final SkinCare.PictureCallback callback;

    LiveMakeupCallback(SkinCare skinCare, SkinCare.PictureCallback callback) {
        this.skinCare = skinCare;
        this.callback = callback;
    }

    @Override
    public void onCaptured(LiveMakeupCtrl.AnalysisResult result) {
        (new CaptureEvent("")).send();
        SkinCare.executor.execute(CaptureAnalysisTask.create(this, result, this.callback));
    }

    // Copies the captured bitmaps when the report is valid, then notifies the callback on the main thread
    static void processCapture(LiveMakeupCallback owner, LiveMakeupCtrl.AnalysisResult result, SkinCare.PictureCallback callback) {
        // Both checks must pass: a report that SkinAnalysisData rejects fails even after a
        // successful capture. The report is checked before result.success.
        boolean valid = (new SkinAnalysisData(owner.skinCare.lastReport, null)).isValid() && result.success;
        if(valid) {
            // Each copy keeps its source bitmap's config and is immutable (false), and is stored
            // on SkinCare for deliverPicture.
            owner.skinCare.pictureBitmap = result.pictureBitmap.copy(result.pictureBitmap.getConfig(), false);
            owner.skinCare.analyzedBitmap = result.analyzedBitmap.copy(result.analyzedBitmap.getConfig(), false);
            PfCommon.postToMainThread(PictureReadyTask.create(owner, callback, result));
        } else {
            PfCommon.postToMainThread(PictureFailTask.create(callback));
        }

    }

    static void deliverPicture(LiveMakeupCallback owner, SkinCare.PictureCallback callback, LiveMakeupCtrl.AnalysisResult result) {
        // The delivered report comes from mergeAnalysis applied to this result, not from
        // lastReport itself.
        callback.onPictureTaken(owner.skinCare.pictureBitmap, owner.skinCare.analyzedBitmap, new SkinAnalysisData(owner.skinCare.mergeAnalysis(result).skinReport, null));
    }

    static void deliverFailure(SkinCare.PictureCallback callback) {
        callback.onFailure(SkinCare.ErrorCode.INVALID_REPORT);
    }

    @Override
    public void onCaptureFailed() {
    }
}
