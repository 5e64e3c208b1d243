/*
 * Turns a face-quality report into enum ratings, an overall validity flag and one warning to show
 * the user, with an extra flag that can mark the current orientation as unsupported. Each method
 * reads the integer codes again; nothing is cached.
 */
package com.renvivel.mcsdk;

import com.pf.makeupcam.camera.FaceAnalysis;

public final class SkinCareQualityCheck {
    private final FaceAnalysis.FaceQuality qualityReport;
    private final boolean orientationSupported;

    SkinCareQualityCheck(FaceAnalysis.FaceQuality qualityReport, boolean orientationSupported) {
        this.qualityReport = qualityReport;
        this.orientationSupported = orientationSupported;
    }

    public Quality getFaceAreaQuality() {
        // Code 0 maps to UNKNOWN and only 3 maps to GOOD; any other value, including unexpected
        // ones, is NOT_GOOD.
        switch (qualityReport.m_face_area_quality) {
            case 0:
                return Quality.UNKNOWN;
            case 3:
                return Quality.GOOD;
            default:
                return Quality.NOT_GOOD;
        }
    }

    public Quality getFrontalFaceQuality() {
        // Here GOOD is code 2, not 3 as for face area.
        switch (qualityReport.m_face_frontal_quality) {
            case 0:
                return Quality.UNKNOWN;
            case 2:
                return Quality.GOOD;
            default:
                return Quality.NOT_GOOD;
        }
    }

    public Quality getLightingQuality() {
        // Lighting is the only rating that can return OK.
        switch (qualityReport.m_lighting_quality) {
            case 0:
                return Quality.UNKNOWN;
            case 2:
                return Quality.OK;
            case 3:
                return Quality.GOOD;
            default:
                return Quality.NOT_GOOD;
        }
    }

    public boolean isValid() {
        // Passes when no code is 0, so a code that rates NOT_GOOD still counts as valid. The
        // naked-eye code is checked here, though no getter exposes it.
        return orientationSupported
                && qualityReport.m_is_face_detected
                && qualityReport.m_face_frontal_quality != 0
                && qualityReport.m_face_area_quality != 0
                && qualityReport.m_lighting_quality != 0
                && qualityReport.m_naked_eye_quality != 0;
    }

    public WarningType getWarningType() {
        // Later checks overwrite earlier ones, so the last matching problem wins. With face area 1
        // and lighting 1, the result is TOO_DARK, not TOO_FAR.
        WarningType warningType = qualityReport.m_is_face_detected
                ? WarningType.NO
                : WarningType.KEEP_FACE_IN_CENTER;

        switch (qualityReport.m_face_area_quality) {
            case 1:
                warningType = WarningType.TOO_FAR;
                break;
            case 2:
                warningType = WarningType.KEEP_FACE_IN_CENTER;
                break;
        }

        switch (qualityReport.m_face_frontal_quality) {
            case 1:
                warningType = WarningType.LOOK_STRAIGHT;
                break;
        }

        switch (qualityReport.m_lighting_quality) {
            case 1:
                warningType = WarningType.TOO_DARK;
                break;
            case 4:
                warningType = WarningType.BAD_LIGHTING;
                break;
        }

        // Applied last, so it overrides every other warning.
        if (!orientationSupported) {
            warningType = WarningType.NOT_SUPPORT_ORIENTATION;
        }
        return warningType;
    }

    public enum Quality {
        UNKNOWN,
        NOT_GOOD,
        OK,
        GOOD
    }

    public enum WarningType {
        NO,
        KEEP_FACE_IN_CENTER,
        TOO_FAR,
        LOOK_STRAIGHT,
        TOO_DARK,
        BAD_LIGHTING,
        NOT_SUPPORT_ORIENTATION
    }
}
