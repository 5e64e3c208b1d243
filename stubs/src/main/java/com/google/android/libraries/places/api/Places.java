/*
 * Stand-in for the Google Places SDK (the served versions need newer AndroidX resources than
 * Debian's aapt links, and the Places service can't be had here): there is nothing to set up.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

public class Places {

    public static void initialize(Context context, String key) {
    }
}
