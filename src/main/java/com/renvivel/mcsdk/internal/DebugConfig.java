/*
 * Holds debug switches loaded from a JSON file named pf.cfg in the app storage directory. init
 * parses the file with Gson, turns on logcat or file logging as the flags ask, and then publishes
 * the parsed object as INSTANCE. release puts back an all-false instance. If the file is absent or
 * empty, or if any step fails, INSTANCE keeps its previous value.
 */
package com.renvivel.mcsdk.internal;

import android.text.TextUtils;
import android.util.Log;

import com.torletro.youcammakeup.AppStorage;
import com.renvivel.mcsdk.MakeupLib;
import com.torletro.youcammakeup.kernelctrl.networktaskmanager.GsonHolder;
import com.pf.common.utility.FileUtils;

import java.io.File;

public final class DebugConfig {
    private static final String TAG = "DebugConfig";
    /**
     * Volatile so that a config swapped in by init or release is seen by other threads reading the
     * flags.
     */
    public static volatile DebugConfig INSTANCE = new DebugConfig();

    public final boolean logcat;
    public final boolean file;
    public final boolean countly;
    public final boolean flushCountly;
    public final boolean debugLog;
    public final boolean http;

    /**
     * Every flag starts false, and Gson builds parsed configs through this no-argument
     * constructor, so keys absent from the file stay false.
     */
    private DebugConfig() {
        this.logcat = false;
        this.file = false;
        this.countly = false;
        this.flushCountly = false;
        this.debugLog = false;
        this.http = false;
    }

    public static void init() {
        Log.d(TAG, "[init] start");

        try {
            final File file = new File(AppStorage.getDirectory(), "pf.cfg");
            if (!file.exists()) {
                Log.d(TAG, "[init] config file is not exist.");
                return;
            }

            final String fileText = FileUtils.readFile(file.getPath());
            if (TextUtils.isEmpty(fileText)) {
                Log.d(TAG, "[init] config file is empty.");
                return;
            }

            final DebugConfig newConfig = GsonHolder.gson.fromJson(fileText, DebugConfig.class);
            if (newConfig == null) {
                throw new IllegalArgumentException("new config is null");
            }

            // Logging is switched on before INSTANCE is replaced, so if applyLogging throws, the
            // old config stays in place.
            applyLogging(newConfig);
            INSTANCE = newConfig;
        } catch (Throwable th) {
            Log.e(TAG, "[init] failed.", th);
        }

        Log.d(TAG, "[init] finish");
    }

    private static void applyLogging(DebugConfig config) {
        if (config.logcat) {
            MakeupLib.enableLogcat(Log.VERBOSE);
        }
        if (config.file) {
            MakeupLib.disabledFileLogger();
            MakeupLib.enableFileLogger(new File(AppStorage.getDirectory()), Log.VERBOSE);
        }
    }

    public static void release() {
        Log.d(TAG, "[release] start");
        INSTANCE = new DebugConfig();
        Log.d(TAG, "[release] finish");
    }
}
