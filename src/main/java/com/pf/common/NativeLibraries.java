package com.pf.common;

import com.pf.common.utility.Log;

/**
 * Loads the SDK's native libraries. The engine, renderer and GL wrapper run as Java stand-ins in
 * this build, so there is no native library to load: load() loads nothing, says so in the log,
 * and reports success.
 */
public final class NativeLibraries {
    private static volatile boolean loaded;

    private NativeLibraries() {
    }

    public static synchronized boolean load() {
        if (!loaded) {
            Log.d("NativeLibraries", "No native library to load: the engine runs as a Java stand-in.");
            loaded = true;
        }
        return true;
    }

    public static boolean isLoaded() {
        return loaded;
    }
}
