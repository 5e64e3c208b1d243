package com.garnonix.c3po.di.builder;

import com.garnonix.c3po.di.AppComponent;

/**
 * Holds the app component built by GarnoNixApp, for classes the framework creates outside the
 * injector maps (the AR WorkManager workers), which inject themselves through it.
 */
public final class Provider {

    private static AppComponent appComponent;

    private Provider() {}

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static void setAppComponent(AppComponent component) {
        appComponent = component;
    }
}
