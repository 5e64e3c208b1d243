/*
 * Adapts FaceAnalysis.AnalysisCallback to SkinCare. Each analysis result, a skin report plus a
 * face quality, is handed with the captured SkinCare instance and SkinAnalysisCallback to
 * SkinCare.onAnalysisResult.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.FaceAnalysis;

final class SkinAnalysisListener implements FaceAnalysis.AnalysisCallback {
    private final SkinCare care;
    private final SkinCare.SkinAnalysisCallback callback;

    private SkinAnalysisListener(SkinCare care, SkinCare.SkinAnalysisCallback callback) {
        this.care = care;
        this.callback = callback;
    }

    public static FaceAnalysis.AnalysisCallback create(SkinCare care, SkinCare.SkinAnalysisCallback callback) {
        return new SkinAnalysisListener(care, callback);
    }

    @Override
    public void onResult(FaceAnalysis.SkinReport skinReport, FaceAnalysis.FaceQuality faceQuality) {
        // Both values pass through unchanged; nothing here checks them for null.
        SkinCare.onAnalysisResult(care, callback, skinReport, faceQuality);
    }

}
