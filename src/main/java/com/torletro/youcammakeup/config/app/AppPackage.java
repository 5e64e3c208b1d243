package com.torletro.youcammakeup.config.app;

import com.torletro.youcammakeup.AppEnvironment;

/**
 * The package name of the app the SDK runs in.
 */
public final class AppPackage {

    private AppPackage() {
    }

    public static String getName() {
        return AppEnvironment.getContext().getPackageName();
    }
}
