/*
 * Singleton preferences store for SDK licensing and options. activate saves an API key and a
 * server expiry; when the key equals NetworkParams.APP_NAME, it also restarts the first-use clock.
 * markFirstUse records the first use once. isLicenseInvalid then looks at the stored key and,
 * failing that, checks whether the server expiry or a 30-day window from first use has passed.
 * Licensing values are kept Base64-encoded, while the cache size, preview mode, domains and two
 * flags are stored as plain values.
 */
package com.torletro.youcammakeup.kernelctrl.settings;

import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.torletro.youcammakeup.clflurry.ActivationEvent;
import com.torletro.youcammakeup.kernelctrl.networkmanager.NetworkParams;
import com.pf.common.check.Encodings;
import com.pf.common.check.ObjectUtils;
import com.pf.common.utility.PreferencesWrapper;

import java.util.concurrent.TimeUnit;

/**
 * SDK preferences.
 */
public final class SdkPreferences extends PreferencesWrapper {
    /**
     * Opaque key strings. The values under the API key, first-use and server-expiry keys are
     * written through encrypt and read back through decrypt.
     */
    private static final String KEY_API_KEY         = "d7024243-4cae-412c-a298-5b269dab7ac8";
    private static final String KEY_FIRST_USE_TIME  = "d28106e8-f6f5-43a5-a6c8-d4b72314bcf4";
    private static final String KEY_SERVER_EXPIRY   = "5bdcc368-b717-409c-8dd9-9fb82a334c67";
    private static final String WAS_FIRST_USE       = "dbf9b445-99d9-4c62-8855-03e280ec237b";
    /**
     * 30 days is 30 × 86,400,000 = 2,592,000,000 ms.
     */
    private static final long EXPIRY_LIMIT = TimeUnit.DAYS.toMillis(30);

    private static final String MAX_CACHE_SIZE_IN_MB = "MAX_CACHE_SIZE_IN_MB";
    private static final String ENABLE_PREVIEW_MODE = "ENABLE_PREVIEW_MODE";
    private static final String FLAG_A = "6f59ea6b-0af4-4c36-948c-965dc8a7c80e";
    private static final String FLAG_B = "8a277eed-7bf6-49bb-943a-77c55b7f92b2";

    private static final String TESTBED_DOMAIN = "TESTBED_DOMAIN";
    private static final String PRODUCTION_DOMAIN = "PRODUCTION_DOMAIN";
    private static final String HE_SERVER_DOMAIN = "HE_SERVER_DOMAIN";

    private static final String KEY_ACTIVATION_EVENT_SENT_VERSION = "ACTIVATION_EVENT_SENT_VERSION";
    /**
     * The stored marker is compared against this value, so the activation event is sent once per
     * value.
     */
    private static final int ACTIVATION_EVENT_VERSION = 11900;

    private SdkPreferences() {
        super("MakeupCamSdkPreferences");
    }

    /**
     * Holder-class idiom: the class loader creates INSTANCE lazily and thread-safely on the first
     * getInstance call.
     */
    private static final class Holder {
        private static final SdkPreferences INSTANCE = new SdkPreferences();
    }

    public static SdkPreferences getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Activates with the given API key.
     * @param apiKey must not be null.
     * @param serverExpiryInMillis expiry time; if not positive, the 30-day limit applies.
     */
    public void activate(String apiKey, long serverExpiryInMillis) {
        // All writes go through one editor, so a single apply publishes them together.
        final SharedPreferences.Editor editor = edit();
        // requireNonNull throws on null before anything is applied.
        editor.putString(KEY_API_KEY, encrypt(ObjectUtils.requireNonNull(apiKey, "apiKey can't be null")));
        if (!isValidApiKey(apiKey)) {
            // restart the 30-day period for the default key
            editor.putString(KEY_FIRST_USE_TIME, encrypt(System.currentTimeMillis() + ""));
        }
        // A non-positive expiry is still stored. getServerExpiry returns it, and isLicenseExpired
        // then falls back to the 30-day rule; for example, 0 selects the first-use check.
        editor.putString(KEY_SERVER_EXPIRY, encrypt(Long.toString(serverExpiryInMillis)));
        editor.apply();
        // The activation event is considered only for the APP_NAME key, after the writes are
        // applied.
        if (NetworkParams.APP_NAME.equals(apiKey)) {
            sendActivationEventIfNeeded();
        }
    }

    private void sendActivationEventIfNeeded() {
        // The default of 0 makes the first check send the event. The marker is written only after
        // send() returns, so an exception in send leaves it unset.
        if (getInt(KEY_ACTIVATION_EVENT_SENT_VERSION, 0) != ACTIVATION_EVENT_VERSION) {
            ActivationEvent.builder().send();
            putInt(KEY_ACTIVATION_EVENT_SENT_VERSION, ACTIVATION_EVENT_VERSION);
        }
    }

    /**
     * @return Returns previous activated API key, null otherwise.
     */
    private String getApiKey() {
        final String encryptedKey = getString(KEY_API_KEY, null);
        // Returns null when no key is stored, and also when decrypt fails.
        return encryptedKey != null ? decrypt(encryptedKey) : null;
    }

    private long getServerExpiry() {
        final String serverExpiry = getString(KEY_SERVER_EXPIRY, null);
        final String decrypted = serverExpiry != null ? decrypt(serverExpiry) : null;
        // Returns -1 when the value is missing or undecodable. Long.parseLong throws
        // NumberFormatException on non-numeric text, which is not caught here.
        return decrypted != null ? Long.parseLong(decrypted) : -1;
    }

    private long getFirstUseTime() {
        final String firstUseTime = getString(KEY_FIRST_USE_TIME, null);
        final String decrypted = firstUseTime != null ? decrypt(firstUseTime) : null;
        // Returns 0 when the value is unset. With a start of 0, the 30-day check compares now
        // against the epoch and reports expired.
        return decrypted != null ? Long.parseLong(decrypted) : 0;
    }

    private boolean isLicenseExpired() {
        final long millis = System.currentTimeMillis();
        final long serverExpiryMillis = getServerExpiry();

        // A positive server expiry takes precedence. For example, with an expiry of 1000 and a
        // current time of 1001, the license is expired.
        if (serverExpiryMillis > 0) {
            final boolean expired = millis > serverExpiryMillis;

            if (expired) {
                Log.w("SdkPreferences", "SDK license expired (server)");
            }

            return expired;
        } else {
            // Math.abs counts a clock set back as elapsed time too. For example, a current time 31
            // days before the first use also reports expired.
            final boolean expired = Math.abs(millis - getFirstUseTime()) > EXPIRY_LIMIT;

            if (expired) {
                Log.w("SdkPreferences", "SDK license expired (30 days)");
            }

            return expired;
        }
    }

    private static boolean isValidApiKey(String apiKey) {
        // Both null and APP_NAME yield false.
        return apiKey != null && !NetworkParams.APP_NAME.equals(apiKey);
    }

    public boolean isLicenseInvalid() {
        // The || operator short-circuits: the result is true whenever the stored key is non-null
        // and differs from APP_NAME. Only otherwise does the expiry check, with its logging, run.
        return isValidApiKey(getApiKey()) || isLicenseExpired();
    }

    public void markFirstUse() {
        // The WAS_FIRST_USE flag limits this write to the first call. activate with the APP_NAME
        // key can still reset the time later.
        if (!getBoolean(WAS_FIRST_USE, false)) {
            final SharedPreferences.Editor editor = edit();
            editor.putString(KEY_FIRST_USE_TIME, encrypt(System.currentTimeMillis() + ""));
            editor.putBoolean(WAS_FIRST_USE, true);
            editor.apply();
        }
    }

    private static String encrypt(String s) {
        // NO_WRAP keeps the encoded output on one line. Both sides use Encodings.CHARSET, matching
        // decrypt.
        return new String(Base64.encode(s.getBytes(Encodings.CHARSET), Base64.NO_WRAP), Encodings.CHARSET);
    }

    private static String decrypt(String s) {
        try {
            return new String(Base64.decode(s.getBytes(Encodings.CHARSET), Base64.NO_WRAP), Encodings.CHARSET);
        } catch (Throwable t) {
            Log.e("SdkPreferences", "getDecryptedString", t);
        }
        return null;
    }

    public void setMaxCacheSizeInMb(int maxSize) {
        putInt(MAX_CACHE_SIZE_IN_MB, maxSize);
    }

    public int getMaxCacheSizeInMb() {
        // Defaults to Integer.MAX_VALUE when unset.
        return getInt(MAX_CACHE_SIZE_IN_MB, Integer.MAX_VALUE);
    }

    /**
     * The effect settings the SDK starts with; none are stored, so these are the defaults.
     */
    public com.renvivel.mcsdk.EffectConfig getEffectConfig() {
        return com.renvivel.mcsdk.EffectConfig.DEFAULT;
    }

    public com.renvivel.mcsdk.Configuration getEffectOption() {
        // Returns the shared DEFAULT constant; nothing is read from the store.
        return com.renvivel.mcsdk.Configuration.DEFAULT;
    }

    public void setPreviewMode(boolean previewMode) {
        putBoolean(ENABLE_PREVIEW_MODE, previewMode);
    }

    public boolean isPreviewMode() {
        return getBoolean(ENABLE_PREVIEW_MODE, false);
    }

    public void setTestbedDomain(String domain){
        putString(TESTBED_DOMAIN, domain);
    }

    public String getTestbedDomain() {
        // The domain getters return null when nothing has been set.
        return getString(TESTBED_DOMAIN, null);
    }

    public void setProductionDomain(String domain){
        putString(PRODUCTION_DOMAIN, domain);
    }

    public String getProductionDomain() {
        return getString(PRODUCTION_DOMAIN, null);
    }

    public void setHeServerDomain(String domain) {
        putString(HE_SERVER_DOMAIN, domain);
    }

    public String getHeServerDomain() {
        return getString(HE_SERVER_DOMAIN, null);
    }

    public void setFeatureFlagA(boolean flag){
        putBoolean(FLAG_A, flag);
    }

    public boolean isFeatureFlagA() {
        // Both flags default to true when unset.
        return getBoolean(FLAG_A, true);
    }

    public void setFeatureFlagB(boolean flag){
        putBoolean(FLAG_B, flag);
    }

    public boolean isFeatureFlagB() {
        return getBoolean(FLAG_B, true);
    }
}
