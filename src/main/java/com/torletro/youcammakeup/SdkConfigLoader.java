/*
 * Loads the SDK configuration once, at class initialization, from a Base64-encoded JSON file and
 * exposes it as CONFIG. loadConfig prefers a file under the app's files directory and falls back
 * to a bundled asset, and parseConfig decodes either source into an SdkConfig. AppConstantValues
 * copies a few fields out of CONFIG as non-null strings. Callers should check CONFIG.isValid(),
 * because a failed load yields an empty, unloaded SdkConfig instead of an exception.
 */
package com.torletro.youcammakeup;

import android.text.TextUtils;
import android.util.Base64;

import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;
import com.google.common.io.CharStreams;
import com.google.common.io.Closeables;
import com.pf.common.PfCommon;
import com.pf.common.check.TextCharsets;
import com.pf.common.utility.CollectionUtils;
import com.pf.common.utility.Exceptions;
import com.pf.common.utility.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SdkConfigLoader {
    /**
     * Loaded by whichever thread first touches this class. That thread can sleep for up to 1500 ms
     * in total: 500 ms after a failed private file, plus 2 × 500 ms between asset attempts.
     */
    public static final SdkConfig CONFIG = loadConfig();


    /**
     * Tries the app-private file once, then the bundled asset up to three times. It falls
     * back to an empty config that isValid() rejects.
     */
    private static SdkConfig loadConfig() {
        // PfCommon's context must be set before this class loads.
        File file = new File(PfCommon.getContext().getFilesDir(), "samplevendor/mcsdk/config.json");
        // Any failure on the private file, parse errors included, is swallowed after a 500 ms
        // pause, and the asset is used instead.
        if (file.exists()) {
            try {
                InputStream in = new FileInputStream(file);
                try {
                    // Returns on success, but the finally still closes the stream first.
                    return parseConfig(in);
                } finally {
                    // With false, an IOException from close is rethrown, so even a parsed config
                    // is dropped and the outer catch falls through to the asset.
                    Closeables.close(in, false);
                }
            } catch (Throwable e) {
                // An interrupt only cuts the pause short; loading still continues with the asset.
                try {
                    TimeUnit.MILLISECONDS.sleep(500);
                } catch (InterruptedException ignore) {
                }
            }
        }

        // Three asset attempts with a pause only between consecutive ones, so at most two 500 ms
        // sleeps happen here.
        final int maxTries = 3;
        for (int i = 0; i < maxTries; i++) {
            try {
                InputStream in = PfCommon.getContext().getAssets().open("makeupcamsdk/config.json");
                try {
                    return parseConfig(in);
                } finally {
                    Closeables.close(in, false);
                }
            } catch (Throwable e) {
                Log.d("SdkConfig", "Parse assets config.json failed.", e);
                if (i < maxTries - 1)
                    try {
                        TimeUnit.MILLISECONDS.sleep(500);
                    } catch (InterruptedException ignore) {
                    }
            }
        }
        // Reached only when all three asset attempts fail: every field is null and loaded is
        // false, so isValid() returns false.
        return new SdkConfig();
    }


    /**
     * Reads the whole stream as Base64 text and decodes it with Android Base64 into a JSON object.
     * Any failure, including bad Base64 or bad JSON, leaves as a RuntimeException, which
     * loadConfig catches.
     */
    private static SdkConfig parseConfig(InputStream in) {
        try {
            // InputStreamReader without a charset reads the Base64 text in the platform default
            // charset.
            Reader reader = new InputStreamReader(in);
            try {
                final String base64Str = CharStreams.toString(reader);
                final String jsonStr = new String(Base64.decode(base64Str, Base64.NO_WRAP), TextCharsets.DEFAULT);
                final JSONObject jsonObject = new JSONObject(jsonStr);
                return new SdkConfig(jsonObject);
            } finally {
                // Closing the reader also closes the underlying stream, which the caller's finally
                // then closes again.
                Closeables.close(reader, false);
            }
        } catch (Throwable ex) {
            throw Exceptions.toRuntimeException(ex);
        }
    }


    /**
     * The request parameters the loaded config gives, "" when it gives none. APP_NAME is the
     * product name.
     */
    public static final class AppConstantValues {
        /**
         * These are read when AppConstantValues itself initializes, which forces CONFIG to load
         * first; a null field becomes "".
         */
        public static final String PLATFORM = Strings.nullToEmpty(CONFIG.platform);
        public static final String PRODUCT = Strings.nullToEmpty(CONFIG.product);
        public static final String VERSION = Strings.nullToEmpty(CONFIG.version);
        public static final String VERSION_TYPE = Strings.nullToEmpty(CONFIG.versionType);
        public static final String APP_NAME = PRODUCT;

        private AppConstantValues() {
        }
    }

    /**
     * An immutable snapshot of the JSON keys, where a field is null when its key is absent.
     */
    public static final class SdkConfig {
        public final String countlyId;

        public final String apiKey;

        public final String platform;

        public final String product;

        public final String version;

        public final String versionType;

        public final List<String> domains;

        /**
         * Tells a parsed config apart from the fallback; only the JSON constructor sets it to
         * true.
         */
        private final boolean loaded;

        SdkConfig() {
            this.countlyId = null;
            this.apiKey = null;
            this.platform = null;
            this.product = null;
            this.version = null;
            this.versionType = null;
            this.domains = null;
            this.loaded = false;
        }

        SdkConfig(JSONObject jsonObject) {
            // With null as the fallback, a missing key stays null here instead of becoming "".
            this.countlyId = jsonObject.optString("COUNTLY_ID", null);
            this.apiKey = jsonObject.optString("API_KEY", null);
            this.platform = jsonObject.optString("PARAMETER_PLATFORM", null);
            this.product = jsonObject.optString("PARAMETER_PRODUCT", null);
            this.version = jsonObject.optString("PARAMETER_VERSION", null);
            this.versionType = jsonObject.optString("PARAMETER_VERSION_TYPE", null);
            this.domains = parseDomains(jsonObject);
            this.loaded = true;
        }


        /**
         * Returns null when DOMAINS is missing or is not an array. Otherwise it returns an
         * unmodifiable list of the non-empty entries in order; for example, ["a", "", "b"] gives
         * [a, b].
         */
        private static List<String> parseDomains(JSONObject jsonObject) {
            JSONArray domainsArr = jsonObject.optJSONArray("DOMAINS");
            if (domainsArr == null) {
                return null;
            }

            List<String> domains = new ArrayList<>();
            for (int i = 0; i < domainsArr.length(); ++i) {
                // Missing and empty entries are dropped, so an array holding only "" yields an
                // empty list, which hasValidDomains rejects.
                String domain = domainsArr.optString(i, null);
                if (!TextUtils.isEmpty(domain)) {
                    domains.add(domain);
                }
            }
            return Collections.unmodifiableList(domains);
        }

        /**
         * Requires loaded, every string field non-empty and at least one domain. For example, a
         * config with all strings set but DOMAINS [""] fails.
         */
        public boolean isValid() {
            return loaded &&
                    !TextUtils.isEmpty(countlyId) &&
                    !TextUtils.isEmpty(apiKey) &&
                    !TextUtils.isEmpty(platform) &&
                    !TextUtils.isEmpty(product) &&
                    !TextUtils.isEmpty(version) &&
                    !TextUtils.isEmpty(versionType) &&
                    hasValidDomains();
        }

        /**
         * Returns false for a null or empty list, or for any empty entry.
         */
        private boolean hasValidDomains() {
            if (CollectionUtils.isEmpty(domains)) {
                return false;
            }

            for (String domain : domains) {
                if (TextUtils.isEmpty(domain)) {
                    return false;
                }
            }

            return true;
        }


        @Override
        public String toString() {
            // Labels use the JSON key names, so the output lines up with the config file's keys.
            return MoreObjects.toStringHelper(SdkConfig.class)
                    .add("COUNTLY_ID", countlyId)
                    .add("API_KEY", apiKey)
                    .add("PARAMETER_PLATFORM", platform)
                    .add("PARAMETER_PRODUCT", product)
                    .add("PARAMETER_VERSION", version)
                    .add("PARAMETER_VERSION_TYPE", versionType)
                    .add("DOMAINS", domains)
                    .toString();
        }
    }

}
