package com.torletro.youcammakeup;

import android.text.TextUtils;

/**
 * The SDK's own folder: external storage when there is one, internal otherwise.
 */
public final class AppStorage {

    private AppStorage() {
    }

    public static String getDirectory() {
        String external = AppEnvironment.getExternalStorageFolder();
        return TextUtils.isEmpty(external) ? AppEnvironment.getInternalStorageFolder() : external;
    }
}
