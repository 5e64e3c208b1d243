/*
 * Maps each BeautyMode constant to a small case number so that a switch over the enum can branch
 * on a plain int. The static block fills the array once, when the class is first loaded, and after
 * that the array is only read.
 */
package com.renvivel.mcsdk;

import com.pf.ymk.model.BeautyMode;

// Lookup table from BeautyMode ordinals to switch case labels
class BeautyModeSwitchMap2 {
    /**
     * The array is sized to the enum's constant count at run time, so every ordinal is a valid
     * index. Any constant not assigned below keeps the default 0, which matches none of the case
     * numbers 1 to 13.
     */
    static final int[] $SwitchMap$com$pf$ymk$model$BeautyMode = new int[BeautyMode.values().length];

    static {
        // Each assignment has its own try block. If a constant such as EYE_SHADOW is missing from
        // the BeautyMode loaded at run time, the NoSuchFieldError is swallowed and only that entry
        // stays 0, while the other entries are still filled.
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_SHADOW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_LASHES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_LINES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.BLUSH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.SKIN_TONER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.LIP_STICK.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.HAIR_DYE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_CONTACT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_BROW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.SKIN_SMOOTHER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.FACE_RESHAPER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_ENLARGER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_WEAR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
