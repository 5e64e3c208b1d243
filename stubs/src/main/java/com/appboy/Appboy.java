/*
 * Stand-in for the Braze (Appboy) marketing SDK, whose service can't be had here: it keeps the
 * configuration, the current user and the logged custom events in memory.
 */
package com.appboy;

import android.content.Context;

import com.appboy.configuration.AppboyConfig;
import com.appboy.models.outgoing.AppboyProperties;

import java.util.ArrayList;
import java.util.List;

public class Appboy {

    private static Appboy instance;
    private static AppboyConfig config;

    private String userId;
    private final List<String> customEvents = new ArrayList<>();

    public static void configure(Context context, AppboyConfig appboyConfig) {
        config = appboyConfig;
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    public synchronized void changeUser(String userId) {
        this.userId = userId;
    }

    public synchronized void logCustomEvent(String eventName, AppboyProperties properties) {
        customEvents.add(eventName + (properties == null ? "" : " " + properties));
    }
}
