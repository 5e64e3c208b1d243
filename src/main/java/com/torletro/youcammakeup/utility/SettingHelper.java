/*
 * Reads and writes the current locale and country codes in QuickLaunchSettings, plus two saved
 * copies of them, a look pair and an SKU pair. applyLocale and applyCountry add the current codes
 * as HTTP request parameters and throw an IllegalStateException carrying an ErrorCode when a code
 * is blank. needsSkuReset and isSkuLanguageChanged first require both current codes to be set,
 * then report whether their saved pair differs from them. The copy methods overwrite a saved pair
 * with the current codes, which is what those checks later compare against.
 */
package com.torletro.youcammakeup.utility;

import android.text.TextUtils;

import com.torletro.youcammakeup.kernelctrl.TestConfigHelper;
import com.torletro.youcammakeup.kernelctrl.settings.QuickLaunchSettings;
import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.internal.ErrorCodeSupplier;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.HttpRequest;
import com.pf.common.utility.Log;

public final class SettingHelper {

    public static void applyLocale(HttpRequest http, String paramKey) {
        String language = getLocale();
        // TextUtils.isEmpty treats null and a zero-length string alike, so both throw.
        if (TextUtils.isEmpty(language)) {
            // The exception exposes ErrorCode.LOCALE_CODE_NOT_SET through getErrorCode, so whoever
            // catches it can read the code.
            throw new LocaleCodeNotSetException();
        }
        http.addParameter(paramKey, language);
    }

    public static String getLocale() {
        return QuickLaunchSettings.getLocaleCode();
    }

    public static void setLocale(String language) {
        QuickLaunchSettings.setLocaleCode(language);
    }

    public static void applyCountry(HttpRequest http, String paramKey) {
        // Unlike getCountry, this honours the test-configuration override.
        String country = getEffectiveCountry();
        if (TextUtils.isEmpty(country)) {
            throw new CountryCodeNotSetException();
        }
        http.addParameter(paramKey, country);
    }

    // A country set in the test configuration takes precedence over the stored one.
    private static String getEffectiveCountry() {
        if (TestConfigHelper.getInstance().isCountryOverrideEnabled()) {
            String country = TestConfigHelper.getInstance().getCountry();
            // An empty override falls through to the stored country.
            if (!country.isEmpty()) {
                return country;
            }
        }
        return getCountry();
    }

    public static String getCountry() {
        return QuickLaunchSettings.getCountryCode();
    }

    public static void setCountry(String country) {
        QuickLaunchSettings.setCountryCode(country);
    }

    public static boolean needsSkuReset() {
        // Throws if either current code is blank, before any comparison.
        ensureLocaleAndCountryNotEmpty();
        // When either half of the look pair is blank there is nothing to compare, so no reset is
        // reported.
        if (isSettingEmpty()) {
            return false;
        }
        // Example: a current pair of fr and CA against a look pair of en and CA differs in locale,
        // so the result is true.
        return !ObjectUtils.isEqual(QuickLaunchSettings.getLocaleCode(), QuickLaunchSettings.getLookLocaleCode()) ||
                !ObjectUtils.isEqual(QuickLaunchSettings.getCountryCode(), QuickLaunchSettings.getLookCountryCode());
    }

    public static void copyLocaleAndCountryToSku() {
        String locale = QuickLaunchSettings.getLocaleCode();
        String country = QuickLaunchSettings.getCountryCode();
        // Stores the current pair as the look pair that needsSkuReset compares against.
        QuickLaunchSettings.setLookLocaleCode(locale);
        QuickLaunchSettings.setLookCountryCode(country);
    }

    /**
     * Same check as needsSkuReset but against the SKU pair, logging each step at debug level.
     */
    public static boolean isSkuLanguageChanged() {
        final String TAG = "SettingHelper";
        Log.d2(TAG, "[isSkuLanguageChanged] start");
        ensureLocaleAndCountryNotEmpty();
        Log.d2(TAG, "[isSkuLanguageChanged] checking isSkuLanguageEmpty");
        // A blank SKU locale or country means there is no baseline yet, so no change is reported.
        if (isSkuLanguageEmpty()) {
            Log.d2(TAG, "[isSkuLanguageChanged] empty setting");
            return false;
        }
        final String locale = QuickLaunchSettings.getLocaleCode();
        final String country = QuickLaunchSettings.getCountryCode();
        Log.d2(TAG, "[isSkuLanguageChanged] locale=" + locale + ", country=" + country);
        final String localeForSku = QuickLaunchSettings.getSkuLocaleCode();
        final String countryForSku = QuickLaunchSettings.getSkuCountryCode();
        Log.d2(TAG, "[isSkuLanguageChanged] localeForSku=" + localeForSku + ", countryForSku=" + countryForSku);
        final boolean result = !ObjectUtils.isEqual(locale, localeForSku) ||
                !ObjectUtils.isEqual(country, countryForSku);
        Log.d2(TAG, "[isSkuLanguageChanged] end. result=" + result);
        return result;
    }

    private static boolean isSettingEmpty() {
        return TextUtils.isEmpty(QuickLaunchSettings.getLookLocaleCode()) ||
                TextUtils.isEmpty(QuickLaunchSettings.getLookCountryCode());
    }

    private static boolean isSkuLanguageEmpty() {
        final String localeForSku = QuickLaunchSettings.getSkuLocaleCode();
        final String countryForSku = QuickLaunchSettings.getSkuCountryCode();
        Log.d2("SettingHelper", "[isSkuLanguageEmpty] locale=" + localeForSku + ", country=" + countryForSku);
        return TextUtils.isEmpty(localeForSku) ||
                TextUtils.isEmpty(countryForSku);
    }

    public static void copyLocaleAndCountryToSkuLanguage() {
        final String locale = QuickLaunchSettings.getLocaleCode();
        final String country = QuickLaunchSettings.getCountryCode();
        // Stores the current pair as the SKU pair that isSkuLanguageChanged compares against.
        QuickLaunchSettings.setSkuLocaleCode(locale);
        QuickLaunchSettings.setSkuCountryCode(country);
    }

    private static void ensureLocaleAndCountryNotEmpty() {
        final String TAG = "SettingHelper";
        Log.d2(TAG, "[ensureLocaleAndCountryNotEmpty] start");
        Log.d2(TAG, "[ensureLocaleAndCountryNotEmpty] locale=" + getLocale());
        // The locale is checked first, so when both codes are blank the locale exception is the
        // one thrown.
        if (TextUtils.isEmpty(getLocale())) {
            throw new LocaleCodeNotSetException();
        }
        Log.d2(TAG, "[ensureLocaleAndCountryNotEmpty] country=" + getCountry());
        if (TextUtils.isEmpty(getCountry())) {
            throw new CountryCodeNotSetException();
        }
        Log.d2(TAG, "[ensureLocaleAndCountryNotEmpty] end");
    }

    /**
     * Extends IllegalStateException, so it is unchecked and callers need not declare it.
     */
    private static final class CountryCodeNotSetException extends IllegalStateException implements ErrorCodeSupplier {
        @Override
        public ErrorCode getErrorCode() {
            return ErrorCode.COUNTRY_CODE_NOT_SET;
        }
    }

    private static final class LocaleCodeNotSetException extends IllegalStateException implements ErrorCodeSupplier {
        @Override
        public ErrorCode getErrorCode() {
            return ErrorCode.LOCALE_CODE_NOT_SET;
        }
    }
}
