/*
 * Keeps locale and country codes in three variants (general, look and SKU), plus a built-in
 * content version, in the "YCMKSDK_ANDROID_QUICK_LAUNCH_SETTING" store. When nothing is stored,
 * the code getters return an empty string and the version getter returns 0. initialize fills the
 * general pair from the device locale.
 */
package com.torletro.youcammakeup.kernelctrl.settings;

import com.pf.common.utility.PreferencesWrapper;

public final class QuickLaunchSettings {
    /**
     * Fixed answers: isSupported is always false, getDefaultValue returns an empty string, and
     * neither touches the store.
     */
    public static class Fallback {
        public static boolean isSupported() {
            return false;
        }
        public static String getDefaultValue() {
            return "";
        }
    }

    /**
     * Each code has three keys, the general one plus _FOR_LOOK and _FOR_SKU. All three are read
     * and written independently of each other.
     */
    private static final String KEY_LOCALE_CODE = "SETTING_LANGUAGE_LOCALE_CODE";
    private static final String KEY_COUNTRY_CODE = "SETTING_COUNTRY_CODE";
    private static final String KEY_LOCALE_CODE_FOR_LOOK = "SETTING_LANGUAGE_LOCALE_CODE_FOR_LOOK";
    private static final String KEY_COUNTRY_CODE_FOR_LOOK = "SETTING_COUNTRY_CODE_FOR_LOOK";
    private static final String KEY_LOCALE_CODE_FOR_SKU = "SETTING_LANGUAGE_LOCALE_CODE_FOR_SKU";
    private static final String KEY_COUNTRY_CODE_FOR_SKU = "SETTING_COUNTRY_CODE_FOR_SKU";
    private static final String KEY_BUILT_IN_CONTENT_VERSION = "KEY_BUILT_IN_CONTENT_VERSION";
    private static final PreferencesWrapper SETTINGS = new PreferencesWrapper("YCMKSDK_ANDROID_QUICK_LAUNCH_SETTING");

    /**
     * Private typed helpers. Every public accessor below reads or writes SETTINGS through one of
     * these.
     */
    private static void setInt(String key, int value) {
        SETTINGS.putInt(key, value);
    }

    private static int getInt(String key, int defaultValue) {
        return SETTINGS.getInt(key, defaultValue);
    }

    private static void setString(String key, String value) {
        SETTINGS.putString(key, value);
    }

    private static String getString(String key, String defaultValue) {
        return SETTINGS.getString(key, defaultValue);
    }

    /**
     * Starts the locale and country codes from the device's when none is stored.
     */
    public static void initialize() {
        // An empty result stands for unset, because getLocaleCode defaults to "". A stored code is
        // never overwritten. Locale.toString joins language and country, for example en_US.
        if (getLocaleCode().isEmpty()) {
            setLocaleCode(java.util.Locale.getDefault().toString());
        }
        if (getCountryCode().isEmpty()) {
            // getCountry is empty for a language-only locale. In that case an empty code is
            // stored, and the next initialize call tries again.
            setCountryCode(java.util.Locale.getDefault().getCountry());
        }
    }

    public static String getLocaleCode() {
        return getString(KEY_LOCALE_CODE, "");
    }

    public static void setLocaleCode(String localeCode) {
        setString(KEY_LOCALE_CODE, localeCode);
    }

    /**
     * initialize does not fill the look and SKU codes, so they stay empty until set explicitly.
     */
    public static String getLookLocaleCode() {
        return getString(KEY_LOCALE_CODE_FOR_LOOK, "");
    }

    public static void setLookLocaleCode(String localeCode) {
        setString(KEY_LOCALE_CODE_FOR_LOOK, localeCode);
    }

    public static String getSkuLocaleCode() {
        return getString(KEY_LOCALE_CODE_FOR_SKU, "");
    }

    public static void setSkuLocaleCode(String localeCode) {
        setString(KEY_LOCALE_CODE_FOR_SKU, localeCode);
    }

    public static String getCountryCode() {
        return getString(KEY_COUNTRY_CODE, "");
    }

    public static void setCountryCode(String countryCode) {
        setString(KEY_COUNTRY_CODE, countryCode);
    }

    public static String getLookCountryCode() {
        return getString(KEY_COUNTRY_CODE_FOR_LOOK, "");
    }

    public static void setLookCountryCode(String countryCode) {
        setString(KEY_COUNTRY_CODE_FOR_LOOK, countryCode);
    }

    public static String getSkuCountryCode() {
        return getString(KEY_COUNTRY_CODE_FOR_SKU, "");
    }

    public static void setSkuCountryCode(String countryCode) {
        setString(KEY_COUNTRY_CODE_FOR_SKU, countryCode);
    }

    public static int getBuiltInContentVersion() {
        // Returns 0 when the version has never been set.
        return getInt(KEY_BUILT_IN_CONTENT_VERSION, 0);
    }

    public static void setBuiltInContentVersion(int locale_builtin_version_code) {
        setInt(KEY_BUILT_IN_CONTENT_VERSION, locale_builtin_version_code);
    }
}
