/*
 * Returns one UUID string per install, made on the first call and stored in private
 * SharedPreferences.
 */
package com.torletro.uma;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id made once per installation and kept in the app's preferences.
 */
public final class UMAUniqueID {
    private static final String PREFS = "com.torletro.uma.UMAUniqueID";
    private static final String KEY = "UNIQUE_ID";

    /**
     * Because the method is synchronized, two first calls cannot each create a different id.
     */
    public static synchronized String getUniqueId(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
