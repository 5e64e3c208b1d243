/*
 * Holds lookup tables that turn enum ordinals into fixed case numbers, for switches over
 * SkuDownloadMethod, CacheStrategy and BeautyMode. Each array is sized to its enum's values()
 * length and is filled once, in the static initializer, when the class first loads. A switch
 * indexes a table by ordinal() and branches on the stored number. Slots that are never set stay 0,
 * and 0 matches none of the numbers assigned here.
 */
package com.renvivel.mcsdk;

import com.pf.ymk.model.BeautyMode;

class EnumSwitchMaps {
    /**
     * Case numbers for this table: PROTOCOL is 1 and DEFAULT is 2.
     */
    static final int[] $SwitchMap$com$renvivel$mcsdk$Configuration$SkuDownloadMethod = new int[Configuration.SkuDownloadMethod.values().length];
    static final int[] $SwitchMap$com$renvivel$mcsdk$CacheStrategy;
    static final int[] $SwitchMap$com$pf$ymk$model$BeautyMode;

    static {
        // Each store is wrapped in its own try. If one constant cannot be resolved at run time,
        // the NoSuchFieldError is dropped and only that slot stays 0, while the other slots are
        // still filled.
        try {
            $SwitchMap$com$renvivel$mcsdk$Configuration$SkuDownloadMethod[Configuration.SkuDownloadMethod.PROTOCOL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$renvivel$mcsdk$Configuration$SkuDownloadMethod[Configuration.SkuDownloadMethod.DEFAULT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        // This table is created only after the first one is filled. It is sized from
        // values().length in the same way, so every ordinal is a valid index.
        $SwitchMap$com$renvivel$mcsdk$CacheStrategy = new int[CacheStrategy.values().length];
        try {
            // CACHE_FIRST is 1, UPDATE_FIRST is 2 and CACHE_FIRST_THEN_UPDATE is 3.
            $SwitchMap$com$renvivel$mcsdk$CacheStrategy[CacheStrategy.CACHE_FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$renvivel$mcsdk$CacheStrategy[CacheStrategy.UPDATE_FIRST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$renvivel$mcsdk$CacheStrategy[CacheStrategy.CACHE_FIRST_THEN_UPDATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        // BeautyMode numbers run 1 to 10 in listing order, from SKIN_TONER to LIP_LINER. For
        // example, the slot at EYE_WEAR.ordinal() holds 3.
        $SwitchMap$com$pf$ymk$model$BeautyMode = new int[BeautyMode.values().length];
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.SKIN_TONER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.HAIR_DYE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_WEAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.HAIR_BAND.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.NECKLACE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EARRINGS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.HAT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.FACE_CONTOUR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.EYE_SHADOW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$pf$ymk$model$BeautyMode[BeautyMode.LIP_LINER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
    }
}
