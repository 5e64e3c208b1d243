/*
 * Stand-in for the Braze (Appboy) SDK's permission helper: asks the platform whether the app
 * holds the permission.
 */
package com.appboy.support;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {

    public static boolean hasPermission(Context context, String permission) {
        return context != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
