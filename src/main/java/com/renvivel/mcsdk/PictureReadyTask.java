/*
 * Main-thread half of a successful capture. processCapture posts it after storing the copied
 * bitmaps on SkinCare, and run passes owner, callback and result to
 * LiveMakeupCallback.deliverPicture, which reads those bitmaps and merges the result into the
 * delivered report.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.LiveMakeupCtrl;

final class PictureReadyTask implements Runnable {
    private final LiveMakeupCallback owner;
    private final SkinCare.PictureCallback callback;
    private final LiveMakeupCtrl.AnalysisResult result;

    private PictureReadyTask(LiveMakeupCallback owner, SkinCare.PictureCallback callback, LiveMakeupCtrl.AnalysisResult result) {
        this.owner = owner;
        this.callback = callback;
        this.result = result;
    }

    public static Runnable create(LiveMakeupCallback owner, SkinCare.PictureCallback callback, LiveMakeupCtrl.AnalysisResult result) {
        return new PictureReadyTask(owner, callback, result);
    }

    @Override
    public void run() {
        LiveMakeupCallback.deliverPicture(this.owner, this.callback, this.result);
    }
}
