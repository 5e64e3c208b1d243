/*
 * Maps each makeup effect to three things: the SKU feature type whose name the server uses, the
 * analytics event feature it reports under, and whether it counts as an accessory.
 * valueOfSkuFeatureType goes the other way, from a server type name back to a mode, by scanning
 * values() in declaration order. getMakeupCacheMode picks the engine cache mode for each effect.
 */
package com.pf.ymk.model;

import com.pf.ymk.model.SkuBeautyMode.FeatureType;
import com.pf.ymk.model.YMKFeatures.EventFeature;
import com.torletro.youcammakeup.jniproxy.VN_MakeupCacheMode;

/**
 * The makeup effects the engine applies, with the SKU feature type each one is sold as.
 */
public enum BeautyMode {
    UNDEFINED(FeatureType.UNDEFINED, EventFeature.None, false),
    EYE_SHADOW(FeatureType.EYE_SHADOW, EventFeature.EyeShadow, false),
    EYE_LASHES(FeatureType.EYE_LASHES, EventFeature.Eyelashes, false),
    EYE_LINES(FeatureType.EYE_LINER, EventFeature.Eyeliner, false),
    BLUSH(FeatureType.BLUSH, EventFeature.Blush, false),
    SKIN_TONER(FeatureType.FOUNDATION, EventFeature.Foundation, false),
    LIP_STICK(FeatureType.LIPSTICK, EventFeature.Lipstick, false),
    LIP_LINER(FeatureType.LIP_LINER, EventFeature.LipLiner, false),
    HAIR_DYE(FeatureType.HAIR_DYE, EventFeature.HairDye, false),
    EYE_CONTACT(FeatureType.EYE_CONTACT, EventFeature.EyeContact, false),
    EYE_BROW(FeatureType.EYE_BROW, EventFeature.Eyebrows, false),
    FACE_CONTOUR(FeatureType.FACE_CONTOUR, EventFeature.FaceContourPattern, false),
    SKIN_SMOOTHER(FeatureType.SKIN_SMOOTHER, EventFeature.SkinSmoother, false),
    FACE_RESHAPER(FeatureType.FACE_RESHAPER, EventFeature.FaceReshaper, false),
    EYE_ENLARGER(FeatureType.EYE_ENLARGER, EventFeature.EyeEnlarger, false),
    TEETH_WHITENER(FeatureType.TEETH_WHITENER, EventFeature.TeethWhitener, false),
    FACE_ART(FeatureType.FACE_ART, EventFeature.FaceArt, false),
    /**
     * FACE_ART and FACE_ART_LAYER_2 share EventFeature.FaceArt, so analytics events do not tell
     * the two layers apart.
     */
    FACE_ART_LAYER_2(FeatureType.FACE_ART_LAYER_2, EventFeature.FaceArt, false),
    EYE_WEAR(FeatureType.EYE_WEAR, EventFeature.Accessory, true),
    EARRINGS(FeatureType.EARRINGS, EventFeature.Accessory, true),
    NECKLACE(FeatureType.NECKLACE, EventFeature.Accessory, true),
    HAT(FeatureType.HAT, EventFeature.Accessory, true),
    HAIR_BAND(FeatureType.HAIR_BAND, EventFeature.Accessory, true),
    /**
     * WIG reports under EventFeature.Accessory like the five modes above it, but its accessory
     * flag is false, so isAccessory and getEventFeature disagree for it.
     */
    WIG(FeatureType.WIG, EventFeature.Accessory, false);

    private final FeatureType featureType;
    private final EventFeature eventFeature;
    private final boolean accessory;

    BeautyMode(FeatureType featureType, EventFeature eventFeature, boolean accessory) {
        this.featureType = featureType;
        this.eventFeature = eventFeature;
        this.accessory = accessory;
    }

    public FeatureType getFeatureType() {
        return featureType;
    }

    public EventFeature getEventFeature() {
        return eventFeature;
    }

    public boolean isAccessory() {
        return accessory;
    }

    /**
     * Only skin smoothing keeps an engine cache between applies.
     */
    public VN_MakeupCacheMode getMakeupCacheMode() {
        return this == SKIN_SMOOTHER ? VN_MakeupCacheMode.SKIN_SMOOTH : VN_MakeupCacheMode.CACHE_NONE;
    }

    /**
     * The mode sold as the given SKU type name, ignoring case; UNDEFINED when none is.
     */
    public static BeautyMode valueOfSkuFeatureType(String type) {
        // No two modes share a FeatureType, so at most one mode can match. For example, "LipStick"
        // matches LIP_STICK through its name "lipstick". A null type never matches, because
        // equalsIgnoreCase(null) is false, so null gives UNDEFINED. "undefined" also ends at
        // UNDEFINED, by a match on its first entry.
        for (BeautyMode mode : values()) {
            if (mode.featureType.toString().equalsIgnoreCase(type)) {
                return mode;
            }
        }
        return UNDEFINED;
    }
}
