package com.garnonix.c3po;

import java.util.HashMap;
import java.util.Map;

/**
 * The fonts a landing page may name, by the name it uses, with the bundled font for each.
 */
public class FontRegistry {

    private FontRegistry() {
    }

    public static Map<String, Integer> fontRegistry() {
        Map<String, Integer> fonts = new HashMap<>();
        fonts.put("bold_font", R.font.bold_font);
        fonts.put("medium_font", R.font.medium_font);
        fonts.put("gilroy_bold", R.font.gilroy_bold);
        fonts.put("helvetica_bold", R.font.helvetica_bold);
        return fonts;
    }
}
