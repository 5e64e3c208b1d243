/*
 * Stand-in for the Braze (Appboy) SDK's location service: the marketing service can't be had
 * here, so there is no location collection to start.
 */
package com.appboy.services;

import android.content.Context;

public class AppboyLocationService {

    public static void requestInitialization(Context context) {
    }
}
