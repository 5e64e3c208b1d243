package com.pf.common.utility;

import android.content.SharedPreferences;

/**
 * SharedPreferences that keep their values in memory and write them behind.
 */
public interface CachedPreferences extends SharedPreferences {

    CachedEditor newEditor();

    /**
     * The editor of cached preferences; writes show in reads at once and reach storage behind.
     */
    interface CachedEditor extends SharedPreferences.Editor {
    }
}
