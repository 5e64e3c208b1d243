/*
 * Names the features that analytics events report. BeautyMode points each effect at one of them,
 * with several accessory modes sharing Accessory and both face art layers sharing FaceArt.
 */
package com.pf.ymk.model;

/**
 * Feature names reported in analytics events.
 */
public final class YMKFeatures {

    private YMKFeatures() {
    }

    public enum EventFeature {
        None,
        Looks,
        EyeShadow,
        Eyelashes,
        Eyeliner,
        Blush,
        Foundation,
        Lipstick,
        LipLiner,
        HairDye,
        EyeContact,
        Eyebrows,
        SkinSmoother,
        FaceReshaper,
        EyeEnlarger,
        TeethWhitener,
        FaceContourPattern,
        FaceHighlight,
        HighlightContour,
        FaceArt,
        Accessory
    }
}
