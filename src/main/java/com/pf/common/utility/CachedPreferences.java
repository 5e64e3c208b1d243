package com.pf.common.utility;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * SharedPreferences that keep their values in memory and write them behind.
 */
public interface CachedPreferences extends SharedPreferences {

    CachedEditor newEditor();

    /**
     * An editor whose put methods return itself as a CachedEditor.
     */
    interface CachedEditor extends SharedPreferences.Editor {
        @Override
        CachedEditor putString(String key, String value);

        @Override
        CachedEditor putStringSet(String key, Set<String> values);

        @Override
        CachedEditor putInt(String key, int value);

        @Override
        CachedEditor putLong(String key, long value);

        @Override
        CachedEditor putFloat(String key, float value);

        @Override
        CachedEditor putBoolean(String key, boolean value);

        @Override
        CachedEditor remove(String key);

        @Override
        CachedEditor clear();
    }
}
