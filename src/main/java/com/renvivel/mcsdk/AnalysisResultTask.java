package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.FaceAnalysis;

/**
 * Passes a skin report, face quality and callback to SkinCare.deliverAnalysis as a Runnable. The
 * hand-off runs on the thread the task is posted to, using the values fixed at creation.
 */
final class AnalysisResultTask implements Runnable {
    private final SkinCare skinCare;
    private final FaceAnalysis.SkinReport imageData;
    private final FaceAnalysis.FaceQuality faceData;
    private final SkinCare.SkinAnalysisCallback callback;

    private AnalysisResultTask(SkinCare skinCare, FaceAnalysis.SkinReport imageData, FaceAnalysis.FaceQuality faceData, SkinCare.SkinAnalysisCallback callback) {
        this.skinCare = skinCare;
        this.imageData = imageData;
        this.faceData = faceData;
        this.callback = callback;
    }

    public static Runnable create(SkinCare skinCare, FaceAnalysis.SkinReport imageData, FaceAnalysis.FaceQuality faceData, SkinCare.SkinAnalysisCallback callback) {
        return new AnalysisResultTask(skinCare, imageData, faceData, callback);
    }

    @Override
    public void run() {
        this.skinCare.deliverAnalysis(this.imageData, this.faceData, this.callback);
    }
}
