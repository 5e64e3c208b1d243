/*
 * Stand-in for the Google Places SDK (the served versions need newer AndroidX resources than
 * Debian's aapt links, and the Places service can't be had here): initialization keeps the key.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public class Places {

    private static String apiKey;

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
