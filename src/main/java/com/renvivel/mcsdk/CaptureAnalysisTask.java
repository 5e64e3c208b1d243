/*
 * Carries one capture result and its picture callback to a background thread.
 * LiveMakeupCallback.onCaptured submits it to SkinCare.executor, and run hands owner, result and
 * callback to LiveMakeupCallback.processCapture, so the bitmap copying there happens on the
 * executor thread.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.LiveMakeupCtrl;

final class CaptureAnalysisTask implements Runnable {
    private final LiveMakeupCallback owner;
    private final LiveMakeupCtrl.AnalysisResult result;
    private final SkinCare.PictureCallback callback;

    private CaptureAnalysisTask(LiveMakeupCallback owner, LiveMakeupCtrl.AnalysisResult result, SkinCare.PictureCallback callback) {
        this.owner = owner;
        this.result = result;
        this.callback = callback;
    }

    public static Runnable create(LiveMakeupCallback owner, LiveMakeupCtrl.AnalysisResult result, SkinCare.PictureCallback callback) {
        return new CaptureAnalysisTask(owner, result, callback);
    }

    @Override
    public void run() {
        LiveMakeupCallback.processCapture(this.owner, this.result, this.callback);
    }
}
