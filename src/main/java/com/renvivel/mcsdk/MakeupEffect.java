/*
 * Pairs each makeup effect with a beauty mode, an item subtype and an event feature, which is
 * either given or taken from the mode. fromMode maps a mode and subtype pair back to an effect.
 */
package com.renvivel.mcsdk;

import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.ItemSubType;
import com.pf.ymk.model.YMKFeatures;

/**
 * Types of makeup effects.
 */
public enum MakeupEffect {

    EYE_SHADOW(BeautyMode.EYE_SHADOW, ItemSubType.NONE),
    EYELASHES(BeautyMode.EYE_LASHES, ItemSubType.EYELASHES),
    MASCARA(BeautyMode.EYE_LASHES, ItemSubType.MASCARA),
    EYELINER(BeautyMode.EYE_LINES, ItemSubType.NONE),
    BLUSH(BeautyMode.BLUSH, ItemSubType.NONE),
    FOUNDATION(BeautyMode.SKIN_TONER, ItemSubType.NONE),
    LIPSTICK(BeautyMode.LIP_STICK, ItemSubType.NONE),
    SKIN_SMOOTH(BeautyMode.SKIN_SMOOTHER, ItemSubType.NONE),
    EYE_COLOR(BeautyMode.EYE_CONTACT, ItemSubType.NONE),
    EYEBROW(BeautyMode.EYE_BROW, ItemSubType.NONE),
    FACE_ART(BeautyMode.FACE_ART, ItemSubType.NONE),
    FACE_SHAPER(BeautyMode.FACE_RESHAPER, ItemSubType.NONE),
    EYE_ENLARGER(BeautyMode.EYE_ENLARGER, ItemSubType.NONE),
    /**
     * These three entries share FACE_CONTOUR and differ only by subtype, so a lookup has to
     * compare both fields.
     */
    HIGHLIGHTER(BeautyMode.FACE_CONTOUR, ItemSubType.HIGHLIGHT, YMKFeatures.EventFeature.FaceHighlight),
    CONTOUR(BeautyMode.FACE_CONTOUR, ItemSubType.CONTOUR, YMKFeatures.EventFeature.FaceContourPattern),
    HIGHLIGHTER_AND_CONTOUR(BeautyMode.FACE_CONTOUR, ItemSubType.HIGHLIGHT_CONTOUR, YMKFeatures.EventFeature.HighlightContour),
    LIP_LINER(BeautyMode.LIP_LINER, ItemSubType.NONE, YMKFeatures.EventFeature.LipLiner),
    ;

    final BeautyMode beautyMode;
    final ItemSubType itemSubType;
    final YMKFeatures.EventFeature eventFeature;

    /**
     * The event feature comes from beautyMode.getEventFeature().
     */
    MakeupEffect(BeautyMode beautyMode, ItemSubType itemSubType) {
        this(beautyMode, itemSubType, beautyMode.getEventFeature());
    }

    MakeupEffect(BeautyMode beautyMode, ItemSubType itemSubType, YMKFeatures.EventFeature eventFeature) {
        this.beautyMode = beautyMode;
        this.itemSubType = itemSubType;
        this.eventFeature = eventFeature;
    }

    static MakeupEffect fromMode(BeautyMode beautyMode, ItemSubType itemSubType) {
        // Any subtype other than EYELASHES yields MASCARA here, including NONE.
        if (beautyMode == BeautyMode.EYE_LASHES) {
            return itemSubType == ItemSubType.EYELASHES ? MakeupEffect.EYELASHES : MakeupEffect.MASCARA;
        }
        // FACE_ART_LAYER_2 has no entry of its own, so it maps to FACE_ART.
        if (beautyMode == BeautyMode.FACE_ART_LAYER_2) {
            return FACE_ART;
        }

        // Scans in declaration order and returns the first effect that matches both mode and
        // subtype. For example, (EYE_SHADOW, NONE) gives EYE_SHADOW, while (FACE_CONTOUR, NONE)
        // matches nothing and throws.
        for (MakeupEffect effect : MakeupEffect.values()) {
            if (effect.beautyMode == beautyMode && effect.itemSubType == itemSubType) {
                return effect;
            }
        }
        throw new IllegalArgumentException("Unsupported mode=" + beautyMode + ", itemSubType=" + itemSubType);
    }
}
