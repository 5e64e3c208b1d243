package com.torletro.youcammakeup;

import android.content.Context;

import com.pf.common.NativeLibraries;
import com.pf.common.PfCommon;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * The SDK's process-wide context, storage folders and native libraries. init() must run before
 * anything reads the context.
 */
public final class AppEnvironment {

    /**
     * The init strings handed to PfCommon.
     */
    public static final List<String> commonConfig = Collections.emptyList();

    private static volatile Context context;

    private final Context appContext;

    public AppEnvironment(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public void init() {
        context = appContext;
        PfCommon.init(appContext, commonConfig);
    }

    public static Context getContext() {
        if (context == null) {
            return PfCommon.getContext();
        }
        return context;
    }

    public static Context getAppContext() {
        return getContext().getApplicationContext();
    }

    public static int getCpuCoreCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * The app's external files folder, or "" when there is no external storage.
     */
    public static String getExternalStorageFolder() {
        File dir = getContext().getExternalFilesDir(null);
        return dir == null ? "" : dir.getAbsolutePath();
    }

    public static String getInternalStorageFolder() {
        return getContext().getFilesDir().getAbsolutePath();
    }

    /**
     * Throws UnsatisfiedLinkError when the libraries can't be loaded.
     */
    public static void loadNativeLibraries() {
        if (!NativeLibraries.load()) {
            throw new UnsatisfiedLinkError("Can't load native libraries.");
        }
    }
}
