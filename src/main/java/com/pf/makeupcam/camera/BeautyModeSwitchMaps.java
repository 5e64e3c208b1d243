/*
 * Builds two static int tables that turn enum ordinals into small case numbers, so a switch
 * elsewhere in the package can branch on an int instead of on the enum constants. One table covers
 * BeautyMode and the other YMKPrimitiveData.Mask.Position. Both are sized from values() and filled
 * once in the static initializer when the class loads. Any constant not listed keeps the default
 * 0, which matches no case number, so a switch sends such a constant to its default branch.
 */
package com.pf.makeupcam.camera;

import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKPrimitiveData;

// Ordinal lookup tables for switches over BeautyMode and mask positions.
class BeautyModeSwitchMaps {
    /**
     * Indexed by BeautyMode.ordinal(): the EYE_BROW slot holds 1 and the SKIN_SMOOTHER slot holds
     * 22. Slots for modes that are not listed hold 0.
     */
    static final int[] $SwitchMap$com$pf$ymk$model$BeautyMode = new int[BeautyMode.values().length];
    /**
     * Has no initializer here; it is assigned in the static block after the BeautyMode table is
     * filled.
     */
    static final int[] $SwitchMap$com$pf$ymk$model$YMKPrimitiveData$Mask$Position;

    static {
        // Each assignment sits in its own try block. If the loaded enum lacks a constant, the
        // NoSuchFieldError skips only that entry and the remaining assignments still run.
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_BROW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.FACE_CONTOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_SHADOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.LIP_LINER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.HAIR_DYE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_LINES.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_LASHES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.LIP_STICK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.BLUSH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_CONTACT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.TEETH_WHITENER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.SKIN_TONER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.FACE_RESHAPER.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_ENLARGER.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_WEAR.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.HAIR_BAND.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.NECKLACE.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EARRINGS.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.HAT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.FACE_ART.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.FACE_ART_LAYER_2.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.SKIN_SMOOTHER.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        // Sized from Position.values() so every ordinal has a slot; only HIGHLIGHT maps to 1 and
        // CONTOUR to 2.
        $SwitchMap$com$pf$ymk$model$YMKPrimitiveData$Mask$Position = new int[YMKPrimitiveData.Mask.Position.values().length];
        try {
            $SwitchMap$com$pf$ymk$model$YMKPrimitiveData$Mask$Position[YMKPrimitiveData.Mask.Position.HIGHLIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$YMKPrimitiveData$Mask$Position[YMKPrimitiveData.Mask.Position.CONTOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
