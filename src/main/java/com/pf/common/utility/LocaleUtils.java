package com.pf.common.utility;

import java.util.Locale;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    /**
     * The default locale as language and country, e.g. "en_US".
     */
    public static String getCurrentLocale() {
        return Locale.getDefault().toString();
    }
}
