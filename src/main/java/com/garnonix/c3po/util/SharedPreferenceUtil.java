/*
 * Thin wrapper over an injected SharedPreferences for string and boolean values; writes use
 * apply(), so the in-memory values change at once while the disk write happens asynchronously and
 * reports no failure.
 */
package com.garnonix.c3po.util;

import android.content.SharedPreferences;

import javax.inject.Inject;

public class SharedPreferenceUtil {

    private SharedPreferences mSharedPreferences;

    @Inject
    public SharedPreferenceUtil(SharedPreferences sharedPreferences) {
        this.mSharedPreferences = sharedPreferences;
    }

    public void putStringData(String key, String value) {
        mSharedPreferences.edit().putString(key, value).apply();
    }

    /**
     * Returns defValue when the key is absent; a non-string value stored under the key throws
     * ClassCastException.
     */
    public String getStringnData(String key, String defValue) {
        return mSharedPreferences.getString(key, defValue);
    }

    public void clearStringnData(String key) {
        mSharedPreferences.edit().remove(key).apply();
    }

    public void putBooleanData(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanData(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }
}
