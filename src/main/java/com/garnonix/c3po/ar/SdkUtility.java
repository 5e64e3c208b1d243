/*
 * Starts the makeup SDK once per app run. An HTTP response cache and SDK logging are set up first.
 * MakeupLib.init is then called with bundled models and a fixed configuration. On success the
 * SDK's cache size, locale and country come from the stored user preference, and only then is the
 * caller's callback told.
 */
package com.garnonix.c3po.ar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.http.HttpResponseCache;
import android.util.Log;

import com.garnonix.c3po.GarnoNixApp;
import com.garnonix.c3po.data.remote.model.store.Store;
import com.renvivel.mcsdk.Configuration;
import com.renvivel.mcsdk.ErrorCode;
import com.renvivel.mcsdk.MakeupLib;

import java.io.File;
import java.io.IOException;

public final class SdkUtility {


    private static final String TAG = "MakeUp";

    private static final String PRE_KEY_HAS_PRELOAD_BEFORE = "PRE_KEY_HAS_PRELOAD_BEFORE";

    private static final String INTENT_KEY_DO_PRELOAD = "INTENT_KEY_DO_PRELOAD";

    private static final String INTENT_KEY_SKU_DOWNLOAD_BY_PROTOCOL = "INTENT_KEY_SKU_DOWNLOAD_BY_PROTOCOL";

    private static final String INTENT_KEY_PRELOAD_FOLDER = "INTENT_KEY_PRELOAD_FOLDER";

    private static final String INTENT_KEY_USE_EYE_SHADOW_V2_FORMAT = "INTENT_KEY_USE_EYE_SHADOW_V2_FORMAT";

    /**
     * @return true if SDK LIB init method already called
     */
    private static boolean initAlreadyCalled() {
        return MakeupLib.getState() == MakeupLib.State.INITIALIZING
                || MakeupLib.getState() == MakeupLib.State.INITIALIZED;
    }

    private static SharedPreferences getSharedPreferences() {
        // Uses TAG as the preferences file name, in private mode.
        return GarnoNixApp.getAppContext().getSharedPreferences(TAG, Context.MODE_PRIVATE);
    }

    @SuppressLint("LogNotTimber")
    private static void enableHttpCache() {
        Log.d(TAG, "[enableHttpCache]");
        final File httpCacheDir = new File(GarnoNixApp.getAppContext().getCacheDir(), "http");
        try {
            // The cache limit is 10 * 1024 * 1024 = 10,485,760 bytes. A failure is only logged,
            // and SDK start-up goes on without the cache.
            HttpResponseCache.install(httpCacheDir, 10 * 1024 * 1024);
            Log.d(TAG, "[enableHttpCache] succeed.");
        } catch (IOException e) {
            Log.e(TAG, "[enableHttpCache] failed.", e);
        }
    }

    public static void initSdk(final MakeupLib.InitialCallback callback) {
        // This only logs; the cache, logging and init steps below still run.
        if (initAlreadyCalled()) {
            Log.d(TAG, "[initSdk] SDK init method already called, new config will not be applied. current state="
                    + MakeupLib.getState().name());
        }
        enableHttpCache();
        setupLog();
        Log.d(TAG, "SDK version=" + MakeupLib.getVersion());
        Log.d(TAG, "SDK initializing.");

        MakeupLib.InitialCallback initialCallback = new MakeupLib.InitialCallback() {
            @Override
            public void onInitialized() {
                // The store is read from app settings here, so appSettings must already be
                // injected into the application when the SDK finishes starting.
                MakeupLib.setMaxCacheSize(50);
                Store store = GarnoNixApp.getAppContext().appSettings.getUserPreference();
                MakeupLib.setLocaleCode(store.getLangCountry());
                MakeupLib.setCountryCode(store.getCountryCode());
                // The caller is told only after the cache size, locale and country have been set.
                callback.onInitialized();
            }

            @Override
            public void onFailure(ErrorCode errorCode) {
                callback.onFailure(errorCode);
            }
        };
        // Both flags are fixed true, so the choices below always pick PROTOCOL and V2.
        final boolean downloadSkuByProtocol = true;
        final boolean useEyeShadowFormatV2 = true;
        final Configuration.SkuDownloadMethod skuDownloadMethod = downloadSkuByProtocol
                ? Configuration.SkuDownloadMethod.PROTOCOL : Configuration.SkuDownloadMethod.API;
        final Configuration.EyeShadowFormat eyeShadowFormat = useEyeShadowFormatV2
                ? Configuration.EyeShadowFormat.V2 : Configuration.EyeShadowFormat.V1;

        Configuration configuration = new Configuration.Builder()
                .skuDownloadMethod(skuDownloadMethod)
                .eyeShadowFormat(eyeShadowFormat)
                .build();
        // Models are loaded from the "model" folder in the app's assets.
        MakeupLib.init(GarnoNixApp.getAppContext(),
                MakeupLib.ModelPath.assets("model"),
                configuration,
                initialCallback);
    }

    private static void setupLog() {
        MakeupLib.enableLogcat(2);
    }

}
