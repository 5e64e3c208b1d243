/*
 * Runs on the main thread to pass a finished skin-care analysis result back to its capture task's
 * notifyImageSaved.
 */
package com.pf.makeupcam.camera;

class SkinCareImageSaveTask implements Runnable {
    final SkinCareCaptureTask task;
    final LiveMakeupCtrl.AnalysisResult result;

    SkinCareImageSaveTask(SkinCareCaptureTask task, LiveMakeupCtrl.AnalysisResult result) {
        this.task = task;
        this.result = result;
    }

    @Override
    public void run() {
        task.notifyImageSaved(result);
    }
}
