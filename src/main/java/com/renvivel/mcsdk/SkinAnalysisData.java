package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.FaceAnalysis;

/**
 * Represents the data produced by a skin analysis.
 */
public final class SkinAnalysisData {
    /**
     * Every getter reads this, so it must not be null.
     */
    private final FaceAnalysis.SkinReport report;
    private final SkinCareQualityCheck qualityCheck;

    SkinAnalysisData(FaceAnalysis.SkinReport report, SkinCareQualityCheck qualityCheck) {
        this.report = report;
        this.qualityCheck = qualityCheck;
    }

    /**
     * Returns the score of wrinkle.
     */
    public int getWrinkleScore() {
        return report.wrinkle_report;
    }

    /**
     * Returns the score of spot.
     */
    public int getSpotScore() {
        return report.spot_report;
    }

    /**
     * Returns the score of texture.
     */
    public int getTextureScore() {
        return report.texture_report;
    }

    /**
     * Returns the score of dark circle.
     */
    public int getDarkCircleScore() {
        return report.dark_circle_report;
    }

    /**
     * Returns the score of total.
     */
    public int getTotalScore() {
        return report.total_score;
    }

    /**
     * Returns estimated skin age.
     */
    public int getSkinAge() {
        return report.skin_age;
    }

    /**
     * Returns {@code true} if the data is valid, {@code false}
     * if the quality check failed or any of the scores is zero.
     */
    public boolean isValid() {
        // A missing quality check counts as passing, but a zero in the age or any score makes the
        // data invalid. For example, a total of 80 with spot 0 is invalid.
        SkinCareQualityCheck qualityCheck = this.qualityCheck;
        return (qualityCheck == null || qualityCheck.isValid())
                && (report.skin_age != 0)
                && (report.total_score != 0)
                && (report.spot_report != 0)
                && (report.wrinkle_report != 0)
                && (report.texture_report != 0)
                && (report.dark_circle_report != 0);
    }
}
