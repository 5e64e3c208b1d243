package com.pf.ymk.template;

import com.pf.ymk.model.BeautyMode;
import com.pf.ymk.model.YMKPrimitiveData;

import java.util.List;

/**
 * Constants and value parsers of the makeup template format.
 */
public final class TemplateConsts {

    private TemplateConsts() {
    }

    /**
     * The locales a template names things in; "def" is the fallback.
     */
    public enum LocaleEnum {
        def, enu, cht, chs, jpn, kor, deu, esp, fra, ita, plk, ptb, ptg, prt, rus, nld, idn, mys, tha, tur, fas
    }

    /**
     * Bits of a pattern's Positions value; a negative value means none is set.
     */
    public enum PatternPosition {
        HIGHLIGHT(1),
        CONTOUR(2);

        private final int bit;

        PatternPosition(int bit) {
            this.bit = bit;
        }

        public boolean matches(int positions) {
            return positions >= 0 && (positions & bit) != 0;
        }
    }

    public static final class ColorIntensity {
        private ColorIntensity() {
        }

        /**
         * Gives color i the intensity at i; a missing or negative one gives defaultIntensity.
         */
        public static void applyIntensities(List<YMKPrimitiveData.ColorItem> colors, List<Integer> intensities, int defaultIntensity) {
            for (int i = 0; i < colors.size(); i++) {
                Integer value = intensities != null && i < intensities.size() ? intensities.get(i) : null;
                colors.get(i).setIntensity(value != null && value >= 0 ? value : defaultIntensity);
            }
        }

        /**
         * Overwrites the intensities given, in order; colors past the end of the list keep theirs.
         */
        public static void setIntensities(List<YMKPrimitiveData.ColorItem> colors, List<Integer> intensities) {
            if (intensities == null) {
                return;
            }
            for (int i = 0; i < colors.size() && i < intensities.size(); i++) {
                colors.get(i).setIntensity(intensities.get(i));
            }
        }
    }

    public static int parseInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    public static float parseFloat(String text, float defaultValue) {
        try {
            return Float.parseFloat(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /**
     * A makeup version such as "3.0"; an unreadable one counts as 0.
     */
    public static float parseMakeupVersion(String text) {
        return parseFloat(text, 0.0F);
    }

    /**
     * A color index; throws NumberFormatException when text is not a number.
     */
    public static int parseColorIndex(String text) {
        return Integer.parseInt(text);
    }

    /**
     * The beauty mode sold as the given SKU type.
     */
    public static BeautyMode toBeautyMode(String skuType) {
        return BeautyMode.valueOfSkuFeatureType(skuType);
    }
}
