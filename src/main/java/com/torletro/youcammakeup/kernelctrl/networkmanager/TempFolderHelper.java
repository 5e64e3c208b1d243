/*
 * Resolves the base storage folder and its temp subfolder through AppEnvironment;
 * isExternalStorage returns false, so the internal storage folder is always chosen.
 */
package com.torletro.youcammakeup.kernelctrl.networkmanager;

import com.torletro.youcammakeup.AppEnvironment;

public enum TempFolderHelper {
    ;

    public static String getTempFolder() {
        // Example: with base folder B, this returns "B/temp".
        return getBaseFolder() + "/temp";
    }

    public static String getBaseFolder() {
        String baseFolder;

        if (isExternalStorage())
            baseFolder = AppEnvironment.getExternalStorageFolder();
        else
            baseFolder = AppEnvironment.getInternalStorageFolder();

        return baseFolder;
    }

    public static boolean isExternalStorage() {
        return false;
    }
}
